/*
 * Calls AppModule.providePreferencesHelper on every get, so without an outer cache each call
 * creates a new helper over the same preferences file.
 */
package com.torrivio.app.di.module;

import com.torrivio.app.model.prefs.ImplPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<ImplPreferencesHelper> {
  private final AppModule module;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImplPreferencesHelper get() {
    // A null result fails here rather than later in a consumer.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImplPreferencesHelper> create(AppModule module) {
    return new AppModule_ProvidePreferencesHelperFactory(module);
  }
}
