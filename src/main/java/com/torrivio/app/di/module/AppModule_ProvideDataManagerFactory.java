/*
 * Asks its two providers for the helpers on each get and passes them to
 * AppModule.provideDataManager. Any caching comes from whatever wraps this factory, as
 * DaggerAppComponent does with DoubleCheck.
 */
package com.torrivio.app.di.module;

import com.torrivio.app.model.DataManager;
import com.torrivio.app.model.db.RealmHelper;
import com.torrivio.app.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<ImplPreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<RealmHelper> realmHelperProvider,
      Provider<ImplPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Each get pulls from both providers, so with unscoped providers every call would also build
    // new helpers. A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDataManager(realmHelperProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      AppModule module,
      Provider<RealmHelper> realmHelperProvider,
      Provider<ImplPreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, realmHelperProvider, preferencesHelperProvider);
  }
}
