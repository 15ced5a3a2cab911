/*
 * Built once per app component from the singleton RealmHelper and ImplPreferencesHelper, and
 * passed to every presenter through its constructor.
 */
package com.torrivio.app.model;

import com.torrivio.app.model.db.RealmHelper;
import com.torrivio.app.model.prefs.ImplPreferencesHelper;

/**
 * 数据入口：本地数据库与偏好设置
 */
public class DataManager {

    private final RealmHelper mRealmHelper;
    private final ImplPreferencesHelper mPreferencesHelper;

    public DataManager(RealmHelper realmHelper, ImplPreferencesHelper preferencesHelper) {
        this.mRealmHelper = realmHelper;
        this.mPreferencesHelper = preferencesHelper;
    }
}
