/*
 * Binds item_platform_coupon_child. inflate builds the view tree and hands it to bind, which finds
 * imageGoodsPicture and textQhj and wraps them with the LinearLayout root. An absent child ends in
 * an exception naming its ID.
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

public final class ItemPlatformCouponChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGoodsPicture;

  @NonNull
  public final TextView textQhj;

  private ItemPlatformCouponChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGoodsPicture, @NonNull TextView textQhj) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.textQhj = textQhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformCouponChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformCouponChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so the root joins the parent at
    // most once. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_platform_coupon_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformCouponChildBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // imageGoodsPicture is looked up first, so it is the one named when both children are
      // absent.
      id = R.id.imageGoodsPicture;
      ImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.textQhj;
      TextView textQhj = ViewBindings.findChildViewById(rootView, id);
      if (textQhj == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemPlatformCouponChildBinding((LinearLayout) rootView, imageGoodsPicture, textQhj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
