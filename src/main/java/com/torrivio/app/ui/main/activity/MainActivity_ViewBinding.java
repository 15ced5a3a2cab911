/*
 * Binds MainActivity's tab icons and labels from a view tree into the activity's fields, and sends
 * clicks on four tab containers to the activity's single onViewClicked method. The constructor
 * looks up every view by id through ButterKnife's Utils, which throws if a required view is
 * missing. It keeps the four clicked containers in its own fields so unbind can later detach their
 * listeners. unbind may run only once, and it nulls the activity fields and listeners so those
 * views are no longer held.
 */
package com.torrivio.app.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivio.app.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it, as are the other three container
   * fields.
   */
  private View llMainTabHome;

  private View llMainTabJianshen;

  private View llMainTabMail;

  private View llMainTabMy;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target is final so the click listeners below can
   * call back into it.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.iv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_home, "field 'iv_main_tab_home'", ImageView.class);
    target.iv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_mail, "field 'iv_main_tab_mail'", ImageView.class);
    target.iv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_my, "field 'iv_main_tab_my'", ImageView.class);
    target.tv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_home, "field 'tv_main_tab_home'", TextView.class);
    target.tv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_mail, "field 'tv_main_tab_mail'", TextView.class);
    target.tv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_my, "field 'tv_main_tab_my'", TextView.class);
    target.ivMainTabJianshen = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_jianshen, "field 'ivMainTabJianshen'", ImageView.class);
    target.tvMainTabJianshen = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_jianshen, "field 'tvMainTabJianshen'", TextView.class);
    // The description string names the bound method and appears in the exception thrown if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.ll_main_tab_home, "method 'onViewClicked'");
    llMainTabHome = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // rapid repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked container so one handler receives each tab's view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_jianshen, "method 'onViewClicked'");
    llMainTabJianshen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_mail, "method 'onViewClicked'");
    llMainTabMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_my, "method 'onViewClicked'");
    llMainTabMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.iv_main_tab_home = null;
    target.iv_main_tab_mail = null;
    target.iv_main_tab_my = null;
    target.tv_main_tab_home = null;
    target.tv_main_tab_mail = null;
    target.tv_main_tab_my = null;
    target.ivMainTabJianshen = null;
    target.tvMainTabJianshen = null;

    // Each listener captures target, so leaving it set would keep the activity reachable from the
    // view.
    llMainTabHome.setOnClickListener(null);
    llMainTabHome = null;
    llMainTabJianshen.setOnClickListener(null);
    llMainTabJianshen = null;
    llMainTabMail.setOnClickListener(null);
    llMainTabMail = null;
    llMainTabMy.setOnClickListener(null);
    llMainTabMy = null;
  }
}
