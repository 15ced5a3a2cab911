/*
 * A two-button confirmation popup on BasePopupWindow: the constructor binds the layout's text
 * views with ButterKnife and fills the title and both button labels. Clicking either button
 * dismisses the popup and then, when a callback was given, reports which button it was through
 * PopupWindowCallback. setTitleText and setContentText change the text after construction, and
 * setContentText also makes the content view visible.
 */
package com.torrivio.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrivio.app.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 自定义对话框，公共的
 */
public class CustomBasePopup extends BasePopupWindow {

    @BindView(R.id.tv_popup_title)
    TextView tvPopupTitle;
    @BindView(R.id.tv_giveup)
    TextView tvGiveup;
    @BindView(R.id.tv_gopay)
    TextView tvGopay;
    @BindView(R.id.tv_popup_content)
    TextView tvPopupContent;

    private PopupWindowCallback popupWindowCallback;

    public CustomBasePopup(Context context, String title, String sureText, String cancleText, PopupWindowCallback popupWindowCallback) {
        super(context);
        // The annotated fields stay null until this binds them, so it has to come before the
        // setText calls below.
        ButterKnife.bind(this, getContentView());
        this.tvPopupTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        // Null or empty labels fall back to default cancel and confirm texts padded with
        // full-width spaces, and a null or empty title becomes an empty string.
        this.tvGiveup.setText(TextUtils.isEmpty(cancleText) ? "　取消　" : cancleText);
        this.tvGopay.setText(TextUtils.isEmpty(sureText) ? "　确认　" : sureText);
        this.popupWindowCallback = popupWindowCallback;
    }

    public void setTitleText(String titleText) {
        if (tvPopupTitle != null) {
            tvPopupTitle.setText(titleText);
        }
    }

    public void setContentText(String contentText) {
        if (tvPopupContent != null) {
            tvPopupContent.setVisibility(View.VISIBLE);
            tvPopupContent.setText(contentText);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_custom);
    }

    /**
     * Both buttons share this handler. The popup is dismissed before the callback runs, so
     * callback code always sees a popup that is already closing.
     */
    @OnClick({R.id.tv_giveup, R.id.tv_gopay})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_giveup:
                dismiss();
                if (popupWindowCallback != null) {
                    popupWindowCallback.cancelClickCallback();
                }
                break;
            case R.id.tv_gopay:
                dismiss();
                if (popupWindowCallback != null) {
                    popupWindowCallback.sureClickCallback();
                }
                break;
        }
    }

    public interface PopupWindowCallback {
        void sureClickCallback();

        void cancelClickCallback();
    }
}
