/*
 * Connects a CustomTipPopup to its inflated layout by looking up its three required views and
 * routing clicks on the sure button to doClick through a debouncing listener. unbind clears the
 * fields and that listener, and it can run only once.
 */
package com.torrivio.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivio.app.R;

public class CustomTipPopup_ViewBinding implements Unbinder {
  private CustomTipPopup target;

  private View sureClickView;

  public CustomTipPopup_ViewBinding(final CustomTipPopup target, View source) {
    this.target = target;

    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    target.tvPopupContent = Utils.findRequiredViewAsType(source, R.id.tv_popup_content, "field 'tvPopupContent'", TextView.class);
    // The button view is also stored in sureClickView so unbind can remove its listener later.
    View sureView = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'doClick'");
    target.tvSure = Utils.castView(sureView, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureClickView = sureView;
    sureView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomTipPopup target = this.target;
    // Because the first unbind nulls target, a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopupTitle = null;
    target.tvPopupContent = null;
    target.tvSure = null;

    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
