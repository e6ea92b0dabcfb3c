/*
 * Binds the item_daily_good layout, a LinearLayout root with seven required children: one
 * ImageView and six TextViews. The one-argument inflate delegates to the three-argument form,
 * which inflates without attaching, optionally adds the root to the parent and calls bind. bind
 * fetches the children in field order and returns a binding with every field set, or throws for
 * the first child it cannot find.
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

public final class ItemDailyGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * The tv_buy child is a TextView here, while the item_coupon_buy_goods binding reads it as an
   * ImageView. The two layouts share the id name but not the view type.
   */
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  private ItemDailyGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvBuy, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvSaleNumber) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyGoodBinding bind(@NonNull View rootView) {
    int id;

    int id_iv_img;
    id_iv_img = R.id.iv_img;

    int id_tv_buy;
    id_tv_buy = R.id.tv_buy;

    int id_tv_content;
    id_tv_content = R.id.tv_content;

    int id_tv_name;
    id_tv_name = R.id.tv_name;

    int id_tv_old_price;
    id_tv_old_price = R.id.tv_old_price;

    int id_tv_price;
    id_tv_price = R.id.tv_price;

    int id_tv_sale_number;
    id_tv_sale_number = R.id.tv_sale_number;

    // Each of the seven lookups guards the next. For example, if only tv_sale_number is missing,
    // all six earlier lookups succeed, id becomes R.id.tv_sale_number, and the break skips the
    // return.
    missingId: {
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id_iv_img);
      if (ivImg == null) {
        id = id_iv_img;
        break missingId;
      }

      TextView tvBuy = ViewBindings.findChildViewById(rootView, id_tv_buy);
      if (tvBuy == null) {
        id = id_tv_buy;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, id_tv_content);
      if (tvContent == null) {
        id = id_tv_content;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, id_tv_name);
      if (tvName == null) {
        id = id_tv_name;
        break missingId;
      }

      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id_tv_old_price);
      if (tvOldPrice == null) {
        id = id_tv_old_price;
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, id_tv_price);
      if (tvPrice == null) {
        id = id_tv_price;
        break missingId;
      }

      // The child under this id must be a TextView. A view of another class raises
      // ClassCastException at the assignment instead of reaching the missing-id path.
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id_tv_sale_number);
      if (tvSaleNumber == null) {
        id = id_tv_sale_number;
        break missingId;
      }

      return new ItemDailyGoodBinding((LinearLayout) rootView, ivImg, tvBuy, tvContent, tvName,
          tvOldPrice, tvPrice, tvSaleNumber);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
