package com.dalnevel.android.ui.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView45;

/**
 * Binds DailyGoodActivity's 3 view fields. unbind() may run only once.
 */
public class DailyGoodActivity_ViewBinding implements Unbinder {
  private DailyGoodActivity target;

  public DailyGoodActivity_ViewBinding(DailyGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyGoodActivity_ViewBinding(final DailyGoodActivity target, View source) {
    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CustomImageView45.class);
  }

  @Override
  public void unbind() {
    DailyGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
    target.xTablayout = null;
    target.ivImg = null;
  }
}
