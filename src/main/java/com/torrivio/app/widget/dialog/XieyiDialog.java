/*
 * A consent dialog with agree and decline buttons above a text that holds two colored, clickable
 * ranges. onCreate sets the layout, the cancel behavior and a width of two thirds of the screen,
 * then initView connects the buttons and builds the styled text. Tapping a range reports 1 or 2
 * through onLookxieyi without closing the dialog. The buttons dismiss the dialog and then call
 * onNo or onYes.
 */
package com.torrivio.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torrivio.app.R;

public class XieyiDialog extends Dialog implements View.OnClickListener {

    private Context context;

    private ClockResult clockResult;

    private TextView tv_xieyi_no;
    private TextView tv_xieyi_yes;
    private TextView xieyi_text;

    public XieyiDialog(Context context, ClockResult clockResult) {
        super(context, R.style.MyBottomDialogStyle);
        this.clockResult = clockResult;
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xieyi_dialog);
        // The back key can cancel the dialog but a touch outside cannot, and cancelling this way
        // calls neither onNo nor onYes.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //获取获得窗口管理对象，然后获取Display对象，此处获取宽度
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        // getWidth is the display width in pixels. The dialog takes two thirds of it, multiplying
        // before dividing, so 1080 gives 2160 / 3 = 720 rather than width * (2 / 3) = 0.
        int width = d.getWidth();

        // 设置Dialog 宽度  注意：params对象是从window中获得的
        params.width = width * 2 / 3;
        // Writing the modified attributes back to the window applies the new width.
        getWindow().setAttributes(params);

        initView();
    }

    private void initView() {

        xieyi_text = findViewById(R.id.xieyi_text);
        tv_xieyi_no = findViewById(R.id.tv_xieyi_no);
        tv_xieyi_yes = findViewById(R.id.tv_xieyi_yes);
        tv_xieyi_no.setOnClickListener(this);
        tv_xieyi_yes.setOnClickListener(this);

        try {
            String str = "请你务必审慎阅读，充分理解\"服务协议“\"和“隐私政策\"各条款,包括但不限于:为了向你地理位置、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置“中查看，变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击同意开始接受我们的服务。";
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            // Both ranges are fixed character offsets into str, with exclusive ends, and each one
            // is used for both color and click. Editing the text moves what they cover. An offset
            // past the end makes setSpan throw, and the catch below then leaves the text unset.
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)), 111, 117, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)), 118, 124, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod passes touches on the text to the ClickableSpans; without it,
            // their onClick never runs.
            xieyi_text.setMovementMethod(LinkMovementMethod.getInstance());
            style.setSpan(new TextClick(), 111, 117, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new TextClick2(), 118, 124, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            xieyi_text.setText(style);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class TextClick extends ClickableSpan {
        /**
         * The empty override replaces ClickableSpan's default underline and link color, so the
         * range keeps the color from the ForegroundColorSpan.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
        }

        @Override
        public void onClick(View widget) {
            // This calls clockResult without a null check, so tapping a range needs a non-null
            // callback.
            clockResult.onLookxieyi(1);
        }
    }

    private class TextClick2 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
        }

        @Override
        public void onClick(View widget) {
            // 1 and 2 are the only values onLookxieyi receives, one for each clickable range.
            clockResult.onLookxieyi(2);
        }
    }

    public interface ClockResult {
        void onLookxieyi(int position);

        void onNo();

        void onYes();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_xieyi_no:
                dismiss();
                if (clockResult != null) {
                    clockResult.onNo();
                }
                break;
            case R.id.tv_xieyi_yes:
                dismiss();
                if (clockResult != null) {
                    clockResult.onYes();
                }
                break;
        }
    }
}
