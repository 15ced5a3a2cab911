/*
 * Holds app-wide string keys, URLs, a debug flag and two cache paths built under the app's cache
 * directory.
 */
package com.torrivio.app.app;

import java.io.File;

/**
 * 静态常量定义
 *
 */

public class Constants {
    public static final String WEBURL_PRIVATE = "https://docs.example/doc/privacy";
    public static final String WEBURL_USERXY = "file:///android_asset/sment.html";
    public static final String WEBURL_TITLE = "weburl_title";
    public static final String TOKEN = "accessToken";
    public static final String TOKEN_VALID_PERIOD = "tokenValidPeriod";
    public static final String ERROR_MESSAGE = "出现错误";
    public static final String SP_TOKEN = "sp_token";
    public static final String SP_USER_INFO = "user_info";
    public static final String HISTORY = "history";
    public static final String GET_TOKEN_TIME = "getTokenTime";
    public static final String ACCEP_AGREEMENT ="accep_agreement";
    public static final String SETTING_TYPE ="setting_type";
    public static final String LOGIN_TYPE = "login_type";
    public static final String IS_FALSE = "is_false";
    public static final int POSTDELAYED_TIME = 500;
    public static final int NO_KNOW_EROO = 500;//未知错误

    public static final boolean IS_DEBUG = false;

    /**
     * Unlike the literal constants above, this is not a compile-time constant, so the first read
     * of PATH_DATA or PATH_CACHE initializes the class and calls App.getInstance() at that moment,
     * so App must already be set up.
     */
    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";
    /**
     * 网络缓存目录
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

}
