/*
 * Registration screen: a tap on the register button, filtered by AntiShake, runs regist, which
 * validates the input, checks the local user table for the number, stores a new account with a
 * hashed password and leaves the screen.
 */
package com.torrivio.app.ui.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.muddzdev.styleabletoast.StyleableToast;
import com.torrivio.app.R;
import com.torrivio.app.app.App;
import com.torrivio.app.base.SimpleActivity;
import com.torrivio.app.model.bean.response.UserInfoResponBean;
import com.torrivio.app.model.db.RealmHelper;
import com.torrivio.app.utils.StringUtil;
import com.torrivio.app.utils.nodoubleclick.AntiShake;
import com.torrivio.app.widget.EditTextWithDel;

/**
 * 手机号注册：账号保存在本地数据库
 */
public class PhoneRegistbindActivity extends SimpleActivity {

    private EditTextWithDel mEtphone;
    private EditTextWithDel mEtpwd;

    @Override
    protected int getLayout() {
        return R.layout.activity_phone_regist;
    }

    @Override
    protected String getTitleStrText() {
        return "注册";
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        mEtphone = findViewById(R.id.et_phone);
        mEtpwd = findViewById(R.id.et_pwd);
        findViewById(R.id.tv_regist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // regist runs only when AntiShake.check returns false for this view id.
                if (!AntiShake.check(v.getId())) {
                    regist();
                }
            }
        });
    }

    private void regist() {
        String phoneNum = mEtphone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // The checks run in order and stop at the first failure, each showing its own toast.
        if (!StringUtil.isPhone(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // Unlike the phone number, the password is not trimmed, so leading or trailing spaces are
        // kept and hashed with it.
        String pwdStr = mEtpwd.getText().toString();
        if (TextUtils.isEmpty(pwdStr)) {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // Uses the app component's singleton helper, so this is the same database the rest of the
        // app reads.
        RealmHelper realmHelper = App.getAppComponent().realmHelper();
        // Without this lookup, insertUserInfo would replace an existing account, because it
        // inserts with CONFLICT_REPLACE.
        if (realmHelper.getUserInfoByMobile(phoneNum) != null) {
            StyleableToast.makeText(mContext, "账号已存在", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // Only mobile and password are set, so nickname, headimg and wechat are stored as null.
        UserInfoResponBean bean = new UserInfoResponBean();
        bean.setMobile(phoneNum);
        bean.setPassword(StringUtil.hashPassword(pwdStr));
        realmHelper.insertUserInfo(bean);
        StyleableToast.makeText(mContext, "注册成功，请登录", Toast.LENGTH_SHORT, R.style.mytoast).show();
        // Closes this screen after a successful registration and returns to the screen that opened
        // it.
        onBackPressedSupport();
    }
}
