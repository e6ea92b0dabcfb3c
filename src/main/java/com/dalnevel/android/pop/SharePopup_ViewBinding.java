/*
 * Binds a SharePopup to its inflated layout by looking up six views by id, checking their types
 * and storing them in the popup's fields. No click listeners are set here, since SharePopup wires
 * its own in init. unbind nulls every field and throws IllegalStateException if called a second
 * time.
 */
package com.dalnevel.android.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class SharePopup_ViewBinding implements Unbinder {
  private SharePopup target;

  public SharePopup_ViewBinding(SharePopup target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view has another class.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SharePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.tvWx = null;
    target.tvCircle = null;
    target.tvCopy = null;
    target.tvPhoto = null;
    target.llPop = null;
  }
}
