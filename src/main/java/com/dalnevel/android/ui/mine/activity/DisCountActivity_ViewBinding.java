/*
 * Connects `DisCountActivity`'s tab layout and pager fields to their views by id, and clears both
 * fields again on unbind.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public class DisCountActivity_ViewBinding implements Unbinder {
  private DisCountActivity target;

  @UiThread
  public DisCountActivity_ViewBinding(DisCountActivity target) {
    // Uses the window's decor view as the root when searching for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisCountActivity_ViewBinding(DisCountActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to be of the given class; the string names
    // the field for the error raised when the lookup fails.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpDiscount = Utils.findRequiredViewAsType(source, R.id.vp_discount, "field 'vpDiscount'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisCountActivity target = this.target;
    // A second `unbind` throws, because the first one nulled `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vpDiscount = null;
  }
}
