// Stand-in for the RWidgetHelper library's RTextView, which no registry here serves: only the members this app calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Plain AppCompatTextView so layouts that declare it inflate; its custom attributes are ignored.
 */
public class RTextView extends AppCompatTextView {

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
