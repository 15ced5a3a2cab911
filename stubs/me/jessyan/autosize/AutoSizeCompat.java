// Stand-in for the AndroidAutoSize library's AutoSizeCompat, which no registry here serves: only the members this app calls.
package me.jessyan.autosize;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Scales display metrics so that the screen width spans the design width declared in the
 * manifest as meta-data "design_width_in_dp".
 */
public final class AutoSizeCompat {

    /** Cached after the first successful read; 0 while unknown. */
    private static int sDesignWidthInDp;

    private AutoSizeCompat() {
    }

    /**
     * Sets density, densityDpi and scaledDensity of the given resources so that the screen width
     * equals the global design width in dp, keeping the user's font scale. Leaves the metrics
     * unchanged when no design width is declared.
     */
    @SuppressWarnings("deprecation")
    public static void autoConvertDensityOfGlobal(Resources resources) {
        // Always scales by width; the library uses the design height when its config is not
        // width-based.
        int designWidth = getDesignWidthInDp();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (designWidth <= 0 || metrics.widthPixels <= 0) {
            return;
        }
        float fontRatio = metrics.scaledDensity / metrics.density;
        float targetDensity = metrics.widthPixels / (float) designWidth;
        metrics.density = targetDensity;
        metrics.densityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = targetDensity * fontRatio;
    }

    private static synchronized int getDesignWidthInDp() {
        Application application = ActivityThread.currentApplication();
        if (sDesignWidthInDp > 0 || application == null) {
            return sDesignWidthInDp;
        }
        try {
            Bundle metaData = application.getPackageManager().getApplicationInfo(
                    application.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                sDesignWidthInDp = metaData.getInt("design_width_in_dp");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return sDesignWidthInDp;
    }
}
