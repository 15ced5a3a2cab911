/*
 * Connects PhoneLoginActivity's eight view fields and its two click handlers to views found under
 * a root view, and undoes that in unbind. Every id is a required lookup, so a layout missing any
 * of them fails at bind time. iv_eye is routed to showHideEye, while the login, register and two
 * agreement views all forward to doClick, which branches on the view id. The View fields here
 * exist only so unbind can detach listeners.
 */
package com.torrivio.app.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivio.app.R;
import com.torrivio.app.widget.EditTextWithDel;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View ivEyeView;

  private View tvLoginView;

  private View tvRegistView;

  private View tvYhxyView;

  private View tvYszcView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // With no explicit root, the window decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtphone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtphone'", EditTextWithDel.class);
    target.mEtpwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtpwd'", EditTextWithDel.class);
    // iv_eye both fills mImgeye and gets a listener, so the same View is cast for the field and
    // kept in ivEyeView.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'mImgeye' and method 'showHideEye'");
    target.mImgeye = Utils.castView(view, R.id.iv_eye, "field 'mImgeye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The eye toggle calls showHideEye directly, not doClick, so AntiShake filtering does not
        // apply to it; only the debouncing listener does.
        target.showHideEye();
      }
    });
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'doClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.centerView = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerView'", LinearLayout.class);
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    // tv_regist, tv_yhxy and tv_yszc have no fields in the activity; only these references keep
    // them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'doClick'");
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'doClick'");
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'doClick'");
    tvYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound view fields are cleared; the activity's isOpenEye and phoneNum keep their
    // values.
    target.mEtphone = null;
    target.mEtpwd = null;
    target.mImgeye = null;
    target.loginText = null;
    target.tvLogin = null;
    target.centerView = null;
    target.layoutXieyi = null;
    target.checkbox = null;

    // Removing each listener drops its reference to the activity, so the detached views no longer
    // keep it reachable.
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
  }
}
