/*
 * Binds the early-rise screen's toolbar and four digit views into its fields and sends taps on its
 * two buttons to doClick; unbind undoes this and may run only once.
 */
package com.torrivio.app.ui.my.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.torrivio.app.R;

public class ZaoqiActivity_ViewBinding implements Unbinder {
  private ZaoqiActivity target;
  /**
   * The activity has no fields for these two buttons, so these references exist only to detach
   * their listeners in unbind.
   */
  private View viewTvSubmit;
  private View viewTvDakajilu;

  public ZaoqiActivity_ViewBinding(ZaoqiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZaoqiActivity_ViewBinding(final ZaoqiActivity target, View source) {
    this.target = target;

    View view;
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.tvTime01 = Utils.findRequiredViewAsType(source, R.id.tv_time01, "field 'tvTime01'", RTextView.class);
    target.tvTime02 = Utils.findRequiredViewAsType(source, R.id.tv_time02, "field 'tvTime02'", RTextView.class);
    target.tvTime03 = Utils.findRequiredViewAsType(source, R.id.tv_time03, "field 'tvTime03'", RTextView.class);
    target.tvTime04 = Utils.findRequiredViewAsType(source, R.id.tv_time04, "field 'tvTime04'", RTextView.class);
    // The lookup throws IllegalStateException if tv_submit is missing under source; the view gets
    // a listener and no field.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'doClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Both buttons share the same doClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_dakajilu, "method 'doClick'");
    viewTvDakajilu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZaoqiActivity target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtoolbar = null;
    target.tvTime01 = null;
    target.tvTime02 = null;
    target.tvTime03 = null;
    target.tvTime04 = null;

    // The listeners are removed before the references are dropped, so neither button calls into
    // the activity after unbind.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvDakajilu.setOnClickListener(null);
    viewTvDakajilu = null;
  }
}
