/*
 * Implements AppComponent by wrapping each AppModule factory in DoubleCheck, so each of the three
 * objects is created on its first request and the same instance is returned afterwards. The
 * builder requires an AppModule before build.
 */
package com.torrivio.app.di.component;

import com.torrivio.app.di.module.AppModule;
import com.torrivio.app.di.module.AppModule_ProvideDataManagerFactory;
import com.torrivio.app.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.torrivio.app.di.module.AppModule_ProvideRealmHelperFactory;
import com.torrivio.app.model.DataManager;
import com.torrivio.app.model.db.RealmHelper;
import com.torrivio.app.model.prefs.ImplPreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<RealmHelper> provideRealmHelperProvider;

  private Provider<ImplPreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created before provideDataManagerProvider because that factory receives these two providers.
    this.provideRealmHelperProvider =
        DoubleCheck.provider(AppModule_ProvideRealmHelperFactory.create(builder.appModule));

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule));

    // The DataManager factory receives the cached providers, so the DataManager shares the one
    // RealmHelper and ImplPreferencesHelper that realmHelper() and preferencesHelper() also
    // return.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule, provideRealmHelperProvider, providePreferencesHelperProvider));
  }

  @Override
  public DataManager getDataManager() {
    // The first call also constructs the RealmHelper and the preferences helper if they do not
    // exist yet.
    return provideDataManagerProvider.get();
  }

  @Override
  public RealmHelper realmHelper() {
    return provideRealmHelperProvider.get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return providePreferencesHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Fails at build time rather than with a NullPointerException on the first get.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here with a NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
