/*
 * Assigns GoodsEnsurePopup's three annotated fields from views found by id in the given layout,
 * and sets them back to null on unbind.
 */
package com.dalnevel.android.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class GoodsEnsurePopup_ViewBinding implements Unbinder {
  private GoodsEnsurePopup target;

  /**
   * Each lookup throws with the field's name when the id is missing or the view has another type,
   * so a layout mismatch shows up at bind time.
   */
  public GoodsEnsurePopup_ViewBinding(GoodsEnsurePopup target, View source) {
    this.target = target;

    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.rvEnsure = Utils.findRequiredViewAsType(source, R.id.rv_ensure, "field 'rvEnsure'", RecyclerView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsEnsurePopup target = this.target;
    // A second unbind throws, because the first call nulls target and this check sees it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.rvEnsure = null;
    target.llytPop = null;
  }
}
