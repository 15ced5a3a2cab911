/*
 * Connects a CustomBasePopup to its inflated layout. The constructor looks up each required view
 * by id, stores it in the popup's package-visible fields, and sends clicks on both buttons to the
 * popup's doClick through debouncing listeners. unbind reverses this by clearing those fields and
 * listeners, and it can run only once.
 */
package com.torrivio.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivio.app.R;

public class CustomBasePopup_ViewBinding implements Unbinder {
  private CustomBasePopup target;

  private View giveupClickView;
  private View gopayClickView;

  public CustomBasePopup_ViewBinding(final CustomBasePopup target, View source) {
    this.target = target;

    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    // findRequiredView throws if the id is missing, and the message names the field and method
    // that needed it. The view is also kept here so unbind can remove its listener.
    View giveupView = Utils.findRequiredView(source, R.id.tv_giveup, "field 'tvGiveup' and method 'doClick'");
    target.tvGiveup = Utils.castView(giveupView, R.id.tv_giveup, "field 'tvGiveup'", TextView.class);
    giveupClickView = giveupView;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs doClick once.
    giveupView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    View gopayView = Utils.findRequiredView(source, R.id.tv_gopay, "field 'tvGopay' and method 'doClick'");
    target.tvGopay = Utils.castView(gopayView, R.id.tv_gopay, "field 'tvGopay'", TextView.class);
    gopayClickView = gopayView;
    gopayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvPopupContent = Utils.findRequiredViewAsType(source, R.id.tv_popup_content, "field 'tvPopupContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomBasePopup target = this.target;
    // target is nulled on the first call, so a second unbind fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopupTitle = null;
    target.tvGiveup = null;
    target.tvGopay = null;
    target.tvPopupContent = null;

    giveupClickView.setOnClickListener(null);
    giveupClickView = null;
    gopayClickView.setOnClickListener(null);
    gopayClickView = null;
  }
}
