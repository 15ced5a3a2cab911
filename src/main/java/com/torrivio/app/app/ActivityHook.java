/*
 * Reads the activity's theme for translucency or floating, and only then clears its requested
 * orientation by reflection on the framework's private ActivityInfo field.
 */
package com.torrivio.app.app;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * Android 8.0 throws "Only fullscreen opaque activities can request orientation" for a
 * translucent or floating activity with a fixed orientation. There the orientation is cleared
 * before onCreate; on every other version this does nothing.
 */
public class ActivityHook {

    public static void hookOrientation(Activity activity) {
        // Both conditions must hold: the SDK is exactly O (26) and the theme is translucent or
        // floating; in every other case nothing changes.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucentOrFloating(activity)) {
            return;
        }
        try {
            // If the field is absent or cannot be read, the exception is only logged and the
            // declared orientation stays in place.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray ta = activity.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        // Index 0 is windowIsTranslucent and index 1 is windowIsFloating, following the array
        // order; an attribute the theme does not set reads as false.
        boolean result = ta.getBoolean(0, false) || ta.getBoolean(1, false);
        ta.recycle();
        return result;
    }
}
