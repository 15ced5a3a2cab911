/*
 * Connects HotChildFragment1's seven view fields to views in an inflated layout and later clears
 * them. The constructor finds each view by id in source and assigns it to the matching target
 * field. unbind then sets every field to null, so the fragment stops holding views once the layout
 * is gone.
 */
package com.torrivio.app.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivio.app.R;

public class HotChildFragment1_ViewBinding implements Unbinder {
  private HotChildFragment1 target;

  @UiThread
  public HotChildFragment1_ViewBinding(HotChildFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and the quoted field
    // name goes into that error message.
    target.trashImage = Utils.findRequiredViewAsType(source, R.id.trash_image, "field 'trashImage'", ImageView.class);
    target.tipsType = Utils.findRequiredViewAsType(source, R.id.tips_type, "field 'tipsType'", TextView.class);
    target.tipsExplain = Utils.findRequiredViewAsType(source, R.id.tips_explain, "field 'tipsExplain'", TextView.class);
    target.tipsInclude = Utils.findRequiredViewAsType(source, R.id.tips_include, "field 'tipsInclude'", TextView.class);
    target.tipsContain = Utils.findRequiredViewAsType(source, R.id.tips_contain, "field 'tipsContain'", TextView.class);
    target.tipsTipTitle = Utils.findRequiredViewAsType(source, R.id.tips_tipTitle, "field 'tipsTipTitle'", TextView.class);
    target.tipsTip = Utils.findRequiredViewAsType(source, R.id.tips_tip, "field 'tipsTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotChildFragment1 target = this.target;
    // A second call to unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trashImage = null;
    target.tipsType = null;
    target.tipsExplain = null;
    target.tipsInclude = null;
    target.tipsContain = null;
    target.tipsTipTitle = null;
    target.tipsTip = null;
  }
}
