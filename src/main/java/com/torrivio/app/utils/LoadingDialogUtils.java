/*
 * Keeps at most one loading dialog in a static field. show dismisses any earlier dialog before
 * creating a new non-cancellable one holding a ProgressBar. dismissDialog_ios only hides it, while
 * unInit also drops the reference so the context is no longer held.
 */
package com.torrivio.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.torrivio.app.R;

/**
 * 加载中对话框，同一时间只显示一个
 */
public class LoadingDialogUtils {

    private static Dialog loadingDialog;

    public static void show(Context context) {
        dismissDialog_ios();
        loadingDialog = new Dialog(context, R.style.MyBottomDialogStyle);
        loadingDialog.setContentView(new ProgressBar(context));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void dismissDialog_ios() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 页面销毁时调用，放开对页面的引用
     */
    public static void unInit() {
        dismissDialog_ios();
        loadingDialog = null;
    }
}
