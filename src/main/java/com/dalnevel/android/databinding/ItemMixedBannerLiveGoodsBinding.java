/*
 * Collects seventeen child views of the R.layout.item_mixed_banner_live_goods tree into final
 * fields beside a LinearLayout root. They are three QMUIRadiusImageViews, three LinearLayouts, one
 * FrameLayout and ten TextViews. The container fields are separate children found by id, distinct
 * from the root. Both inflate overloads feed the inflated root to bind, which looks up all
 * seventeen ids in a fixed order. It builds the binding only when every lookup succeeds and
 * otherwise throws NullPointerException with the first missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemMixedBannerLiveGoodsBinding implements ViewBinding {
  /**
   * The outer LinearLayout. Unlike layoutGoodsBottom, layoutGoodsRight and layoutGoodsTop, it is
   * not looked up by id; it is the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Top and Bottom fields come in matching sets, each with one QMUIRadiusImageView and three
   * TextViews. Within each kind, bind checks the Bottom view before the matching Top one.
   */
  @NonNull
  public final QMUIRadiusImageView ivGoodsBottom;

  @NonNull
  public final QMUIRadiusImageView ivGoodsTop;

  @NonNull
  public final QMUIRadiusImageView ivMixLiveCover;

  @NonNull
  public final LinearLayout layoutGoodsBottom;

  @NonNull
  public final LinearLayout layoutGoodsRight;

  @NonNull
  public final LinearLayout layoutGoodsTop;

  /**
   * The only FrameLayout child. bind casts the view found under R.id.layoutLive to FrameLayout, so
   * any other view class there fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutLive;

  @NonNull
  public final TextView tvGoodsNameBottom;

  @NonNull
  public final TextView tvGoodsNameTop;

  @NonNull
  public final TextView tvGoodsPriceBottom;

  @NonNull
  public final TextView tvGoodsPriceTop;

  @NonNull
  public final TextView tvGoodsTagBottom;

  @NonNull
  public final TextView tvGoodsTagTop;

  @NonNull
  public final TextView tvMixLiveAction;

  @NonNull
  public final TextView tvMixLiveStatus;

  @NonNull
  public final TextView tvMixLiveSubTitle;

  @NonNull
  public final TextView tvMixLiveTitle;

  private ItemMixedBannerLiveGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsBottom, @NonNull QMUIRadiusImageView ivGoodsTop,
      @NonNull QMUIRadiusImageView ivMixLiveCover, @NonNull LinearLayout layoutGoodsBottom,
      @NonNull LinearLayout layoutGoodsRight, @NonNull LinearLayout layoutGoodsTop,
      @NonNull FrameLayout layoutLive, @NonNull TextView tvGoodsNameBottom,
      @NonNull TextView tvGoodsNameTop, @NonNull TextView tvGoodsPriceBottom,
      @NonNull TextView tvGoodsPriceTop, @NonNull TextView tvGoodsTagBottom,
      @NonNull TextView tvGoodsTagTop, @NonNull TextView tvMixLiveAction,
      @NonNull TextView tvMixLiveStatus, @NonNull TextView tvMixLiveSubTitle,
      @NonNull TextView tvMixLiveTitle) {
    this.rootView = rootView;
    this.ivGoodsBottom = ivGoodsBottom;
    this.ivGoodsTop = ivGoodsTop;
    this.ivMixLiveCover = ivMixLiveCover;
    this.layoutGoodsBottom = layoutGoodsBottom;
    this.layoutGoodsRight = layoutGoodsRight;
    this.layoutGoodsTop = layoutGoodsTop;
    this.layoutLive = layoutLive;
    this.tvGoodsNameBottom = tvGoodsNameBottom;
    this.tvGoodsNameTop = tvGoodsNameTop;
    this.tvGoodsPriceBottom = tvGoodsPriceBottom;
    this.tvGoodsPriceTop = tvGoodsPriceTop;
    this.tvGoodsTagBottom = tvGoodsTagBottom;
    this.tvGoodsTagTop = tvGoodsTagTop;
    this.tvMixLiveAction = tvMixLiveAction;
    this.tvMixLiveStatus = tvMixLiveStatus;
    this.tvMixLiveSubTitle = tvMixLiveSubTitle;
    this.tvMixLiveTitle = tvMixLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixedBannerLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixedBannerLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root rather than the parent.
    // The parent only supplies layout parameters, and attaching follows separately.
    View root = inflater.inflate(R.layout.item_mixed_banner_live_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixedBannerLiveGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order written, which is alphabetical by field name, and stop at the
      // first null. Only one missing id is ever reported, even if several are absent.
      id = R.id.ivGoodsBottom;
      QMUIRadiusImageView ivGoodsBottom =
          (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsBottom == null) {
        break missingId;
      }

      id = R.id.ivGoodsTop;
      QMUIRadiusImageView ivGoodsTop =
          (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTop == null) {
        break missingId;
      }

      id = R.id.ivMixLiveCover;
      QMUIRadiusImageView ivMixLiveCover =
          (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMixLiveCover == null) {
        break missingId;
      }

      id = R.id.layoutGoodsBottom;
      // Each container is matched by class as well as id. A view under R.id.layoutGoodsBottom that
      // is not a LinearLayout fails this cast with ClassCastException instead of reaching the
      // missing-view message.
      LinearLayout layoutGoodsBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsBottom == null) {
        break missingId;
      }

      id = R.id.layoutGoodsRight;
      LinearLayout layoutGoodsRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsRight == null) {
        break missingId;
      }

      id = R.id.layoutGoodsTop;
      LinearLayout layoutGoodsTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsTop == null) {
        break missingId;
      }

      id = R.id.layoutLive;
      FrameLayout layoutLive = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLive == null) {
        break missingId;
      }

      id = R.id.tvGoodsNameBottom;
      TextView tvGoodsNameBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameBottom == null) {
        break missingId;
      }

      id = R.id.tvGoodsNameTop;
      TextView tvGoodsNameTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameTop == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceBottom;
      TextView tvGoodsPriceBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceBottom == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceTop;
      TextView tvGoodsPriceTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceTop == null) {
        break missingId;
      }

      id = R.id.tvGoodsTagBottom;
      TextView tvGoodsTagBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTagBottom == null) {
        break missingId;
      }

      id = R.id.tvGoodsTagTop;
      TextView tvGoodsTagTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTagTop == null) {
        break missingId;
      }

      id = R.id.tvMixLiveAction;
      TextView tvMixLiveAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMixLiveAction == null) {
        break missingId;
      }

      id = R.id.tvMixLiveStatus;
      TextView tvMixLiveStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMixLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvMixLiveSubTitle;
      TextView tvMixLiveSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMixLiveSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMixLiveTitle;
      TextView tvMixLiveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMixLiveTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is cast to LinearLayout last,
      // so a root of another class is detected after the child checks.
      return new ItemMixedBannerLiveGoodsBinding((LinearLayout) rootView, ivGoodsBottom, ivGoodsTop,
          ivMixLiveCover, layoutGoodsBottom, layoutGoodsRight, layoutGoodsTop, layoutLive,
          tvGoodsNameBottom, tvGoodsNameTop, tvGoodsPriceBottom, tvGoodsPriceTop, tvGoodsTagBottom,
          tvGoodsTagTop, tvMixLiveAction, tvMixLiveStatus, tvMixLiveSubTitle, tvMixLiveTitle);
    }
    // Example: if every lookup through tvGoodsTagTop succeeds but tvMixLiveAction is absent, the
    // break leaves id at R.id.tvMixLiveAction. getResourceName yields a name of the form
    // package:id/tvMixLiveAction, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
