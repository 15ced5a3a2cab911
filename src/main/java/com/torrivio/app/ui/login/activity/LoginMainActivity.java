/*
 * Shows the login entry screen: an endlessly scrolling card list, plus buttons that open the two
 * agreement pages in MyWebviewActivity or move on to PhoneLoginActivity or
 * PhoneRegistbindActivity. The login and register paths both require the agreement checkbox to be
 * ticked, while the web-page paths do not. @OnClick routes all four buttons to doClick.
 * initEventAndData sets up the list and schedules a delayed jump deep into it.
 */
package com.torrivio.app.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.torrivio.app.R;
import com.torrivio.app.base.SimpleActivity;
import com.torrivio.app.ui.main.adapter.MyMainAdapter;
import com.torrivio.app.utils.StartActivityUtil;
import com.torrivio.app.utils.nodoubleclick.AntiShake;
import com.torrivio.app.web.MyWebviewActivity;
import com.torrivio.app.widget.ScollLinearLayoutManager;

public class LoginMainActivity extends SimpleActivity{

    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_yszc)
    TextView tvYszc;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Override
    protected int getLayout() {
        return R.layout.activity_login_main;
    }

    @OnClick({R.id.tv_yszc, R.id.tv_yhxy,R.id.tv_login,R.id.tv_regist})
    public void doClick(View view) {
        // Repeated taps are filtered per view id: when AntiShake.check reports true, the tap is
        // ignored before any branch runs.
        if (AntiShake.check(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.tv_yhxy:
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/sment.html")
                        .putExtra("weburl_title", "用户协议")
                        .startActivity(true);
                break;
            case R.id.tv_yszc:
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://docs.example/doc/privacy-policy")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
            case R.id.tv_login:
                // Without the tick, the screen stays put and only a toast appears. When ticked,
                // both the login and register screens receive login_type 1.
                if (!checkbox.isChecked()) {
                    StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                new StartActivityUtil(mContext,PhoneLoginActivity.class).
                        putExtra("login_type", 1).startActivity(true);
                break;
            case R.id.tv_regist:
                if (!checkbox.isChecked()) {
                    StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                new StartActivityUtil(mContext,PhoneRegistbindActivity.class)
                        .putExtra("login_type", 1).startActivity(true);
                break;
        }
    }
    @Override
    protected void initEventAndData() {
        // finishAnim belongs to SimpleActivity and is cleared for this screen.
        finishAnim = false;
        mRecyclerView.setAdapter(new MyMainAdapter(mContext));
        mRecyclerView.setLayoutManager(new ScollLinearLayoutManager(mContext));
        //设置第一个现实的卡片的数据角标，MAX 位置，才能触发无限滚动
        WeakHandler mHandler = new WeakHandler();
        // The scroll runs 1200 ms after setup, once the adapter and layout manager set above are
        // in place. Its target is position 1073741823 (Integer.MAX_VALUE / 2). Any exception from
        // the scroll is caught and printed, so the delayed task cannot crash the screen.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mRecyclerView.smoothScrollToPosition(Integer.MAX_VALUE / 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1200);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar, true) pads the toolbar below the status bar, and
        // statusBarDarkFont(false) keeps the status bar icons light.
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
