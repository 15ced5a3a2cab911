/*
 * Wraps one private preferences file with typed getters and setters; each setter writes a single
 * key and commits it with apply.
 */
package com.torrivio.app.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrivio.app.app.Constants;

/**
 * SharedPreferences：登录 token、隐私政策同意状态、睡眠状态与开始时间
 */
public class ImplPreferencesHelper {

    private static final String SHAREDPREFERENCES_NAME = "my_sp";
    private static final String IS_SHUIMIAN = "is_shuimian";
    private static final String SHUIM_TIME = "shuim_time";

    private final SharedPreferences mSPrefs;

    public ImplPreferencesHelper(Context context) {
        // The file is opened once here, and the same SharedPreferences object is reused for all
        // later reads and edits.
        mSPrefs = context.getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getToken() {
        // Returns an empty string, not null, when no token has been stored.
        return mSPrefs.getString(Constants.TOKEN, "");
    }

    public void setToken(String token) {
        // apply writes to disk asynchronously but updates the in-memory values at once, so a
        // following get already sees the new value.
        mSPrefs.edit().putString(Constants.TOKEN, token).apply();
    }

    public boolean getIsAccepAgreement() {
        return mSPrefs.getBoolean(Constants.ACCEP_AGREEMENT, false);
    }

    public void setIsAccepAgreement(boolean isAccep) {
        mSPrefs.edit().putBoolean(Constants.ACCEP_AGREEMENT, isAccep).apply();
    }

    public boolean getIsShuimian() {
        return mSPrefs.getBoolean(IS_SHUIMIAN, false);
    }

    public void setIsShuimian(boolean isShuimian) {
        mSPrefs.edit().putBoolean(IS_SHUIMIAN, isShuimian).apply();
    }

    public long getShuimTime() {
        // Returns 0 when no time has been stored, which a caller cannot tell apart from a stored
        // 0.
        return mSPrefs.getLong(SHUIM_TIME, 0);
    }

    public void setShuimTime(long time) {
        mSPrefs.edit().putLong(SHUIM_TIME, time).apply();
    }
}
