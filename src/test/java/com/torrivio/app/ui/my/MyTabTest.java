/*
 * Opens the my tab of a fresh MainActivity before each test and checks where its rows lead.
 * Without a token, the info, settings and feedback rows send the user to LoginMainActivity. With a
 * stored account and its mobile as the token, those rows open their screens and the nickname
 * shows. Other rows open web pages, two screens and a contact popup. revokeConsent takes any
 * activity and row, so it works from other screens too.
 */
package com.torrivio.app.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import com.torrivio.app.R;
import com.torrivio.app.Ui;
import com.torrivio.app.app.App;
import com.torrivio.app.app.Constants;
import com.torrivio.app.model.bean.response.UserInfoResponBean;
import com.torrivio.app.ui.login.activity.LoginMainActivity;
import com.torrivio.app.ui.main.activity.MainActivity;
import com.torrivio.app.ui.my.activity.FeedbackActivity;
import com.torrivio.app.ui.my.activity.SettingActivity;
import com.torrivio.app.ui.my.activity.ZaoShuiActivity;
import com.torrivio.app.ui.my.activity.ZaoqiActivity;
import com.torrivio.app.web.MyWebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    private MainActivity activity;

    @Before
    public void openMyTab() {
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consent is preset so no consent dialog covers the tab.
        Ui.tap(activity, R.id.ll_main_tab_my);
    }

    /** Taps a row of the my tab and returns the screen it opens. */
    private Intent open(int row) {
        Ui.tap(activity, row);
        // Consumes the started intent, so each call sees only the screen its own tap opened;
        // returns null if none was opened.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String nickname() {
        return ((TextView) activity.findViewById(R.id.tv_nickname)).getText().toString();
    }

    @Test
    public void rowsNeedALoginAndThenOpenSettingsAndFeedback() {
        // Without a signed-in account the nickname shows the placeholder.
        assertEquals("请设置昵称", nickname());
        for (int row : new int[]{R.id.layout_info, R.id.layout_setting, R.id.layout_yjfk}) {
            assertEquals(LoginMainActivity.class.getName(), open(row).getComponent().getClassName());
        }

        // The account needs only a mobile and a nickname for the tab to show it.
        UserInfoResponBean account = new UserInfoResponBean();
        account.setMobile("13800138000");
        account.setNickname("小绿");
        App.getAppComponent().realmHelper().insertUserInfo(account);
        App.getAppComponent().preferencesHelper().setToken("13800138000");
        // Leaving and re-entering the tab makes it read the new account; the nickname check below
        // depends on this.
        Ui.tap(activity, R.id.ll_main_tab_home);
        Ui.tap(activity, R.id.ll_main_tab_my);
        assertEquals("小绿", nickname());
        // Once signed in, both the info row and the settings row open SettingActivity.
        assertEquals(SettingActivity.class.getName(), open(R.id.layout_info).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), open(R.id.layout_setting).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), open(R.id.layout_yjfk).getComponent().getClassName());
    }

    @Test
    public void rowsOpenPagesScreensAndTheContactPopup() {
        // The about row opens the privacy policy page.
        Intent privacy = open(R.id.layout_about_us);
        assertEquals(MyWebviewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra(Constants.WEBURL_TITLE));
        Intent agreement = open(R.id.layout_yhxy);
        assertEquals(Constants.WEBURL_USERXY, agreement.getStringExtra("url"));
        assertEquals("用户协议", agreement.getStringExtra(Constants.WEBURL_TITLE));
        assertEquals(ZaoqiActivity.class.getName(), open(R.id.layout_zaoqi).getComponent().getClassName());
        assertEquals(ZaoShuiActivity.class.getName(), open(R.id.layout_zaoshui).getComponent().getClassName());

        // The contact row shows a popup whose title carries the service email.
        Ui.tap(activity, R.id.layout_lxwm);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        TextView title = popup.findViewById(R.id.tv_popup_title);
        assertEquals("客服邮箱 service@contact.example", title.getText().toString());
    }

    /** Revoking consent, from the my tab or from settings: ask, clear consent, tell, exit. */
    static void revokeConsent(android.app.Activity activity, int row) {
        // The row first asks for confirmation, and tv_gopay confirms it.
        Ui.tap(activity, row);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gopay));
        // Consent is cleared before the exit notice appears.
        assertFalse(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("您已撤销同意隐私政策，现在将退出APP!",
                ((TextView) tip.findViewById(R.id.tv_popup_content)).getText().toString());
        // Confirming the notice finishes the activity and kills the process.
        Ui.tap(tip.findViewById(R.id.tv_sure));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void revokingConsentEndsTheApp() {
        revokeConsent(activity, R.id.layout_cxyhxieyi);
    }
}
