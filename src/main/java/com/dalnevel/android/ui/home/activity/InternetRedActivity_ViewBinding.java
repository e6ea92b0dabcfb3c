package com.dalnevel.android.ui.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

/**
 * Binds InternetRedActivity's 2 view fields. unbind() may run only once.
 */
public class InternetRedActivity_ViewBinding implements Unbinder {
  private InternetRedActivity target;

  public InternetRedActivity_ViewBinding(InternetRedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InternetRedActivity_ViewBinding(final InternetRedActivity target, View source) {
    this.target = target;

    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InternetRedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vpContent = null;
  }
}
