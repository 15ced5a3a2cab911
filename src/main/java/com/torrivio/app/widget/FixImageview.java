/*
 * ImageView whose height is always three quarters of the width it is given, ignoring the height
 * spec. Integer division rounds down, so a width of 401 gives 300.
 */
package com.torrivio.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 固定 4:3 宽高比的图片：高度跟随宽度
 */
public class FixImageview extends AppCompatImageView {

    public FixImageview(Context context) {
        super(context);
    }

    public FixImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * 3 / 4);
    }
}
