/*
 * Opens the page given by the "url" extra in a WebView, with the toolbar title taken from the
 * Constants.WEBURL_TITLE extra.
 */
package com.torrivio.app.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrivio.app.R;
import com.torrivio.app.app.Constants;
import com.torrivio.app.base.SimpleActivity;

/**
 * 网页：加载 extra "url"，标题取 extra "weburl_title"
 */
public class MyWebviewActivity extends SimpleActivity {

    private WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected String getTitleStrText() {
        return getIntent().getStringExtra(Constants.WEBURL_TITLE);
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        webView = findViewById(R.id.webview);
        // With a WebViewClient set, links tapped on the page load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class runs its own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
