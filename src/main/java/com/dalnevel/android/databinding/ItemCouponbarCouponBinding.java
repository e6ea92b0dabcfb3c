/*
 * Binds the item_couponbar_coupon layout, a RelativeLayout root with two required TextViews,
 * textCouponName and textStatus. Inflation and binding are split, so a view tree created elsewhere
 * can be wrapped through bind alone.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemCouponbarCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textStatus;

  private ItemCouponbarCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textCouponName, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.textCouponName = textCouponName;
    this.textStatus = textStatus;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponbarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponbarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_couponbar_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponbarCouponBinding bind(@NonNull View rootView) {
    int id;

    int id_textCouponName;
    id_textCouponName = R.id.textCouponName;

    int id_textStatus;
    id_textStatus = R.id.textStatus;

    // A null result from either lookup records that id and breaks out. The return is reached only
    // when both lookups succeed.
    missingId: {
      TextView textCouponName = ViewBindings.findChildViewById(rootView, id_textCouponName);
      if (textCouponName == null) {
        id = id_textCouponName;
        break missingId;
      }

      TextView textStatus = ViewBindings.findChildViewById(rootView, id_textStatus);
      if (textStatus == null) {
        id = id_textStatus;
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout, even
      // though both children were found.
      return new ItemCouponbarCouponBinding((RelativeLayout) rootView, textCouponName, textStatus);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
