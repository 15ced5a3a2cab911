/*
 * A RecyclerView subclass that adds nothing of its own; both constructors only pass their
 * arguments to RecyclerView's matching constructors.
 */
package com.torrivio.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表控件，刷新与加载更多由外层 SmartRefreshLayout 处理
 */
public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
