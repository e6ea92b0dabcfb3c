/*
 * Assigns each @BindView field of OrderActivity the view found by its id in a root view, and sets
 * those fields back to null on unbind. The one-argument constructor uses the activity window's
 * decor view as that root, so the content view must already be set when it runs. Each lookup
 * through findRequiredViewAsType throws if the id is missing or the view has another type, and the
 * message names the field involved.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private OrderActivity target;

  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.textActivityReward = Utils.findRequiredViewAsType(source, R.id.text_activity_reward, "field 'textActivityReward'", TextView.class);
    target.imageTs = Utils.findRequiredViewAsType(source, R.id.imageTs, "field 'imageTs'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.imageRight, "field 'imageRight'", ImageView.class);
    target.imageTop = Utils.findRequiredViewAsType(source, R.id.imageTop, "field 'imageTop'", ImageView.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.imageBack, "field 'imageBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // A second unbind throws instead of passing silently, so a double teardown is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTop = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.textActivityReward = null;
    target.imageTs = null;
    target.imageRight = null;
    target.imageTop = null;
    target.center_title = null;
    target.imageBack = null;
  }
}
