/*
 * Binds the item_today_new layout: a LinearLayout root with an image and six TextViews for buy,
 * content, name, old price, price and sale number. inflate builds the item without attaching it,
 * adds it to the parent only on request, and passes it to bind. bind searches the root's subtree
 * for each ID in order and either returns an instance with every field set or throws on the first
 * absent view. The fields are final, so the references stay fixed for the life of the instance.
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

public final class ItemTodayNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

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

  private ItemTodayNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false gives the root layout params from that parent but
    // leaves attachment to the explicit addView call below.
    View root = inflater.inflate(R.layout.item_today_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayNewBinding bind(@NonNull View rootView) {
    // id carries the ID of the current lookup so the failure path can report it.
    int id;
    // Seven lookups run in the order iv_img, tv_buy, tv_content, tv_name, tv_old_price, tv_price,
    // tv_sale_number. If tv_old_price is missing, four lookups succeed, id stays at
    // R.id.tv_old_price, and the remaining two are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null; the root is then cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new ItemTodayNewBinding((LinearLayout) rootView, ivImg, tvBuy, tvContent, tvName,
          tvOldPrice, tvPrice, tvSaleNumber);
    }
    // The resource name of the missing ID is used so the NullPointerException message points to a
    // specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
