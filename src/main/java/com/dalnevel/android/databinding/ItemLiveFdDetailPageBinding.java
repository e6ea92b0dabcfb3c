/*
 * Holds typed references to the views of the item_live_fd_detail_page layout, whose root is a
 * LinearLayout. inflate creates the tree from the layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each child field by id in declaration order. It returns a
 * binding only if all of them exist; otherwise it throws and names the first missing id. The
 * fields are final, so a binding always refers to the one view tree it was built from.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemLiveFdDetailPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageFdProduct;

  @NonNull
  public final LinearLayout layoutFdPriceRow;

  @NonNull
  public final TextView textFdBagName;

  @NonNull
  public final TextView textFdCouponRemark;

  @NonNull
  public final TextView textFdGoodsDesc;

  @NonNull
  public final TextView textFdJoin;

  @NonNull
  public final TextView textFdMinute;

  @NonNull
  public final TextView textFdPrice;

  @NonNull
  public final TextView textFdProductName;

  @NonNull
  public final TextView textFdRefPrice;

  @NonNull
  public final TextView textFdSecond;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * view.
   */
  private ItemLiveFdDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageFdProduct, @NonNull LinearLayout layoutFdPriceRow,
      @NonNull TextView textFdBagName, @NonNull TextView textFdCouponRemark,
      @NonNull TextView textFdGoodsDesc, @NonNull TextView textFdJoin,
      @NonNull TextView textFdMinute, @NonNull TextView textFdPrice,
      @NonNull TextView textFdProductName, @NonNull TextView textFdRefPrice,
      @NonNull TextView textFdSecond) {
    this.rootView = rootView;
    this.imageFdProduct = imageFdProduct;
    this.layoutFdPriceRow = layoutFdPriceRow;
    this.textFdBagName = textFdBagName;
    this.textFdCouponRemark = textFdCouponRemark;
    this.textFdGoodsDesc = textFdGoodsDesc;
    this.textFdJoin = textFdJoin;
    this.textFdMinute = textFdMinute;
    this.textFdPrice = textFdPrice;
    this.textFdProductName = textFdProductName;
    this.textFdRefPrice = textFdRefPrice;
    this.textFdSecond = textFdSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFdDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFdDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can size the root's layout params for it,
    // while attaching is left to the check below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_live_fd_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks one of the required ids fails here.
    return bind(root);
  }

  @NonNull
  public static ItemLiveFdDetailPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found.
    // Views after that one are never looked up.
    missingId: {
      id = R.id.imageFdProduct;
      QMUIRadiusImageView imageFdProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageFdProduct == null) {
        break missingId;
      }

      id = R.id.layoutFdPriceRow;
      LinearLayout layoutFdPriceRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFdPriceRow == null) {
        break missingId;
      }

      id = R.id.textFdBagName;
      TextView textFdBagName = ViewBindings.findChildViewById(rootView, id);
      if (textFdBagName == null) {
        break missingId;
      }

      id = R.id.textFdCouponRemark;
      TextView textFdCouponRemark = ViewBindings.findChildViewById(rootView, id);
      if (textFdCouponRemark == null) {
        break missingId;
      }

      id = R.id.textFdGoodsDesc;
      TextView textFdGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (textFdGoodsDesc == null) {
        break missingId;
      }

      id = R.id.textFdJoin;
      TextView textFdJoin = ViewBindings.findChildViewById(rootView, id);
      if (textFdJoin == null) {
        break missingId;
      }

      id = R.id.textFdMinute;
      TextView textFdMinute = ViewBindings.findChildViewById(rootView, id);
      if (textFdMinute == null) {
        break missingId;
      }

      id = R.id.textFdPrice;
      TextView textFdPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFdPrice == null) {
        break missingId;
      }

      id = R.id.textFdProductName;
      TextView textFdProductName = ViewBindings.findChildViewById(rootView, id);
      if (textFdProductName == null) {
        break missingId;
      }

      id = R.id.textFdRefPrice;
      TextView textFdRefPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFdRefPrice == null) {
        break missingId;
      }

      id = R.id.textFdSecond;
      TextView textFdSecond = ViewBindings.findChildViewById(rootView, id);
      if (textFdSecond == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException at this point rather than the missing-view error.
      return new ItemLiveFdDetailPageBinding((LinearLayout) rootView, imageFdProduct,
          layoutFdPriceRow, textFdBagName, textFdCouponRemark, textFdGoodsDesc, textFdJoin,
          textFdMinute, textFdPrice, textFdProductName, textFdRefPrice, textFdSecond);
    }
    // For example, if textFdJoin is missing, the lookups stop after textFdGoodsDesc, and the
    // message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
