/*
 * Looks up the settings screen's views by id under a root view, stores them in the activity's
 * fields and sends clicks on eight of them to the activity's single doClick method. The
 * constructor finds each view, casts it where the field needs a specific type, and keeps its own
 * reference to every clickable view. unbind reverses this exactly once: it clears the activity's
 * fields, detaches each listener and throws if called again.
 */
package com.torrivio.app.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrivio.app.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private SettingActivity target;
  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can remove their
   * listeners, including the two ids that have no field in the activity.
   */
  private View viewLayoutGrzl;
  private View viewLayoutNickname;
  private View viewLayoutSettingWx;
  private View viewLayoutClearCache;
  private View viewLayoutVesion;
  private View viewTvLoginOut;
  private View viewLayoutZhuxiao;
  private View viewLayoutCxyszc;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent under source or the
    // view has the wrong type; the quoted description is used only in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadCenter = Utils.findRequiredViewAsType(source, R.id.iv_head_center, "field 'ivHeadCenter'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.rivUserHead = Utils.findRequiredViewAsType(source, R.id.riv_user_head, "field 'rivUserHead'", RoundedImageView.class);
    // A view that is both a field and a click target is found once as a plain View, cast for the
    // field, kept for unbind and then given a listener; the cast fails if the layout's view is not
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_grzl, "field 'layoutGrzl' and method 'doClick'");
    target.layoutGrzl = Utils.castView(view, R.id.layout_grzl, "field 'layoutGrzl'", LinearLayout.class);
    viewLayoutGrzl = view;
    // The debouncing listener ignores a click that follows too closely on a previous one and
    // otherwise passes the clicked view on, so doClick tells the eight sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvNicknameLab = Utils.findRequiredViewAsType(source, R.id.tv_nickname_lab, "field 'tvNicknameLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_nickname, "field 'layoutNickname' and method 'doClick'");
    target.layoutNickname = Utils.castView(view, R.id.layout_nickname, "field 'layoutNickname'", LinearLayout.class);
    viewLayoutNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvSettingwxLab = Utils.findRequiredViewAsType(source, R.id.tv_settingwx_lab, "field 'tvSettingwxLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_setting_wx, "field 'layoutSettingWx' and method 'doClick'");
    target.layoutSettingWx = Utils.castView(view, R.id.layout_setting_wx, "field 'layoutSettingWx'", LinearLayout.class);
    viewLayoutSettingWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvCacheText = Utils.findRequiredViewAsType(source, R.id.tv_cache_text, "field 'tvCacheText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_clear_cache, "field 'layoutClearCache' and method 'doClick'");
    target.layoutClearCache = Utils.castView(view, R.id.layout_clear_cache, "field 'layoutClearCache'", LinearLayout.class);
    viewLayoutClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_vesion, "field 'layoutVesion' and method 'doClick'");
    target.layoutVesion = Utils.castView(view, R.id.layout_vesion, "field 'layoutVesion'", LinearLayout.class);
    viewLayoutVesion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Unlike the layouts above, this click target is cast to TextView for its field.
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'doClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    viewTvLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This id and layout_cxyszc only get a click listener; no activity field receives them, so the
    // reference kept here is the only one.
    view = Utils.findRequiredView(source, R.id.layout_zhuxiao, "method 'doClick'");
    viewLayoutZhuxiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cxyszc, "method 'doClick'");
    viewLayoutCxyszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws instead of doing nothing; the target is cleared before the fields so
    // the binding reads as unbound from here on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHeadCenter = null;
    target.tvTitleRight = null;
    target.mtoolbar = null;
    target.rivUserHead = null;
    target.layoutGrzl = null;
    target.tvNicknameLab = null;
    target.layoutNickname = null;
    target.tvSettingwxLab = null;
    target.layoutSettingWx = null;
    target.tvCacheText = null;
    target.layoutClearCache = null;
    target.tvVersion = null;
    target.layoutVesion = null;
    target.tvLoginOut = null;
    target.refreshLayout = null;

    // Each listener is removed before its reference is dropped, so these views stop calling back
    // into the activity; there are no null checks, because the constructor sets all eight.
    viewLayoutGrzl.setOnClickListener(null);
    viewLayoutGrzl = null;
    viewLayoutNickname.setOnClickListener(null);
    viewLayoutNickname = null;
    viewLayoutSettingWx.setOnClickListener(null);
    viewLayoutSettingWx = null;
    viewLayoutClearCache.setOnClickListener(null);
    viewLayoutClearCache = null;
    viewLayoutVesion.setOnClickListener(null);
    viewLayoutVesion = null;
    viewTvLoginOut.setOnClickListener(null);
    viewTvLoginOut = null;
    viewLayoutZhuxiao.setOnClickListener(null);
    viewLayoutZhuxiao = null;
    viewLayoutCxyszc.setOnClickListener(null);
    viewLayoutCxyszc = null;
  }
}
