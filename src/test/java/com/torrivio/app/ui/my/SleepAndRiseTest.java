/*
 * Robolectric tests of the early-rise and sleep screens. Both screens must show the current time
 * as four single-digit views. The rise test seeds one old check-in, adds one by tapping, and
 * follows the started intent to a records list that must put the new one first. The sleep test
 * shows that the started state lives in preferences, so a new instance of the screen sees it. It
 * also checks that an immediate end is rejected as too short, while an end six minutes later runs
 * a three-step countdown before clearing the state.
 */
package com.torrivio.app.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivio.app.R;
import com.torrivio.app.Ui;
import com.torrivio.app.app.App;
import com.torrivio.app.model.bean.local.GuwanBean;
import com.torrivio.app.model.prefs.ImplPreferencesHelper;
import com.torrivio.app.ui.my.activity.DakajiluActivity;
import com.torrivio.app.ui.my.activity.ZaoShuiActivity;
import com.torrivio.app.ui.my.activity.ZaoqiActivity;
import com.torrivio.app.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SleepAndRiseTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * HHmm pads both fields, so at 07:05 the string is "0705" and the views must read 0, 7, 0, 5
     * in order.
     */
    private static void assertShowsTheTime(Activity activity) {
        String now = TimeUtils.getNowString(TimeUtils.getDateFormat("HHmm"));
        int[] digits = {R.id.tv_time01, R.id.tv_time02, R.id.tv_time03, R.id.tv_time04};
        for (int i = 0; i < 4; i++) {
            assertEquals(now.substring(i, i + 1), text(activity, digits[i]));
        }
    }

    /**
     * Builds a separate records screen just to count rows. Its adapter must be set by the end of
     * setup, or getAdapter() is null.
     */
    private static int records() {
        DakajiluActivity records = Robolectric.buildActivity(DakajiluActivity.class).setup().get();
        return ((RecyclerView) records.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void earlyRiseStoresCheckInsListedNewestFirst() {
        // Starting from zero means the two rows counted later are exactly the seeded one and the
        // one the tap adds.
        assertEquals(0, records());
        GuwanBean earlier = new GuwanBean();
        earlier.setTitle("早起打卡");
        // A past date in yyyy-MM-dd HH:mm:ss form, so it must sort after today's check-in.
        earlier.setInputtime("2024-01-01 06:00:00");
        App.getAppComponent().realmHelper().insertDaka(earlier);

        ZaoqiActivity activity = Robolectric.buildActivity(ZaoqiActivity.class).setup().get();
        assertShowsTheTime(activity);
        Ui.tap(activity, R.id.tv_submit);
        assertEquals("明天要早起哦!", ShadowToast.getTextOfLatestToast());
        Ui.tap(activity, R.id.tv_dakajilu);
        // The list is built from the intent the rise screen started, so any extras it sends reach
        // the records screen as they would on a device.
        Intent next = shadowOf(activity).getNextStartedActivity();
        DakajiluActivity records = Robolectric.buildActivity(DakajiluActivity.class, next).setup().get();

        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // getChildAt counts attached row views from the top. Row 0 must start with today's date
        // and row 1 must be the seed.
        String newest = ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString();
        assertTrue(newest.startsWith(TimeUtils.getNowString(TimeUtils.getDateFormat("yyyy-MM-dd"))));
        assertEquals("2024-01-01 06:00:00",
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
        // The new check-in gets the same title as the seed, so only the time tells the two rows
        // apart.
        assertEquals("早起打卡", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void sleepIsKeptAcrossVisitsAndEndsTooShortOrWithACountdown() {
        ImplPreferencesHelper prefs = App.getAppComponent().preferencesHelper();
        // Starting sleep sets the flag and a non-zero start time in preferences.
        ZaoShuiActivity activity = Robolectric.buildActivity(ZaoShuiActivity.class).setup().get();
        assertShowsTheTime(activity);
        assertEquals("开始睡眠", text(activity, R.id.tv_submit));
        Ui.tap(activity, R.id.tv_submit);
        assertTrue(prefs.getIsShuimian());
        assertNotEquals(0, prefs.getShuimTime());

        // A fresh instance must read the flag and offer the long-press end.
        activity = Robolectric.buildActivity(ZaoShuiActivity.class).setup().get();
        assertEquals("长按结束睡眠", text(activity, R.id.tv_submit));
        // Ending right after starting is rejected as too short, and the flag and label are reset.
        activity.findViewById(R.id.tv_submit).performLongClick();
        assertEquals("结束睡眠时间过短", ShadowToast.getTextOfLatestToast());
        assertEquals("开始睡眠", text(activity, R.id.tv_submit));
        assertFalse(prefs.getIsShuimian());

        Ui.tap(activity, R.id.tv_submit);
        // Backdates the start by 6 * 60 * 1000 = 360000 ms, so the same long-press now passes the
        // length check.
        prefs.setShuimTime(System.currentTimeMillis() - 6 * 60 * 1000);
        activity.findViewById(R.id.tv_submit).performLongClick();
        // The first countdown toast is checked before any wait, so it must appear at once on the
        // long-press. The flag stays true until the countdown ends.
        for (String toast : new String[]{"起床倒计时3", "起床倒计时2", "起床倒计时1"}) {
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            assertTrue(prefs.getIsShuimian());
            Ui.wait(1000);
        }
        assertEquals("开始起床", ShadowToast.getTextOfLatestToast());
        assertEquals("开始睡眠", text(activity, R.id.tv_submit));
        assertFalse(prefs.getIsShuimian());
    }
}
