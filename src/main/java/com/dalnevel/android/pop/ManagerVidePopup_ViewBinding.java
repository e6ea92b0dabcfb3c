/*
 * Fills the three bound fields of a ManagerVidePopup from its inflated view, and clears them on
 * unbind. ButterKnife's required-view lookups throw when an id is absent or the view has the wrong
 * type, so a layout mismatch fails at bind time rather than later.
 */
package com.dalnevel.android.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class ManagerVidePopup_ViewBinding implements Unbinder {
  private ManagerVidePopup target;

  public ManagerVidePopup_ViewBinding(ManagerVidePopup target, View source) {
    this.target = target;

    // The description string only appears in the exception message when the view cannot be found.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_myshop_hotvideo, "field 'tvHot'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_myshop_managevideo, "field 'tvManager'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagerVidePopup target = this.target;
    // Unbinding twice throws, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBottom = null;
    target.tvHot = null;
    target.tvManager = null;
  }
}
