/*
 * Connects an UpHotViewHolder's five view fields to the views with matching ids inside the row,
 * and clears them again on unbind. Each lookup requires the view to exist with the expected type.
 * The field description string names the field in the error raised when a lookup fails.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class UpHotAdapter$UpHotViewHolder_ViewBinding implements Unbinder {
  private UpHotAdapter.UpHotViewHolder target;

  public UpHotAdapter$UpHotViewHolder_ViewBinding(UpHotAdapter.UpHotViewHolder target,
      View source) {
    this.target = target;

    target.ivHotStart = Utils.findRequiredViewAsType(source, R.id.iv_hot_start, "field 'ivHotStart'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_hot_img, "field 'ivImg'", ImageView.class);
    target.tvHotHeart = Utils.findRequiredViewAsType(source, R.id.tv_hot_heart, "field 'tvHotHeart'", TextView.class);
    target.tvHotDate = Utils.findRequiredViewAsType(source, R.id.tv_hot_date, "field 'tvHotDate'", TextView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
  }

  @Override
  public void unbind() {
    UpHotAdapter.UpHotViewHolder target = this.target;
    // Unbinding works only once: a second call finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as spent before the fields are nulled.
    this.target = null;

    target.ivHotStart = null;
    target.ivImg = null;
    target.tvHotHeart = null;
    target.tvHotDate = null;
    target.tvHot = null;
  }
}
