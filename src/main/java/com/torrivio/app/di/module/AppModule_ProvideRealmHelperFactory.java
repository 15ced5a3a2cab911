/*
 * Calls AppModule.provideRealmHelper on every get; a single shared instance exists only when the
 * factory is wrapped, as DaggerAppComponent does.
 */
package com.torrivio.app.di.module;

import com.torrivio.app.model.db.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRealmHelperFactory implements Factory<RealmHelper> {
  private final AppModule module;

  public AppModule_ProvideRealmHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RealmHelper get() {
    // A null helper is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRealmHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmHelper> create(AppModule module) {
    return new AppModule_ProvideRealmHelperFactory(module);
  }
}
