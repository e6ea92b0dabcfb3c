/*
 * Assigns the fragment's pager and empty-layout fields from the inflated view, and unbind clears
 * them again so the fragment stops holding those views.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.wxapi.VerticalViewPager;

public class NewLiveFragment_ViewBinding implements Unbinder {
  private NewLiveFragment target;

  public NewLiveFragment_ViewBinding(NewLiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change breaks binding immediately.
    target.verticalViewPager = Utils.findRequiredViewAsType(source, R.id.verticalViewPager, "field 'verticalViewPager'", VerticalViewPager.class);
    target.layoutLiveEmpty = Utils.findRequiredViewAsType(source, R.id.layoutLiveEmpty, "field 'layoutLiveEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewLiveFragment target = this.target;
    // Throws if unbind is called twice, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verticalViewPager = null;
    target.layoutLiveEmpty = null;
  }
}
