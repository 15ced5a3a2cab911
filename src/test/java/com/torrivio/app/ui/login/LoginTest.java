/*
 * Drives the login screens through their views as a user would. Typing sets text directly, taps go
 * through Ui, and outcomes are read from toasts, started intents and the stored account. The
 * landing screen checks the agreement box before opening login or register. Registration and phone
 * login validate their fields in a fixed order and show one toast for the first failure. Accounts
 * live in the App component's realmHelper, and the signed-in state is the token in
 * preferencesHelper, which several tests seed before building an activity.
 */
package com.torrivio.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivio.app.R;
import com.torrivio.app.Ui;
import com.torrivio.app.app.App;
import com.torrivio.app.app.Constants;
import com.torrivio.app.model.bean.response.UserInfoResponBean;
import com.torrivio.app.ui.login.activity.LoginMainActivity;
import com.torrivio.app.ui.login.activity.PhoneLoginActivity;
import com.torrivio.app.ui.login.activity.PhoneRegistbindActivity;
import com.torrivio.app.ui.main.activity.MainActivity;
import com.torrivio.app.utils.StringUtil;
import com.torrivio.app.web.MyWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Eleven digits starting with 1; the tests show that "23800138000" (leading 2) and
     * "1380013800" (ten digits) are refused.
     */
    private static final String PHONE = "13800138000";

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the view and returns the toast it shows. */
    private static String toastOf(Activity activity, int id) {
        // Clearing first means a tap that shows no toast returns null instead of an older toast's
        // text.
        ShadowToast.reset();
        Ui.tap(activity, id);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void assertOpens(Activity activity, Class<?> screen, String extra, Object value) {
        // getNextStartedActivity removes the intent it returns, so successive calls check the
        // screens in the order they were opened.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Compared with equals after boxing, so 1 matches an int extra but not a long or a String.
        assertEquals(value, next.getExtras().get(extra));
    }

    private static void storeAccount(String nickname) {
        UserInfoResponBean account = new UserInfoResponBean();
        account.setMobile(PHONE);
        // Stored hashed with StringUtil.hashPassword, the same form that registration stores, as
        // the registration test checks.
        account.setPassword(StringUtil.hashPassword("secret"));
        account.setNickname(nickname);
        App.getAppComponent().realmHelper().insertUserInfo(account);
    }

    @Test
    public void landingScrollsOnItsOwnAndGatesLoginAndRegisterByTheAgreement() {
        // The background list never stops scrolling: frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        RecyclerView background = activity.findViewById(R.id.mRecyclerView);
        // Twenty steps of 100 ms move the clock 2 s; each step lets the paused choreographer
        // deliver the frames that drive the scroll.
        for (int frames = 0; frames < 20; frames++) {
            Ui.wait(100);
        }
        assertTrue(background.computeVerticalScrollOffset() > 0);

        assertEquals("请选择用户协议", toastOf(activity, R.id.tv_login));
        assertEquals("请选择用户协议", toastOf(activity, R.id.tv_regist));
        // Null proves neither refused tap started a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // With the box checked, both buttons open their screens with LOGIN_TYPE 1, and the two
        // agreement links open the web screen with their titles.
        Ui.tap(activity, R.id.tv_login);
        assertOpens(activity, PhoneLoginActivity.class, Constants.LOGIN_TYPE, 1);
        Ui.tap(activity, R.id.tv_regist);
        assertOpens(activity, PhoneRegistbindActivity.class, Constants.LOGIN_TYPE, 1);
        Ui.tap(activity, R.id.tv_yhxy);
        assertOpens(activity, MyWebviewActivity.class, Constants.WEBURL_TITLE, "用户协议");
        Ui.tap(activity, R.id.tv_yszc);
        assertOpens(activity, MyWebviewActivity.class, Constants.WEBURL_TITLE, "隐私政策");
    }

    @Test
    public void registrationChecksItsFieldsAndRefusesAStoredMobile() {
        PhoneRegistbindActivity activity = Robolectric.buildActivity(PhoneRegistbindActivity.class).setup().get();
        // The checks run in this order: phone empty, phone format, password empty. Each toast
        // names the first field that fails.
        assertEquals("请输入手机号", toastOf(activity, R.id.tv_regist));
        type(activity, R.id.et_phone, "23800138000");
        assertEquals("请输入正确手机号", toastOf(activity, R.id.tv_regist));
        type(activity, R.id.et_phone, PHONE);
        assertEquals("请输入密码", toastOf(activity, R.id.tv_regist));

        type(activity, R.id.et_pwd, "secret");
        // Success stores the account with a hashed password and closes the screen.
        assertEquals("注册成功，请登录", toastOf(activity, R.id.tv_regist));
        String stored = App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE).getPassword();
        assertNotEquals("secret", stored);
        assertTrue(StringUtil.checkPassword("secret", stored));
        assertTrue(activity.isFinishing());

        // A second registration with the same mobile is refused and leaves the first stored
        // password unchanged.
        PhoneRegistbindActivity again = Robolectric.buildActivity(PhoneRegistbindActivity.class).setup().get();
        type(again, R.id.et_phone, PHONE);
        type(again, R.id.et_pwd, "other");
        assertEquals("账号已存在", toastOf(again, R.id.tv_regist));
        assertEquals(stored, App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE).getPassword());
    }

    @Test
    public void phoneLoginOpensItsLinksAndChecksEachFieldThenTheAccount() {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        Ui.tap(activity, R.id.tv_yhxy);
        // On this screen the links pass the page address under "url", checked against the
        // Constants values.
        assertOpens(activity, MyWebviewActivity.class, "url", Constants.WEBURL_USERXY);
        Ui.tap(activity, R.id.tv_yszc);
        assertOpens(activity, MyWebviewActivity.class, "url", Constants.WEBURL_PRIVATE);
        // The agreement box is checked before any field, so even with both fields empty the first
        // toast is about the agreement.
        assertEquals("请选择用户协议", toastOf(activity, R.id.tv_login));
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        assertEquals("请输入手机号", toastOf(activity, R.id.tv_login));
        type(activity, R.id.et_phone, "1380013800");
        assertEquals("请输入正确手机号", toastOf(activity, R.id.tv_login));
        type(activity, R.id.et_phone, PHONE);
        assertEquals("请输入密码", toastOf(activity, R.id.tv_login));
        type(activity, R.id.et_pwd, "secret");
        // The field checks pass, but no account is stored for this mobile yet.
        assertEquals("账号不存在", toastOf(activity, R.id.tv_login));

        storeAccount("小绿");
        type(activity, R.id.et_pwd, "wrong");
        assertEquals("密码不正确", toastOf(activity, R.id.tv_login));
        // A failed login leaves the token empty.
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
    }

    @Test
    public void rightPasswordLogsInAndTheMyTabShowsTheAccount() {
        storeAccount("小绿");
        // Consent is preset so the MainActivity built from the started intent opens without its
        // consent dialog.
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        type(activity, R.id.et_phone, PHONE);
        type(activity, R.id.et_pwd, "secret");

        assertEquals("登录成功", toastOf(activity, R.id.tv_login));
        // The token saved on login is the mobile number.
        assertEquals(PHONE, App.getAppComponent().preferencesHelper().getToken());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Built from the intent the login screen started; the my tab then shows the signed-in
        // account's nickname.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Ui.tap(home, R.id.ll_main_tab_my);
        assertEquals("小绿", ((TextView) home.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        EditText password = activity.findViewById(R.id.et_pwd);
        // The field starts masked; each eye tap swaps between masked and plain text.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        Ui.tap(activity, R.id.iv_eye);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        Ui.tap(activity, R.id.iv_eye);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
