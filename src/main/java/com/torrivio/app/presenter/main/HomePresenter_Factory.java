/*
 * Creates a new HomePresenter on every get, passing the DataManager from its provider to the
 * constructor and then running the members injector.
 */
package com.torrivio.app.presenter.main;

import com.torrivio.app.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // The DataManager is fetched on each call, so whether it is shared depends on the provider.
    HomePresenter instance = new HomePresenter(mDataManagerProvider.get());
    // Member injection runs after construction; with the no-op injector that
    // DaggerFragmentComponent supplies, it changes nothing.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new HomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
