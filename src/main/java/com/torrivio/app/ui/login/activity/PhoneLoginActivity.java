/*
 * Logs a user in with a phone number and password, checked against locally stored user records.
 * Taps arrive through doClick. The login tap runs loginByPhonePwd, which validates input in a
 * fixed order and shows a loading dialog. After Constants.POSTDELAYED_TIME, it looks the user up
 * through realmHelper and compares passwords. On success the trimmed number is stored as the
 * token, MainActivity starts and this screen closes. showHideEye toggles password visibility,
 * keeping its state in isOpenEye.
 */
package com.torrivio.app.ui.login.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.torrivio.app.R;
import com.torrivio.app.app.App;
import com.torrivio.app.app.Constants;
import com.torrivio.app.base.SimpleActivity;
import com.torrivio.app.model.bean.response.UserInfoResponBean;
import com.torrivio.app.ui.main.activity.MainActivity;
import com.torrivio.app.utils.LoadingDialogUtils;
import com.torrivio.app.utils.StartActivityUtil;
import com.torrivio.app.utils.StringUtil;
import com.torrivio.app.utils.nodoubleclick.AntiShake;
import com.torrivio.app.web.MyWebviewActivity;
import com.torrivio.app.widget.EditTextWithDel;

public class PhoneLoginActivity extends SimpleActivity {

    @BindView(R.id.et_phone)
    EditTextWithDel mEtphone;
    @BindView(R.id.et_pwd)
    EditTextWithDel mEtpwd;
    @BindView(R.id.iv_eye)
    ImageView mImgeye;
    @BindView(R.id.center_view)
    LinearLayout centerView;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;

    /**
     * Written by loginByPhonePwd and read later by the delayed lookup task; it is reset to empty
     * at the start of each attempt.
     */
    private String phoneNum;
    /**
     * True while the password is shown as plain text; it must stay in step with the transformation
     * method on mEtpwd.
     */
    private boolean isOpenEye = false;
    @Override
    protected int getLayout() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mEtphone.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        mEtpwd.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        // The password starts masked, matching the initial false value of isOpenEye.
        mEtpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).transparentBar().statusBarDarkFont(false).init();
    }

    @OnClick({R.id.tv_yszc, R.id.tv_yhxy, R.id.tv_login, R.id.tv_regist})
    public void doClick(View view) {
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
                        .putExtra("url", "https://docs.example/doc/privacy")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
            // Unlike the entry screen, the agreement tick is checked inside loginByPhonePwd, and
            // the register branch here does not check it at all.
            case R.id.tv_login:
                loginByPhonePwd();
                break;
            case R.id.tv_regist:
                new StartActivityUtil(mContext,PhoneRegistbindActivity.class).
                        putExtra("login_type", 1).startActivity(true);
                break;
        }
    }

    @OnClick(R.id.iv_eye)
    public void showHideEye() {
        // Each tap flips isOpenEye. From the masked state, the field switches to plain text with
        // the eye-off icon; from the open state, it masks again with the eye-on icon.
        if (!isOpenEye) {
            mImgeye.setImageResource(R.mipmap.btn_equip_setting_eye_off);
            isOpenEye = true;
            mEtpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // The cursor is moved back to the end after the transformation changes; for a
            // 6-character password this is setSelection(6).
            mEtpwd.setSelection(mEtpwd.getText().toString().length());
        } else {
            mImgeye.setImageResource(R.mipmap.btn_equip_setting_eye_on);
            isOpenEye = false;
            mEtpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEtpwd.setSelection(mEtpwd.getText().toString().length());
        }
    }
    /**
     * Checks run in this order: agreement tick, non-empty phone, StringUtil.isPhone, non-empty
     * password. The first failure shows its toast and returns before any dialog or lookup.
     */
    private void loginByPhonePwd() {
        phoneNum = "";
        if (!checkbox.isChecked()) {
            StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        phoneNum = mEtphone.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (!StringUtil.isPhone(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        String pwdStr = mEtpwd.getText().toString();
        if (TextUtils.isEmpty(pwdStr))
        {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // The Handler is created here on the UI thread, so the delayed task also runs there and
        // can show toasts and start activities.
        LoadingDialogUtils.show(mContext);
        new Handler().postDelayed(new Runnable(){
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                // The dialog is dismissed first, so every outcome below runs with it closed. The
                // lookup and the stored token both use the trimmed number.
                UserInfoResponBean bean = App.getAppComponent().realmHelper().getUserInfoByMobile(phoneNum.trim());
                if (bean == null) {
                    StyleableToast.makeText(mContext, "账号不存在", Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {
                    // pwdStr holds the text read at tap time, so edits made while the dialog is up
                    // do not affect this check.
                    if (!StringUtil.checkPassword(pwdStr, bean.getPassword())) {
                        StyleableToast.makeText(mContext, "密码不正确", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    } else {
                        // The phone number itself is saved as the token.
                        App.getAppComponent().preferencesHelper().setToken(phoneNum.trim());
                        StyleableToast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        new StartActivityUtil(mContext,MainActivity.class).startActivity(false);
                        // After starting MainActivity, this screen closes itself and applies
                        // slideRightIn as its transition.
                        onBackPressedSupport();
                        slideRightIn();
                    }
                }
            }
        }, Constants.POSTDELAYED_TIME);

    }
}
