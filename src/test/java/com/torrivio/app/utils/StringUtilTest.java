/*
 * Checks that StringUtil.isPhone accepts eleven-digit numbers starting 13 or 19, and rejects a 12
 * prefix, a first digit other than 1, ten or twelve digits, a letter, and null without throwing.
 */
package com.torrivio.app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void isPhoneTakesElevenDigitMainlandMobilesOnly() {
        assertTrue(StringUtil.isPhone("13800138000"));
        assertTrue(StringUtil.isPhone("19912345678"));
        assertFalse(StringUtil.isPhone("12800138000"));
        assertFalse(StringUtil.isPhone("23800138000"));
        assertFalse(StringUtil.isPhone("1380013800"));
        assertFalse(StringUtil.isPhone("138001380001"));
        assertFalse(StringUtil.isPhone("1380013800a"));
        assertFalse(StringUtil.isPhone(null));
    }
}
