/*
 * Shows a fixed layout under a toolbar styled with the primary color, an inverted back arrow and
 * white title text, with the status bar made transparent over the toolbar.
 */
package com.torrivio.app.ui.main.activity;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.torrivio.app.R;
import com.torrivio.app.base.SimpleActivity;

public class MyRuleActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_rule;
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    protected String getTitleStrText() {
        return "消息";
    }

    @Override
    protected void initImmersionBar() {
        // Runs the base setup first so this chain applies last; titleBar with true places the
        // toolbar below the transparent status bar, and light status icons suit the colored
        // toolbar.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }
}
