/*
 * Points LicenseInformationActivity's two TextView fields at views found by id under a root view,
 * which is the window's decor view by default, and sets them back to null on unbind.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class LicenseInformationActivity_ViewBinding implements Unbinder {
  private LicenseInformationActivity target;

  public LicenseInformationActivity_ViewBinding(LicenseInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LicenseInformationActivity_ViewBinding(LicenseInformationActivity target, View source) {
    this.target = target;

    // The quoted field description is passed for use in the error raised when the required view is
    // not found.
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.textShopName, "field 'textShopName'", TextView.class);
    target.textShopAddress = Utils.findRequiredViewAsType(source, R.id.textShopAddress, "field 'textShopAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    LicenseInformationActivity target = this.target;
    // Because target is set to null below, a second unbind throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textShopName = null;
    target.textShopAddress = null;
  }
}
