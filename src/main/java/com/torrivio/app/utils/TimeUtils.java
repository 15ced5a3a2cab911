/*
 * Date formatting helpers using the default locale. getDateFormat returns a new SimpleDateFormat
 * on every call, so callers never share a formatter instance.
 */
package com.torrivio.app.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    public static DateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    /**
     * 毫秒时间戳转 "MM-dd"
     */
    public static String stampToMMdd(String stamp) {
        // stamp must be a decimal count of milliseconds; non-numeric text throws
        // NumberFormatException.
        return getDateFormat("MM-dd").format(new Date(Long.parseLong(stamp)));
    }
}
