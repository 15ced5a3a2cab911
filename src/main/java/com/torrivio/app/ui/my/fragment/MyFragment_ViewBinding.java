/*
 * Connects MyFragment to its layout. The constructor finds each required view by id and stores it
 * in the fragment's fields, and it gives each clickable row a debouncing listener that forwards to
 * MyFragment.doClick. unbind reverses this: it clears the fields and listeners, and it may run
 * only once per binding.
 */
package com.torrivio.app.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.torrivio.app.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where setting it to null marks the bindings as
   * cleared.
   */
  private MyFragment target;

  /**
   * These clickable rows are kept only so unbind can detach their listeners. The fragment holds no
   * field for them.
   */
  private View layoutPbView;
  private View layoutAboutUsView;
  private View layoutYjfkView;
  private View layoutInfoView;
  private View layoutSettingView;
  private View layoutLxwmView;
  private View layoutYhxyView;
  private View layoutCxyhxieyiView;
  private View layoutZaoqiView;
  private View layoutZaoshuiView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The description string is used in that error message.
    target.ivMyHead = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'ivMyHead'", RoundedImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_pb, "method 'doClick'");
    layoutPbView = view;
    // DebouncingOnClickListener drops clicks that arrive until the next main-thread frame, so a
    // fast double tap opens a screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about_us, "method 'doClick'");
    layoutAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yjfk, "method 'doClick'");
    layoutYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'doClick'");
    layoutInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "method 'doClick'");
    layoutSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lxwm, "method 'doClick'");
    layoutLxwmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yhxy, "method 'doClick'");
    layoutYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cxyhxieyi, "method 'doClick'");
    layoutCxyhxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zaoqi, "method 'doClick'");
    layoutZaoqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zaoshui, "method 'doClick'");
    layoutZaoshuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind on the same binding fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked as used even though the remaining steps run
    // afterwards.
    this.target = null;

    target.ivMyHead = null;
    target.tvNickname = null;
    target.xbanner = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching each listener drops the reference back to the fragment held by the anonymous click
    // classes.
    layoutPbView.setOnClickListener(null);
    layoutPbView = null;
    layoutAboutUsView.setOnClickListener(null);
    layoutAboutUsView = null;
    layoutYjfkView.setOnClickListener(null);
    layoutYjfkView = null;
    layoutInfoView.setOnClickListener(null);
    layoutInfoView = null;
    layoutSettingView.setOnClickListener(null);
    layoutSettingView = null;
    layoutLxwmView.setOnClickListener(null);
    layoutLxwmView = null;
    layoutYhxyView.setOnClickListener(null);
    layoutYhxyView = null;
    layoutCxyhxieyiView.setOnClickListener(null);
    layoutCxyhxieyiView = null;
    layoutZaoqiView.setOnClickListener(null);
    layoutZaoqiView = null;
    layoutZaoshuiView.setOnClickListener(null);
    layoutZaoshuiView = null;
  }
}
