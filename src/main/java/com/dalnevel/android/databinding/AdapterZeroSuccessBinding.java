/*
 * Binds the adapter_zero_success layout to six typed children under a RelativeLayout root. Unlike
 * the progress bindings, seekProgress here is an AppCompatSeekBar. inflate builds the tree and
 * passes the root to bind. bind finds each child by id, reports the first one missing, and
 * otherwise builds an instance that never changes. getRoot returns the root for the caller to
 * attach.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterZeroSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompleteImg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivZeroSuccessImg;

  /**
   * Same id name as in the progress layouts, but resolved as an AppCompatSeekBar. Code that
   * handles both kinds of row cannot use one type for this field.
   */
  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvZeroSuccessTitle;

  /**
   * Private. Instances come only from bind, which checks each of the six children for null first.
   */
  private AdapterZeroSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCompleteImg, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivZeroSuccessImg, @NonNull AppCompatSeekBar seekProgress,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvZeroSuccessTitle) {
    this.rootView = rootView;
    this.ivCompleteImg = ivCompleteImg;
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
   * Inflates without a parent and without attaching, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static AdapterZeroSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZeroSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. A non-null parent only
    // determines the root's layout params.
    View root = inflater.inflate(R.layout.adapter_zero_success, parent, false);
    // attachToParent true with a null parent fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZeroSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before searching, so when a break exits, id is exactly the child
    // that was not found.
    missingId: {
      // Checked first, so if this view and a later one are both absent, iv_complete_img is the
      // name in the exception.
      id = R.id.iv_complete_img;
      ImageView ivCompleteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteImg == null) {
        break missingId;
      }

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
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached with all six children non-null. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new AdapterZeroSuccessBinding((RelativeLayout) rootView, ivCompleteImg, ivGoodsImg,
          ivZeroSuccessImg, seekProgress, tvSeeDetail, tvZeroSuccessTitle);
    }
    // getResourceName resolves the failing id to its full resource name, such as the package
    // followed by id/tv_see_detail, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
