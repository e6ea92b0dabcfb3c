/*
 * Binds LiveListFragment's pager field to the viewPagerLive view in the given root, throwing if it
 * is missing or not a ViewPager2. unbind clears the field and throws if called twice.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class LiveListFragment_ViewBinding implements Unbinder {
  private LiveListFragment target;

  public LiveListFragment_ViewBinding(LiveListFragment target, View source) {
    this.target = target;

    target.viewPagerLive = Utils.findRequiredViewAsType(source, R.id.viewPagerLive, "field 'viewPagerLive'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    LiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerLive = null;
  }
}
