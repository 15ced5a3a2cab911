/*
 * Provides phone-number validation, null-to-empty conversion and salted password hashing.
 * hashPassword and checkPassword share pbkdf2, so a stored value can later be checked against a
 * typed password.
 */
package com.torrivio.app.utils;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位数字
     */
    public static boolean isPhone(String phone) {
        // matches must cover the whole string, so "13800138000" passes while the 12-digit
        // "138001380001" fails.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static String getNoNullString(String str) {
        return str == null ? "" : str;
    }

    /**
     * 密码加盐哈希（PBKDF2），保存为 "盐:哈希"（Base64）
     */
    public static String hashPassword(String password) {
        // A fresh random 16-byte salt per call means hashing the same password twice gives
        // different stored strings.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(pbkdf2(password, salt), Base64.NO_WRAP);
    }

    /**
     * 密码是否与 hashPassword 保存的值相符
     */
    public static boolean checkPassword(String password, String stored) {
        // Base64 output never contains ':', so a valid value splits into exactly a salt and a
        // hash. Null or malformed input gives another part count and returns false.
        String[] parts = getNoNullString(stored).split(":");
        if (parts.length != 2) {
            return false;
        }
        byte[] hash = pbkdf2(password, Base64.decode(parts[0], Base64.NO_WRAP));
        // Compares the recomputed 32-byte hash with the stored one, requiring equal length and
        // contents.
        return MessageDigest.isEqual(hash, Base64.decode(parts[1], Base64.NO_WRAP));
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            // 10000 iterations and a 256-bit key make getEncoded yield 32 bytes. Changing either
            // setting makes existing stored values stop matching.
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
