/*
 * Hosts the bottom-tab screen: three tabs swap fragments inside fl_main, and the mail tab opens
 * MyRuleActivity instead. initEventAndData builds the three fragments once, shows the home one,
 * and shows the agreement dialog until acceptance is stored in preferences. showTab is the single
 * path for switching tabs. It runs hideFragmentF, then showFragmentF with the chosen fragment,
 * then recomputes the selected state of every tab icon and label, so only the pair passed in ends
 * up selected.
 */
package com.torrivio.app.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivio.app.R;
import com.torrivio.app.app.App;
import com.torrivio.app.app.Constants;
import com.torrivio.app.base.BaseFragmentActivity;
import com.torrivio.app.ui.main.fragment.HotChildFragment2;
import com.torrivio.app.ui.main.fragment.HotFragment;
import com.torrivio.app.ui.my.fragment.MyFragment;
import com.torrivio.app.utils.StartActivityUtil;
import com.torrivio.app.web.MyWebviewActivity;
import com.torrivio.app.widget.dialog.XieyiDialog;

/**
 * 主页：首页、物品、消息、我的 四个底部标签
 */
public class MainActivity extends BaseFragmentActivity {

    @BindView(R.id.iv_main_tab_home)
    ImageView iv_main_tab_home;
    @BindView(R.id.iv_main_tab_mail)
    ImageView iv_main_tab_mail;
    @BindView(R.id.iv_main_tab_my)
    ImageView iv_main_tab_my;
    @BindView(R.id.tv_main_tab_home)
    TextView tv_main_tab_home;
    @BindView(R.id.tv_main_tab_mail)
    TextView tv_main_tab_mail;
    @BindView(R.id.tv_main_tab_my)
    TextView tv_main_tab_my;
    @BindView(R.id.iv_main_tab_jianshen)
    ImageView ivMainTabJianshen;
    @BindView(R.id.tv_main_tab_jianshen)
    TextView tvMainTabJianshen;

    /**
     * Created once in initEventAndData and reused on every tab click, so each tab keeps the same
     * fragment instance for the life of the activity.
     */
    private HotFragment hotFragment;
    private HotChildFragment2 hotChildFragment2;
    private MyFragment myFragment;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public int getFrameLayoutId() {
        return R.id.fl_main;
    }

    @Override
    protected void initEventAndData() {
        finishAnim = false;
        hotFragment = HotFragment.newInstance();
        hotChildFragment2 = HotChildFragment2.newInstance();
        myFragment = MyFragment.newInstance();
        // The home tab is selected on start; the agreement dialog, if needed, opens on top of it.
        showTab(hotFragment, iv_main_tab_home, tv_main_tab_home);
        // The flag is only set by onYes below, so a user who has never accepted sees the dialog on
        // every launch of this activity.
        if (!App.getAppComponent().preferencesHelper().getIsAccepAgreement()) {
            showXieyiDialog();
        }
    }

    /**
     * Position 1 opens the user agreement and any other value opens the privacy policy. onNo exits
     * the app, and onYes stores acceptance so the dialog is skipped next time.
     */
    private void showXieyiDialog() {
        new XieyiDialog(this, new XieyiDialog.ClockResult() {
            @Override
            public void onLookxieyi(int position) {
                if (position == 1) {
                    new StartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", Constants.WEBURL_USERXY)
                            .putExtra(Constants.WEBURL_TITLE, "用户协议")
                            .startActivity(true);
                } else {
                    new StartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", Constants.WEBURL_PRIVATE)
                            .putExtra(Constants.WEBURL_TITLE, "隐私政策")
                            .startActivity(true);
                }
            }

            @Override
            public void onNo() {
                App.getInstance().exitApp();
            }

            @Override
            public void onYes() {
                App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
            }
        }).show();
    }

    @OnClick({R.id.ll_main_tab_home, R.id.ll_main_tab_jianshen, R.id.ll_main_tab_mail, R.id.ll_main_tab_my})
    public void onViewClicked(View view) {
        // The mail tab starts another activity and never calls showTab, so the current fragment
        // and the highlighted tab stay as they were.
        switch (view.getId()) {
            case R.id.ll_main_tab_home:
                showTab(hotFragment, iv_main_tab_home, tv_main_tab_home);
                break;
            case R.id.ll_main_tab_jianshen:
                showTab(hotChildFragment2, ivMainTabJianshen, tvMainTabJianshen);
                break;
            case R.id.ll_main_tab_mail:
                new StartActivityUtil(mContext, MyRuleActivity.class).startActivity(true);
                break;
            case R.id.ll_main_tab_my:
                showTab(myFragment, iv_main_tab_my, tv_main_tab_my);
                break;
        }
    }

    /**
     * 隐藏当前页面，显示所选标签的页面，并把该标签设为选中状态
     */
    private void showTab(Fragment fragment, ImageView icon, TextView label) {
        hideFragmentF();
        showFragmentF(fragment);
        // Only these six views take part in selection; the mail tab's views are not listed, so
        // they are never selected. Example: showTab(myFragment, iv_main_tab_my, tv_main_tab_my)
        // selects the last two views and clears the other four.
        View[] tabViews = {iv_main_tab_home, tv_main_tab_home, ivMainTabJianshen, tvMainTabJianshen,
                iv_main_tab_my, tv_main_tab_my};
        for (View tabView : tabViews) {
            tabView.setSelected(tabView == icon || tabView == label);
        }
    }
}
