/*
 * Submits feedback as a signed-in user. Empty text is refused with a toast and the screen stays
 * open. Otherwise the text is written to the feedback table with the token's mobile and a time,
 * and the screen closes.
 */
package com.torrivio.app.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;

import com.torrivio.app.R;
import com.torrivio.app.Ui;
import com.torrivio.app.app.App;
import com.torrivio.app.ui.my.activity.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyTextIsRefusedElseItIsStoredWithTheAccount() {
        // The token is what gets stored as the feedback's mobile.
        App.getAppComponent().preferencesHelper().setToken("13800138000");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Ui.tap(activity, R.id.tv_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_content)).setText("分类再细一些");
        Ui.tap(activity, R.id.tv_submit);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Reads the table straight from realmHelper's SQLite database.
        try (Cursor rows = App.getAppComponent().realmHelper().getReadableDatabase()
                .rawQuery("SELECT mobile, content, time FROM feedback", null)) {
            assertTrue(rows.moveToFirst());
            assertEquals("13800138000", rows.getString(0));
            assertEquals("分类再细一些", rows.getString(1));
            // The time is saved as a four-digit year followed by month, day, hour, minute and
            // second, each as a zero-padded two-digit field.
            assertTrue(rows.getString(2).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
            // Only one row exists, because the refused empty submit stored nothing.
            assertEquals(1, rows.getCount());
        }
    }
}
