/*
 * Singleton-scoped component over AppModule that exposes the data manager, the database helper and
 * the preferences helper, so dependent components such as FragmentComponent can reach them.
 */
package com.torrivio.app.di.component;

import com.torrivio.app.di.module.AppModule;
import com.torrivio.app.model.DataManager;
import com.torrivio.app.model.db.RealmHelper;
import com.torrivio.app.model.prefs.ImplPreferencesHelper;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    DataManager getDataManager();

    RealmHelper realmHelper();

    ImplPreferencesHelper preferencesHelper();
}
