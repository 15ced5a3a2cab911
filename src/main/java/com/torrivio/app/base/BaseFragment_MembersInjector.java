/*
 * Sets a fragment's presenter field from a provider; whether the instance is new or cached is up
 * to the provider.
 */
package com.torrivio.app.base;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector {

  public static <T extends BasePresenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
