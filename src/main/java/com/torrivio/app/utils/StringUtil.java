package com.torrivio.app.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位数字
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static String getNoNullString(String str) {
        return str == null ? "" : str;
    }
}
