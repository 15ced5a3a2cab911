/*
 * Drives the "my" tab. Each time the tab becomes visible it shows the stored nickname and avatar,
 * and it routes clicks on the menu rows to other screens, pop-ups or the privacy-revocation flow.
 * Whether a row needs a login is decided from the preferences token, which is read fresh on every
 * visit and on every click. The presenter callbacks only close the loading dialog and end a
 * pull-to-refresh, and the refresh layout itself finishes each pull on its own after a fixed
 * delay.
 */
package com.torrivio.app.ui.my.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.torrivio.app.R;
import com.torrivio.app.app.App;
import com.torrivio.app.base.BaseFragment;
import com.torrivio.app.base.contract.my.MyContract;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.response.UserInfoResponBean;
import com.torrivio.app.presenter.my.MyPresenter;
import com.torrivio.app.ui.login.activity.LoginMainActivity;
import com.torrivio.app.ui.my.activity.FeedbackActivity;
import com.torrivio.app.ui.my.activity.SettingActivity;
import com.torrivio.app.ui.my.activity.ZaoShuiActivity;
import com.torrivio.app.ui.my.activity.ZaoqiActivity;
import com.torrivio.app.utils.LoadingDialogUtils;
import com.torrivio.app.utils.StartActivityUtil;
import com.torrivio.app.web.MyWebviewActivity;
import com.torrivio.app.widget.dialog.CustomBasePopup;
import com.torrivio.app.widget.dialog.CustomTipPopup;

import java.io.File;

public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {
    @BindView(R.id.iv_my_head)
    RoundedImageView ivMyHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The arguments Bundle is empty, and the fragment reads nothing from it.
     */
    public static MyFragment newInstance() {

        Bundle bundle = new Bundle();

        MyFragment fragment = new MyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        // Sets light status-bar icons before the refresh layout is configured. initImmersionBar
        // applies the same setting again.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        initRefreshLayout();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        try {
            // Handler() uses the calling thread's looper, so the profile update runs on the UI
            // thread 300 ms after the tab becomes visible. The try/catch only guards scheduling
            // the task, not the code inside run().
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An empty or null token means logged out, so the placeholder nickname is
                    // shown and the profile lookup is skipped.
                    String userToken = App.getAppComponent().preferencesHelper().getToken();
                    if (TextUtils.isEmpty(userToken)) {
                        tvNickname.setText("请设置昵称");
                    } else {
                        // The token is used as the key for the locally stored profile. A null
                        // result or an empty nickname falls back to the placeholder text.
                        UserInfoResponBean infoResponBean =  App.getAppComponent().realmHelper().getUserInfoByMobile(userToken);
                        if(infoResponBean != null && !TextUtils.isEmpty(infoResponBean.getNickname())){
                            tvNickname.setText(infoResponBean.getNickname());
                        }else{
                            tvNickname.setText("请设置昵称");
                        }
                        if(infoResponBean != null && !TextUtils.isEmpty(infoResponBean.getHeadimg())) {
                            // The head image is treated as a local file path. If it is empty, the
                            // avatar view keeps whatever it showed before.
                            ImageLoader.loadFace(activity, new File(infoResponBean.getHeadimg()), ivMyHead);
                        }
                    }
                }
            }, 300);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableOverScrollDrag(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Only pull-to-refresh is enabled, and each pull finishes on its own after 1000 ms
                // whether or not showUserInfo or showUserInfoError is ever called.
                refreshlayout.finishRefresh(1000);
            }
        });
    }

    @OnClick({R.id.layout_pb, R.id.layout_about_us, R.id.layout_yjfk, R.id.layout_info, R.id.layout_setting,
            R.id.layout_lxwm, R.id.layout_yhxy,R.id.layout_cxyhxieyi, R.id.layout_zaoqi, R.id.layout_zaoshui})
    public void doClick(View view) {
        // Read once per click. The info, settings and feedback rows send a logged-out user (empty
        // token) to the login screen instead.
        String userToken = App.getAppComponent().preferencesHelper().getToken();
        switch (view.getId()) {
            case R.id.layout_info:
            case R.id.layout_setting:
                if (TextUtils.isEmpty(userToken)) {//如果为空 就是没登录过
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(activity, SettingActivity.class).startActivity(true);
                }
                break;
            case R.id.layout_about_us:
                // Opens the in-app web view. The "url" and "weburl_title" extras give the page
                // address and the title for the screen.
                new StartActivityUtil(activity, MyWebviewActivity.class)
                        .putExtra("url", "https://docs.example/doc/privacy")
                        .putExtra("weburl_title", "隐私政策").startActivity(true);
                break;
            case R.id.layout_yjfk:
                if (TextUtils.isEmpty(userToken)) {//如果为空 就是没登录过
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(context, FeedbackActivity.class).startActivity(true);
                }
                break;
            case R.id.layout_lxwm:
                // The contact pop-up is built without a callback and then shows the contact text
                // as its title line.
                CustomBasePopup popupWindow = new CustomBasePopup(activity, "联系我们", "", "", null);
                popupWindow.setTitleText("客服邮箱 service@contact.example");
                popupWindow.setPopupGravity(Gravity.CENTER);
                popupWindow.showPopupWindow();
                break;
            case R.id.layout_yhxy:
                new StartActivityUtil(activity, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/sment.html")
                        .putExtra("weburl_title", "用户协议").startActivity(true);
                break;
            case R.id.layout_zaoqi:
                new StartActivityUtil(activity, ZaoqiActivity.class).startActivity(true);
                break;
            case R.id.layout_zaoshui:
                new StartActivityUtil(activity, ZaoShuiActivity.class).startActivity(true);
                break;
            case R.id.layout_cxyhxieyi:
                try {
                    // Two-step revocation: this dialog asks for confirmation, and cancelling does
                    // nothing.
                    CustomBasePopup revokePopup = new CustomBasePopup(activity, "撤销隐私政策将无法使用本应用，是否撤销？  ", "", "", new CustomBasePopup.PopupWindowCallback() {
                        @Override
                        public void sureClickCallback() {
                            try {
                                // The agreement flag is cleared before the exit notice appears, so
                                // the revocation is already stored even if the app closes without
                                // the final button being pressed.
                                App.getAppComponent().preferencesHelper().setIsAccepAgreement(false);
                                CustomTipPopup tipPopup = new CustomTipPopup(activity, "提示", "您已撤销同意隐私政策，现在将退出APP!", new CustomTipPopup.PopupItemClickCallback() {
                                    @Override
                                    public void onSureCallback(String content) {
                                        App.getInstance().exitApp();
                                    }
                                });
                                tipPopup.setPopupGravity(Gravity.CENTER);
                                // With back and outside taps disabled, the only way to close this
                                // notice is its confirm button, which exits the app.
                                tipPopup.setBackPressEnable(false);
                                tipPopup.setOutSideDismiss(false);
                                tipPopup.showPopupWindow();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void cancelClickCallback() {

                        }
                    });
                    revokePopup.setPopupGravity(Gravity.CENTER);
                    revokePopup.showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void settingAvaterSuccess() {

    }

    @Override
    public void showContent(String weburl) {
    }

    @Override
    public void showUserInfo(UserInfoResponBean bean) {
        // Closes the loading dialog and ends a running refresh. The null checks cover a callback
        // that arrives after the views have been unbound.
        LoadingDialogUtils.dismissDialog_ios();
        if(refreshLayout!= null){
            refreshLayout.finishRefresh();
        }
    }
    @Override
    public void showUserInfoError() {
        // Only ends the refresh on error, leaving the loading dialog as it is.
        if(refreshLayout != null){
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
