/*
 * Wires HotChildFragment2's recyclerView and refreshLayout fields to views found by id under the
 * given root view, and clears them again on unbind. Construction must happen after the root view
 * exists. unbind may be called only once, because the first call drops the target reference.
 */
package com.torrivio.app.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrivio.app.R;
import com.torrivio.app.widget.XRecyclerView;

public class HotChildFragment2_ViewBinding implements Unbinder {
  private HotChildFragment2 target;

  @UiThread
  public HotChildFragment2_ViewBinding(HotChildFragment2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotChildFragment2 target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
