/*
 * Binds the item_rv_gift_dialog layout, whose LinearLayout root is also exposed as llItemGift.
 * bind finds three child views by id and reuses the root for llItemGift. It builds the holder only
 * when all three children are present, while inflate just creates the tree and calls bind.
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

public final class ItemRvGiftDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llItemGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  private ItemRvGiftDialogBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull LinearLayout llItemGift, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llItemGift = llItemGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGiftDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // llItemGift is the root itself, so it is cast rather than searched: findChildViewById looks
      // only below rootView and would not match the root's own id. This step therefore cannot fail
      // and leaves id unchanged.
      LinearLayout llItemGift = (LinearLayout) rootView;

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // rootView and llItemGift refer to the same object, so changes made through either field
      // affect one view.
      return new ItemRvGiftDialogBinding((LinearLayout) rootView, ivGift, llItemGift, tvGiftName,
          tvGiftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever of iv_gift, tv_gift_name or tv_gift_price was found absent first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
