package com.dalnevel.android.ui.message.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

/**
 * Binds VideoMessageActivity's 2 view fields. unbind() may run only once.
 */
public class VideoMessageActivity_ViewBinding implements Unbinder {
  private VideoMessageActivity target;

  public VideoMessageActivity_ViewBinding(VideoMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoMessageActivity_ViewBinding(final VideoMessageActivity target, View source) {
    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
  }

  @Override
  public void unbind() {
    VideoMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
    target.xTablayout = null;
  }
}
