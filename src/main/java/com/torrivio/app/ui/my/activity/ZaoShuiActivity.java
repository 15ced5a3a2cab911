/*
 * A sleep screen: on start it shows the current hour and minute one digit per view and sets the
 * button from a stored sleeping flag. A tap starts sleep by setting that flag and storing the
 * start time in preferences. A long press ends sleep, either at once if less than five minutes
 * have passed or after a three-step toast countdown run by delayed posts on mHandler. The
 * preferences helper is the state shared by the two handlers and by later launches of the screen.
 */
package com.torrivio.app.ui.my.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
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
import com.torrivio.app.model.prefs.ImplPreferencesHelper;
import com.torrivio.app.utils.TimeUtils;

public class ZaoShuiActivity extends SimpleActivity {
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
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * handleMessage adds nothing; the handler only runs the countdown Runnables, on the looper of
     * the thread that created the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    @Override
    protected void initEventAndData() {
        mtoolbar.setBackground(null);
        tvTitle.setText("睡眠");
        // "HH:mm" split into its four digits
        String nowDate = TimeUtils.getNowString(TimeUtils.getDateFormat("HH:mm"));
        // At 07:45 the four views show 0, 7, 4 and 5; index 2 is the colon and is skipped.
        tvTime01.setText(nowDate.substring(0,1));
        tvTime02.setText(nowDate.substring(1,2));
        tvTime03.setText(nowDate.substring(3,4));
        tvTime04.setText(nowDate.substring(4,5));
        // This helper is read only to set the button below; the listeners fetch their own.
        ImplPreferencesHelper helper = App.getAppComponent().preferencesHelper();
        // long press ends the sleep; a sleep shorter than five minutes is dropped, otherwise a countdown runs
        tvSubmit.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final ImplPreferencesHelper mImplPreferencesHelper = App.getAppComponent().preferencesHelper();
                // When not sleeping a long press does nothing, but it still returns true, so the
                // press is consumed and no tap follows it.
                if(mImplPreferencesHelper.getIsShuimian()){
                    // 1000*60*5 is 300000 ms: a sleep started 4 minutes ago (240000 ms) is reset
                    // at once with the too-short toast, and one started 6 minutes ago gets the
                    // countdown.
                    if (System.currentTimeMillis()-mImplPreferencesHelper.getShuimTime()<1000*60*5){
                        StyleableToast.makeText(mContext, "结束睡眠时间过短", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        tvSubmit.setText("开始睡眠");
                        tvSubmit.setBackgroundResource(R.mipmap.jxm);
                        mImplPreferencesHelper.setIsShuimian(false);
                    }else {
                        StyleableToast.makeText(ZaoShuiActivity.this.mContext, "起床倒计时3", Toast.LENGTH_SHORT, R.style.mytoast).show();

                        // Each step posts the next one 1000 ms later, so the last toast and the
                        // reset come about three seconds after the press; the flag stays true
                        // until then.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                StyleableToast.makeText(ZaoShuiActivity.this.mContext, "起床倒计时2", Toast.LENGTH_SHORT, R.style.mytoast).show();

                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        StyleableToast.makeText(ZaoShuiActivity.this.mContext, "起床倒计时1", Toast.LENGTH_SHORT, R.style.mytoast).show();

                                        mHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                StyleableToast.makeText(ZaoShuiActivity.this.mContext, "开始起床", Toast.LENGTH_SHORT, R.style.mytoast).show();

                                                tvSubmit.setText("开始睡眠");
                                                tvSubmit.setBackgroundResource(R.mipmap.jxm);
                                                // Only the flag is cleared; the stored start time
                                                // stays until the next tap overwrites it.
                                                mImplPreferencesHelper.setIsShuimian(false);
                                            }
                                        }, 1000);

                                    }
                                }, 1000);
                            }
                        }, 1000);
                    }

                }


                return true;
            }
        });
        // The button's text and background match the states that the tap and the long press set.
        if(helper.getIsShuimian()){
            tvSubmit.setText("长按结束睡眠");
            tvSubmit.setBackgroundResource(R.mipmap.finish);
        }else {
            tvSubmit.setText("开始睡眠");
            tvSubmit.setBackgroundResource(R.mipmap.jxm);
        }



    }
    @OnClick({R.id.tv_submit})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                final ImplPreferencesHelper mImplPreferencesHelper = App.getAppComponent().preferencesHelper();
                // A tap while already sleeping is ignored, so the start time is not reset; only a
                // long press ends sleep.
                if(!mImplPreferencesHelper.getIsShuimian()){
                    tvSubmit.setText("长按结束睡眠");
                    tvSubmit.setBackgroundResource(R.mipmap.finish);
                    mImplPreferencesHelper.setIsShuimian(true);
                    // This start time is what the long press checks against the five-minute limit.
                    mImplPreferencesHelper.setShuimTime(System.currentTimeMillis());
                }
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
        return R.layout.activity_zaoshui;
    }


}
