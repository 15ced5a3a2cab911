/*
 * EditText that shows a clear icon at its right edge whenever it holds text, and empties itself
 * when that icon is tapped. A TextWatcher refreshes the icon after every change. onTouchEvent
 * treats a finger lifted over the icon's area as the clear action.
 */
package com.torrivio.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 输入框：有内容时右侧显示清除图标，点击图标清空内容
 */
public class EditTextWithDel extends AppCompatEditText {

    private Drawable imgDel;

    public EditTextWithDel(Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        imgDel = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDrawable();
            }
        });
        // Runs once here because text from XML attributes is set in the superclass constructor,
        // before the watcher exists.
        setDrawable();
    }

    private void setDrawable() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, length() > 0 ? imgDel : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is a right-hand strip as wide as the icon plus the right padding, over the
        // full height. Example: width 600, padding 20 and a 48 px icon mean any x above 532 clears
        // the field. Returning true consumes the touch, so super does not also handle it.
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() > getWidth() - getPaddingRight() - imgDel.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
