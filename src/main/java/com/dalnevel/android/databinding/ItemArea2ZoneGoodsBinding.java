/*
 * Binds the item_area2_zone_goods layout: a rounded image from the QMUI library, a name and a
 * price text view, and an ImageView under a LinearLayout root. Both inflate overloads end in bind,
 * which checks the four children in order and reports the first absent ID in a
 * NullPointerException.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemArea2ZoneGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRadiusImageView, so the view with this ID must be that class or a subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView ivArea2Goods;

  @NonNull
  public final TextView tvArea2GoodsName;

  @NonNull
  public final TextView tvArea2GoodsPrice;

  /**
   * Looked up as an ImageView; bind casts whatever view has this ID to that type.
   */
  @NonNull
  public final ImageView tvArea2GoodsVip;

  private ItemArea2ZoneGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivArea2Goods, @NonNull TextView tvArea2GoodsName,
      @NonNull TextView tvArea2GoodsPrice, @NonNull ImageView tvArea2GoodsVip) {
    this.rootView = rootView;
    this.ivArea2Goods = ivArea2Goods;
    this.tvArea2GoodsName = tvArea2GoodsName;
    this.tvArea2GoodsPrice = tvArea2GoodsPrice;
    this.tvArea2GoodsVip = tvArea2GoodsVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArea2ZoneGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArea2ZoneGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root reaches bind. addView then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_area2_zone_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArea2ZoneGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the shared error path always reports the lookup
    // that just failed, never an earlier successful one.
    missingId: {
      id = R.id.ivArea2Goods;
      QMUIRadiusImageView ivArea2Goods = ViewBindings.findChildViewById(rootView, id);
      if (ivArea2Goods == null) {
        break missingId;
      }

      id = R.id.tvArea2GoodsName;
      TextView tvArea2GoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2GoodsName == null) {
        break missingId;
      }

      id = R.id.tvArea2GoodsPrice;
      TextView tvArea2GoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2GoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvArea2GoodsVip;
      ImageView tvArea2GoodsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2GoodsVip == null) {
        break missingId;
      }

      // All four children were found; the root cast requires a LinearLayout.
      return new ItemArea2ZoneGoodsBinding((LinearLayout) rootView, ivArea2Goods, tvArea2GoodsName,
          tvArea2GoodsPrice, tvArea2GoodsVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
