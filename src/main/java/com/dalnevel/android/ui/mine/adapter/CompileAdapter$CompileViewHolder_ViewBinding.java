/*
 * Connects the ten view fields of CompileAdapter.CompileViewHolder to views in an item_compile row
 * and releases them again. ButterKnife.bind in the holder's constructor builds this object, so
 * every field is filled before setContent first runs. unbind clears the fields and throws if it is
 * called a second time.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView;

public class CompileAdapter$CompileViewHolder_ViewBinding implements Unbinder {
  private CompileAdapter.CompileViewHolder target;

  public CompileAdapter$CompileViewHolder_ViewBinding(CompileAdapter.CompileViewHolder target,
      View source) {
    this.target = target;

    // The image field is looked up as CustomImageView, so the view with this id in the layout must
    // be that widget. Any missing id or mismatched type raises an exception whose message names
    // the field.
    target.ivCompileImg = Utils.findRequiredViewAsType(source, R.id.iv_compile_img, "field 'ivCompileImg'", CustomImageView.class);
    target.ivCompileCircle = Utils.findRequiredViewAsType(source, R.id.iv_compile_circle, "field 'ivCompileCircle'", ImageView.class);
    target.ivCompileStart = Utils.findRequiredViewAsType(source, R.id.iv_compile_start, "field 'ivCompileStart'", ImageView.class);
    target.tvCompileTime = Utils.findRequiredViewAsType(source, R.id.tv_compile_time, "field 'tvCompileTime'", TextView.class);
    target.tvCompileTitle = Utils.findRequiredViewAsType(source, R.id.tv_compile_title, "field 'tvCompileTitle'", TextView.class);
    target.tvCompilePrice = Utils.findRequiredViewAsType(source, R.id.tv_compile_price, "field 'tvCompilePrice'", TextView.class);
    target.tvCompileMoney = Utils.findRequiredViewAsType(source, R.id.tv_compile_money, "field 'tvCompileMoney'", TextView.class);
    target.llytCompileCoupon = Utils.findRequiredViewAsType(source, R.id.llyt_compile_coupon, "field 'llytCompileCoupon'", LinearLayout.class);
    target.tvCompileNumber = Utils.findRequiredViewAsType(source, R.id.tv_compile_number, "field 'tvCompileNumber'", TextView.class);
    target.tvCompileOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_compile_old_price, "field 'tvCompileOldPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before the views are nulled, so a
    // repeated call hits the check and fails instead of clearing twice.
    CompileAdapter.CompileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCompileImg = null;
    target.ivCompileCircle = null;
    target.ivCompileStart = null;
    target.tvCompileTime = null;
    target.tvCompileTitle = null;
    target.tvCompilePrice = null;
    target.tvCompileMoney = null;
    target.llytCompileCoupon = null;
    target.tvCompileNumber = null;
    target.tvCompileOldPrice = null;
  }
}
