/*
 * Wraps a LinearLayout item tree that has one required TextView child. inflate builds the tree and
 * passes it to bind, which fails with an exception naming the id if that child is missing, so the
 * field is never null.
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

public final class ItemLiveroomGoodsCouponTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCouponTagValue;

  private ItemLiveroomGoodsCouponTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCouponTagValue) {
    this.rootView = rootView;
    this.textCouponTagValue = textCouponTagValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveroomGoodsCouponTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveroomGoodsCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached; when attachToParent is true the root is added afterward, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_liveroom_goods_coupon_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveroomGoodsCouponTagBinding bind(@NonNull View rootView) {
    // With only one child, an inline check replaces the labeled-block pattern; the exception
    // message has the same form.
    TextView textCouponTagValue = ViewBindings.findChildViewById(rootView, R.id.textCouponTagValue);
    if (textCouponTagValue == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textCouponTagValue);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout, even though the child was
    // found.
    return new ItemLiveroomGoodsCouponTagBinding((LinearLayout) rootView, textCouponTagValue);
  }
}
