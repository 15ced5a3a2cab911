/*
 * Binds the sleep screen's toolbar, four digit views and submit button into its fields and sends
 * taps on submit to doClick; unbind reverses this once.
 */
package com.torrivio.app.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.torrivio.app.R;

public class ZaoShuiActivity_ViewBinding implements Unbinder {
  private ZaoShuiActivity target;
  /**
   * Kept so unbind can detach the tap listener; the long-press listener is set by the activity
   * itself, not here.
   */
  private View viewTvSubmit;

  public ZaoShuiActivity_ViewBinding(ZaoShuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZaoShuiActivity_ViewBinding(final ZaoShuiActivity target, View source) {
    this.target = target;

    View view;
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.tvTime01 = Utils.findRequiredViewAsType(source, R.id.tv_time01, "field 'tvTime01'", RTextView.class);
    target.tvTime02 = Utils.findRequiredViewAsType(source, R.id.tv_time02, "field 'tvTime02'", RTextView.class);
    target.tvTime03 = Utils.findRequiredViewAsType(source, R.id.tv_time03, "field 'tvTime03'", RTextView.class);
    target.tvTime04 = Utils.findRequiredViewAsType(source, R.id.tv_time04, "field 'tvTime04'", RTextView.class);
    // The view is fetched once as a plain View, then cast to TextView for the field and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'doClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZaoShuiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtoolbar = null;
    target.tvTime01 = null;
    target.tvTime02 = null;
    target.tvTime03 = null;
    target.tvTime04 = null;
    target.tvSubmit = null;

    // Removing the listener stops taps from reaching the activity after unbind.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
