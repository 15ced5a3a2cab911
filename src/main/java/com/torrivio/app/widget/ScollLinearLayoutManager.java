/*
 * LinearLayoutManager whose smoothScrollToPosition uses a fresh LinearSmoothScroller with a fixed
 * slow speed. Layout and all other behaviour stay those of LinearLayoutManager.
 */
package com.torrivio.app.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 慢速平滑滚动，用作无限滚动的背景列表
 */
public class ScollLinearLayoutManager extends LinearLayoutManager {

    /**
     * 每像素耗时（毫秒），数值越大越慢
     */
    private static final float MILLISECONDS_PER_PX = 20f;

    public ScollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is milliseconds per pixel; dividing by density keeps about 20 ms per
                // dp on any screen. At density 3, scrolling 300 px takes about 2000 ms.
                return MILLISECONDS_PER_PX / displayMetrics.density;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
