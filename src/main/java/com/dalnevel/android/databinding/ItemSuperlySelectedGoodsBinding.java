/*
 * Binds the item_superly_selected_goods layout. bind runs fourteen child lookups in a fixed order
 * and wraps the found views with the LinearLayout root in an immutable holder. The first absent
 * view ends the lookups and raises an exception naming that view. inflate produces the tree and
 * then calls bind. Callers fill the item by writing through the public fields after binding.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemSuperlySelectedGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final ImageView ivGoodsCover;

  /**
   * layoutBottomDesc, layoutDetectTag and layoutPrice are bound as LinearLayout, so the layout
   * must declare those ids on LinearLayout elements or subclasses.
   */
  @NonNull
  public final LinearLayout layoutBottomDesc;

  @NonNull
  public final LinearLayout layoutDetectTag;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * layoutRush, tvMemberTag and tvStrictBadge are all typed ImageView. The elements carrying those
   * ids must be image views, whatever their names suggest, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView layoutRush;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSubDesc;

  @NonNull
  public final ImageView tvMemberTag;

  @NonNull
  public final TextView tvSaveTag;

  @NonNull
  public final ImageView tvStrictBadge;

  private ItemSuperlySelectedGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCfyMark, @NonNull ImageView imageOtcSign,
      @NonNull ImageView ivGoodsCover, @NonNull LinearLayout layoutBottomDesc,
      @NonNull LinearLayout layoutDetectTag, @NonNull LinearLayout layoutPrice,
      @NonNull ImageView layoutRush, @NonNull TextView tvGoodsMarketPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSubDesc, @NonNull ImageView tvMemberTag,
      @NonNull TextView tvSaveTag, @NonNull ImageView tvStrictBadge) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivGoodsCover = ivGoodsCover;
    this.layoutBottomDesc = layoutBottomDesc;
    this.layoutDetectTag = layoutDetectTag;
    this.layoutPrice = layoutPrice;
    this.layoutRush = layoutRush;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSubDesc = tvGoodsSubDesc;
    this.tvMemberTag = tvMemberTag;
    this.tvSaveTag = tvSaveTag;
    this.tvStrictBadge = tvStrictBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperlySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperlySelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only shapes the layout params. The explicit addView
    // below is the sole attaching step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_superly_selected_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperlySelectedGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for which id is reported. For example, if tvGoodsPrice and tvSaveTag are
    // both missing, id is R.id.tvGoodsPrice at the break, because lookups stop at the first absent
    // view. The later ids, tvGoodsSubDesc through tvStrictBadge, are not searched.
    missingId: {
      id = R.id.imageCfyMark;
      ImageView imageCfyMark = ViewBindings.findChildViewById(rootView, id);
      if (imageCfyMark == null) {
        break missingId;
      }

      id = R.id.imageOtcSign;
      ImageView imageOtcSign = ViewBindings.findChildViewById(rootView, id);
      if (imageOtcSign == null) {
        break missingId;
      }

      id = R.id.ivGoodsCover;
      ImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.layoutBottomDesc;
      // The container is fetched the same way as a leaf view, so a typed lookup works for layouts
      // too.
      LinearLayout layoutBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomDesc == null) {
        break missingId;
      }

      id = R.id.layoutDetectTag;
      LinearLayout layoutDetectTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetectTag == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutRush;
      ImageView layoutRush = ViewBindings.findChildViewById(rootView, id);
      if (layoutRush == null) {
        break missingId;
      }

      id = R.id.tvGoodsMarketPrice;
      TextView tvGoodsMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsSubDesc;
      TextView tvGoodsSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubDesc == null) {
        break missingId;
      }

      id = R.id.tvMemberTag;
      ImageView tvMemberTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTag == null) {
        break missingId;
      }

      id = R.id.tvSaveTag;
      TextView tvSaveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTag == null) {
        break missingId;
      }

      id = R.id.tvStrictBadge;
      ImageView tvStrictBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStrictBadge == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemSuperlySelectedGoodsBinding((LinearLayout) rootView, imageCfyMark, imageOtcSign,
          ivGoodsCover, layoutBottomDesc, layoutDetectTag, layoutPrice, layoutRush,
          tvGoodsMarketPrice, tvGoodsName, tvGoodsPrice, tvGoodsSubDesc, tvMemberTag, tvSaveTag,
          tvStrictBadge);
    }
    // The name comes from whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
