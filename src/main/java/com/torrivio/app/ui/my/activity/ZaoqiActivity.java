/*
 * An early-rise screen that shows the current hour and minute one digit per view. Its submit
 * button records a check-in entry with the current timestamp through the app's realm helper and
 * then shows a toast. Its other button opens DakajiluActivity.
 */
package com.torrivio.app.ui.my.activity;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.ruffian.library.widget.RTextView;
import com.torrivio.app.R;
import com.torrivio.app.app.App;
import com.torrivio.app.base.SimpleActivity;
import com.torrivio.app.model.bean.local.GuwanBean;
import com.torrivio.app.utils.StartActivityUtil;
import com.torrivio.app.utils.TimeUtils;

public class ZaoqiActivity extends SimpleActivity {
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.tv_time01)
    RTextView tvTime01;
    @BindView(R.id.tv_time02)
    RTextView tvTime02;
    @BindView(R.id.tv_time03)
    RTextView tvTime03;
    @BindView(R.id.tv_time04)
    RTextView tvTime04;
    @Override
    protected void initEventAndData() {
        mtoolbar.setBackground(null);
        tvTitle.setText("早起");
        // "HH:mm" split into its four digits
        String nowDate = TimeUtils.getNowString(TimeUtils.getDateFormat("HH:mm"));
        // At 07:45 the views show 0, 7, 4 and 5; index 2, the colon, is skipped.
        tvTime01.setText(nowDate.substring(0,1));
        tvTime02.setText(nowDate.substring(1,2));
        tvTime03.setText(nowDate.substring(3,4));
        tvTime04.setText(nowDate.substring(4,5));


    }
    @OnClick({R.id.tv_submit,R.id.tv_dakajilu})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dakajilu:
                new StartActivityUtil(this.mContext,DakajiluActivity.class).startActivity(true);
                break;
            case R.id.tv_submit:
                // Submit stores a check-in at the current time, then shows a toast.
                GuwanBean daka = new GuwanBean();
                daka.setTitle("早起打卡");
                // The time is stored as text in the yyyy-MM-dd HH:mm:ss pattern, not as
                // milliseconds.
                daka.setInputtime(TimeUtils.getNowString(TimeUtils.getDateFormat("yyyy-MM-dd HH:mm:ss")));
                App.getAppComponent().realmHelper().insertDaka(daka);
                // The toast is shown after the insert call returns.
                StyleableToast.makeText(mContext, "明天要早起哦!", Toast.LENGTH_SHORT, R.style.mytoast).show();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zaoqi;
    }


}
