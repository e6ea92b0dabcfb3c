/*
 * Binds the dialog_receive_coupon layout: an ImageView, a nested RelativeLayout and three
 * TextViews under a RelativeLayout root. inflate builds the tree and hands its root to bind. bind
 * resolves the five ids in order and creates the holder only once all are found. Otherwise it
 * throws, naming the first id that is missing, and returns nothing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogReceiveCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * A RelativeLayout nested under the root, found by its own id. The root has the same type but is
   * kept private behind getRoot.
   */
  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final TextView textCouponDw;

  @NonNull
  public final TextView textCouponValue;

  @NonNull
  public final TextView textCouponValueDesc;

  /**
   * Three parameters are TextViews, so the argument order in bind's call is all that pairs each
   * one with its field.
   */
  private DialogReceiveCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull RelativeLayout layoutCoupon,
      @NonNull TextView textCouponDw, @NonNull TextView textCouponValue,
      @NonNull TextView textCouponValueDesc) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutCoupon = layoutCoupon;
    this.textCouponDw = textCouponDw;
    this.textCouponValue = textCouponValue;
    this.textCouponValueDesc = textCouponValueDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind gets the layout's root and not the parent; the
    // parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_receive_coupon, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCouponBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      // The generic lookup casts to RelativeLayout, so another view type under layoutCoupon throws
      // ClassCastException.
      RelativeLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.textCouponDw;
      TextView textCouponDw = ViewBindings.findChildViewById(rootView, id);
      if (textCouponDw == null) {
        break missingId;
      }

      id = R.id.textCouponValue;
      TextView textCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValue == null) {
        break missingId;
      }

      id = R.id.textCouponValueDesc;
      TextView textCouponValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValueDesc == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new DialogReceiveCouponBinding((RelativeLayout) rootView, imageClose, layoutCoupon,
          textCouponDw, textCouponValue, textCouponValueDesc);
    }
    // Reports only the first gap, for example "com.dalnevel.android:id/imageClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
