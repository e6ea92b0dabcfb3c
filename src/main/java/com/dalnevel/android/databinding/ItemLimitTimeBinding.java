/*
 * Binds the item_limit_time layout: a RelativeLayout root plus three image views, a seek bar and
 * five text views, each exposed as a public final field. Callers either inflate the layout,
 * optionally attaching it to a parent, or hand an already inflated view to bind. bind resolves the
 * nine ids in field order and stops at the first one not found under the root. It reports that
 * id's resource name in a NullPointerException, so any returned binding has every field set.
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

@SuppressWarnings("unused")
public final class ItemLimitTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotImg;

  @NonNull
  public final ImageView ivSckillSmall;

  @NonNull
  public final ImageView ivSoldOut;

  /**
   * Declared as AppCompatSeekBar, so the view with id seek_progress must be that class or a
   * subclass; the generic lookup's implicit cast throws ClassCastException for any other view
   * type.
   */
  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvHotNumber;

  @NonNull
  public final TextView tvHotPrice;

  @NonNull
  public final TextView tvOldPrice;

  private ItemLimitTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHotImg,
      @NonNull ImageView ivSckillSmall, @NonNull ImageView ivSoldOut,
      @NonNull AppCompatSeekBar seekProgress, @NonNull TextView tvBuy, @NonNull TextView tvHotName,
      @NonNull TextView tvHotNumber, @NonNull TextView tvHotPrice, @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.ivHotImg = ivHotImg;
    this.ivSckillSmall = ivSckillSmall;
    this.ivSoldOut = ivSoldOut;
    this.seekProgress = seekProgress;
    this.tvBuy = tvBuy;
    this.tvHotName = tvHotName;
    this.tvHotNumber = tvHotNumber;
    this.tvHotPrice = tvHotPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds getRoot() later.
   */
  @NonNull
  public static ItemLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done explicitly below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_limit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the views under rootView, and rootView itself must be a RelativeLayout or
   * the cast in the return throws. Worked case: if tv_buy is absent, the first four lookups
   * succeed and id is left at R.id.tv_buy. The break then skips the constructor, so the message
   * ends with that id's resource name, such as package:id/tv_buy.
   */
  @NonNull
  public static ItemLimitTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_hot_img;
      ImageView ivHotImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotImg == null) {
        break missingId;
      }

      id = R.id.iv_sckill_small;
      ImageView ivSckillSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSckillSmall == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      ImageView ivSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_hot_name;
      TextView tvHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tv_hot_number;
      TextView tvHotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNumber == null) {
        break missingId;
      }

      id = R.id.tv_hot_price;
      TextView tvHotPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      return new ItemLimitTimeBinding((RelativeLayout) rootView, ivHotImg, ivSckillSmall, ivSoldOut,
          seekProgress, tvBuy, tvHotName, tvHotNumber, tvHotPrice, tvOldPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
