/*
 * Binds adapter_zero_progress_new_year to the same five field names and types as the plain
 * progress binding, with a RelativeLayout root. An adapter can therefore fill either row the same
 * way when both layouts declare these ids. inflate builds the XML tree and passes its root to
 * bind. bind resolves each child by id, throws on the first one missing, and otherwise wraps the
 * views in a holder that never changes.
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

public final class AdapterZeroProgressNewYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivZeroSuccessImg;

  /**
   * Typed as the external JProgressView, so the view with id seek_progress in this layout must be
   * of that type, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final JProgressView seekProgress;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvZeroSuccessTitle;

  /**
   * Called only from bind after every lookup succeeded, so no field is ever null.
   */
  private AdapterZeroProgressNewYearBinding(@NonNull RelativeLayout rootView,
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
   * Shortcut that inflates detached with no parent; the caller attaches the root.
   */
  @NonNull
  public static AdapterZeroProgressNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZeroProgressNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.adapter_zero_progress_new_year, parent, false);
    // Attaching is done here by hand, which requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZeroProgressNewYearBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, from iv_goods_img to tv_zero_success_title, and the first null
    // leaves the block with id pointing at it.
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

      // Reached only when all five children were found. The root is then cast, and throws if it is
      // not a RelativeLayout.
      return new AdapterZeroProgressNewYearBinding((RelativeLayout) rootView, ivGoodsImg,
          ivZeroSuccessImg, seekProgress, tvSeeDetail, tvZeroSuccessTitle);
    }
    // Turns the failing integer id into its resource name for the exception message, so the
    // message points to the view that must be added to the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
