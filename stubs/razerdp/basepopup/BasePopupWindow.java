// Stand-in for the BasePopup library's BasePopupWindow, which no registry here serves: only the members this app calls.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * Popup shown in a full-screen Dialog with a dimmed background; the content view sits at the
 * chosen gravity (centre by default).
 */
public abstract class BasePopupWindow {

    private static final int DIM_COLOR = Color.argb(153, 0, 0, 0);

    private final Context mContext;
    private final View mContentView;
    private Dialog mDialog;
    private int mGravity = Gravity.CENTER;
    private boolean mBackPressEnable = true;
    private boolean mOutSideDismiss = true;

    /**
     * Creates the content view at once, so subclasses can bind it right after super(context).
     */
    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
    }

    public abstract View onCreateContentView();

    /**
     * Inflates a layout with no parent.
     */
    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public View getContentView() {
        return mContentView;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    /**
     * Whether the back key dismisses the popup (default true).
     */
    public BasePopupWindow setBackPressEnable(boolean enable) {
        mBackPressEnable = enable;
        return this;
    }

    /**
     * Whether a tap outside the content dismisses the popup (default true).
     */
    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        mOutSideDismiss = dismiss;
        return this;
    }

    /** Animation started on the content view when shown; none by default. */
    protected Animation onCreateShowAnimation() {
        return null;
    }

    /** Dismiss animation; none by default. This stand-in dismisses at once and does not run it. */
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public void showPopupWindow() {
        if (isShowing()) {
            return;
        }
        if (mDialog == null) {
            // The dialog is built once and reused, so a gravity set after the first show is never
            // applied. The library applies the current gravity at each show.
            mDialog = createDialog();
        }
        mDialog.setCancelable(mBackPressEnable);
        mDialog.show();
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            mContentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    private Dialog createDialog() {
        // The library shows through a PopupWindow. Here it is a Dialog, so Robolectric's
        // ShadowDialog.getLatestDialog finds it.
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout container = new FrameLayout(mContext);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOutSideDismiss) {
                    dismiss();
                }
            }
        });
        // Taps on the content itself must not reach the container and count as outside taps.
        mContentView.setClickable(true);
        container.addView(mContentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, mGravity));
        dialog.setContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(DIM_COLOR));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}
