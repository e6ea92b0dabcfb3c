/*
 * Binds the adapter_zero_progress layout, whose root is a RelativeLayout, to five typed children.
 * Among them is a JProgressView from an external progress library. inflate builds the tree from
 * XML and passes the root to bind. bind finds each child by id, stops at the first missing one,
 * and otherwise builds an instance that never changes. getRoot returns the RelativeLayout for the
 * caller to attach.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.hi.dhl.jprogressview.JProgressView;

public final class AdapterZeroProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivZeroSuccessImg;

  /**
   * Declared as JProgressView. A layout whose seek_progress is another kind of view makes the
   * lookup fail with ClassCastException at assignment.
   */
  @NonNull
  public final JProgressView seekProgress;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvZeroSuccessTitle;

  /**
   * Reached only through bind, after every child has been checked for null.
   */
  private AdapterZeroProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivZeroSuccessImg,
      @NonNull JProgressView seekProgress, @NonNull TextView tvSeeDetail,
      @NonNull TextView tvZeroSuccessTitle) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivZeroSuccessImg = ivZeroSuccessImg;
    this.seekProgress = seekProgress;
    this.tvSeeDetail = tvSeeDetail;
    this.tvZeroSuccessTitle = tvZeroSuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static AdapterZeroProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZeroProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. The parent, when given, only
    // supplies the layout params the RelativeLayout root is inflated with.
    View root = inflater.inflate(R.layout.adapter_zero_progress, parent, false);
    // The flag must be false when parent is null, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZeroProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id set to the lookup that just returned null. A normal exit
    // never happens, because the block ends with a return.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_zero_success_img;
      ImageView ivZeroSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroSuccessImg == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      JProgressView seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_zero_success_title;
      TextView tvZeroSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroSuccessTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only once all five children exist. A different root type
      // throws ClassCastException here.
      return new AdapterZeroProgressBinding((RelativeLayout) rootView, ivGoodsImg,
          ivZeroSuccessImg, seekProgress, tvSeeDetail, tvZeroSuccessTitle);
    }
    // The resource name comes from the view's own Resources, so it resolves in the package the id
    // belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
