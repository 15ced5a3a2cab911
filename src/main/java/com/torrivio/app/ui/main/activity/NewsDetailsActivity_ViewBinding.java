/*
 * Looks up a title text, a time text, an image and a text container in NewsDetailsActivity's view
 * tree and stores them in the activity's fields, then nulls them again on unbind. Each lookup
 * throws if its id is missing, and unbind may run only once.
 */
package com.torrivio.app.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivio.app.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
    target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // Throws on a second unbind rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMytitle = null;
    target.tvTime = null;
    target.iamge = null;
    target.layoutText = null;
  }
}
