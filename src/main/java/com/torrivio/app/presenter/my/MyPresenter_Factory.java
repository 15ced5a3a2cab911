/*
 * Builds a new MyPresenter on every get() call. It pulls a DataManager from its provider for the
 * constructor and then runs the members injector on the new object. The static create method wires
 * both dependencies into a factory.
 */
package com.torrivio.app.presenter.my;

import com.torrivio.app.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final MembersInjector<MyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyPresenter_Factory(
      MembersInjector<MyPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyPresenter get() {
    MyPresenter instance = new MyPresenter(mDataManagerProvider.get());
    // Member injection runs only after the constructor returns, so injected fields are still unset
    // while the MyPresenter constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyPresenter> create(
      MembersInjector<MyPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new MyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
