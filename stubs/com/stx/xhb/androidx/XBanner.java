// Stand-in for the XBanner library's XBanner view, which no registry here serves: only the members this app calls.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Plain RelativeLayout so layouts that declare the banner inflate.
 */
public class XBanner extends RelativeLayout {

    public XBanner(Context context) {
        super(context);
    }

    /**
     * Its XML banner attributes are ignored; no pager is built.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
