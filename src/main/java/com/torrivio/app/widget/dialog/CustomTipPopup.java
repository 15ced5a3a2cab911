/*
 * A single-button notice popup on BasePopupWindow that shows a title and a content text, each set
 * to an empty string when null or empty. After the constructor binds the views, setPopupText and
 * setSureText can change the texts. Tapping the button dismisses the popup and then calls
 * onSureCallback if a callback was given. Show and dismiss use the library's default scale
 * animations.
 */
package com.torrivio.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrivio.app.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * 自定义对话框，公共的
 */
public class CustomTipPopup extends BasePopupWindow {

    @BindView(R.id.tv_popup_title)
    TextView tvPopupTitle;
    @BindView(R.id.tv_popup_content)
    TextView tvPopupContent;
    @BindView(R.id.tv_sure)
    TextView tvSure;


    private PopupItemClickCallback popupItemClickCallback;

    public CustomTipPopup(Context context, String title, String content, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        // Binding has to come before the setText calls below, because the annotated fields are
        // null until then.
        ButterKnife.bind(this, getContentView());
        this.tvPopupTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        this.tvPopupContent.setText(TextUtils.isEmpty(content) ? "" : content);
        this.popupItemClickCallback = popupItemClickCallback;
    }

    public void setSureText(String text) {
        // Any exception from setText is caught and only printed, including the
        // NullPointerException thrown when tvSure is null before binding or after unbind.
        try {
            tvSure.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike setSureText, this checks each view for null, and a null or empty argument clears that
     * view to an empty string instead of keeping the old text.
     */
    public void setPopupText(String title, String content) {
        if (tvPopupTitle != null) {
            tvPopupTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        }
        if (tvPopupContent != null) {
            tvPopupContent.setText(TextUtils.isEmpty(content) ? "" : content);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_custom_tip);
    }

    @OnClick({R.id.tv_sure})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                dismiss();
                if (popupItemClickCallback != null) {
                    // The callback always receives an empty string, so its argument carries no
                    // data from this popup.
                    popupItemClickCallback.onSureCallback("");
                }
                break;
        }
    }

    public interface PopupItemClickCallback {
        void onSureCallback(String s);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }
}
