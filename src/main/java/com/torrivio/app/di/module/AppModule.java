/*
 * Holds the App instance and builds the three singletons; the DataManager is assembled from the
 * RealmHelper and ImplPreferencesHelper that the same component provides.
 */
package com.torrivio.app.di.module;

import com.torrivio.app.app.App;
import com.torrivio.app.model.DataManager;
import com.torrivio.app.model.db.RealmHelper;
import com.torrivio.app.model.prefs.ImplPreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    RealmHelper provideRealmHelper() {
        // Both helpers receive the Application rather than an activity, so they keep no activity
        // reference.
        return new RealmHelper(application);
    }

    @Provides
    @Singleton
    ImplPreferencesHelper providePreferencesHelper() {
        return new ImplPreferencesHelper(application);
    }

    @Provides
    @Singleton
    DataManager provideDataManager(RealmHelper realmHelper, ImplPreferencesHelper preferencesHelper) {
        return new DataManager(realmHelper, preferencesHelper);
    }
}
