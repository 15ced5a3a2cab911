/*
 * Takes free text from et_content and, when tv_submit is tapped, stores it locally with the
 * preferences token and the current time, then closes the screen. Clicks are filtered through
 * AntiShake by view id. submit refuses blank input with a toast, so no empty record is written.
 */
package com.torrivio.app.ui.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.muddzdev.styleabletoast.StyleableToast;
import com.torrivio.app.R;
import com.torrivio.app.app.App;
import com.torrivio.app.base.SimpleActivity;
import com.torrivio.app.utils.TimeUtils;
import com.torrivio.app.utils.nodoubleclick.AntiShake;

/**
 * 意见反馈：内容连同账号手机号和时间保存在本地数据库
 */
public class FeedbackActivity extends SimpleActivity {

    private EditText etContent;

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected String getTitleStrText() {
        return "意见反馈";
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AntiShake.check returns true for a repeat click within one second, so a quick
                // double tap cannot store the same feedback twice.
                if (!AntiShake.check(v.getId())) {
                    submit();
                }
            }
        });
    }

    private void submit() {
        // Trimming first means input made only of spaces counts as empty and is rejected below.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            StyleableToast.makeText(mContext, "请输入反馈内容", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // The time string uses the pattern yyyy-MM-dd HH:mm:ss in the device's default locale.
        App.getAppComponent().realmHelper().insertFeedback(
                App.getAppComponent().preferencesHelper().getToken(), content,
                TimeUtils.getNowString(TimeUtils.getDateFormat("yyyy-MM-dd HH:mm:ss")));
        StyleableToast.makeText(mContext, "感谢您的反馈", Toast.LENGTH_SHORT, R.style.mytoast).show();
        finish();
    }
}
