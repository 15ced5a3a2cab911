/*
 * Starts the web view screen with the URL under the literal key "url" and the title under the key
 * held in Constants.WEBURL_TITLE. It then checks that the WebView loaded exactly that URL and the
 * title bar shows the title, and that Ui.tapBackArrow leaves the screen finishing. Both keys must
 * match what the screen reads.
 */
package com.torrivio.app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.torrivio.app.R;
import com.torrivio.app.Ui;
import com.torrivio.app.app.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWebviewActivityTest {

    @Test
    public void loadsTheUrlUnderItsTitleAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebviewActivity.class)
                .putExtra("url", Constants.WEBURL_USERXY)
                .putExtra(Constants.WEBURL_TITLE, "用户协议");
        MyWebviewActivity activity = Robolectric.buildActivity(MyWebviewActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        // The shadow records the last URL given to loadUrl; nothing is fetched.
        assertEquals(Constants.WEBURL_USERXY, shadowOf(webView).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        Ui.tapBackArrow(activity);
        assertTrue(activity.isFinishing());
    }
}
