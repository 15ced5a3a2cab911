// Stand-in for the StyleableToast library's StyleableToast, which no registry here serves: only the members this app calls.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a plain Toast with the given text and length; the style is not applied.
 */
public class StyleableToast {

    private final Context mContext;
    private final String mText;
    private final int mLength;

    private StyleableToast(Context context, String text, int length) {
        mContext = context;
        mText = text;
        mLength = length;
    }

    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(context, text, length);
    }

    public void show() {
        Toast.makeText(mContext, mText, mLength).show();
    }
}
