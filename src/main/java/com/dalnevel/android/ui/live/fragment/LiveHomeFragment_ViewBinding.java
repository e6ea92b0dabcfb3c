/*
 * Connects LiveHomeFragment to its pager, tab strip, header and room-count views by id. It
 * releases them in unbind, which may run only once per binding object.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public class LiveHomeFragment_ViewBinding implements Unbinder {
  private LiveHomeFragment target;

  /**
   * A missing view, or one of another class, makes the lookup throw with the field name in its
   * message.
   */
  public LiveHomeFragment_ViewBinding(LiveHomeFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.layoutTopBg = Utils.findRequiredViewAsType(source, R.id.layoutTopBg, "field 'layoutTopBg'", LinearLayout.class);
    target.textLivingNum = Utils.findRequiredViewAsType(source, R.id.textLivingNum, "field 'textLivingNum'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveHomeFragment target = this.target;
    // target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.layoutTopBg = null;
    target.textLivingNum = null;
  }
}
