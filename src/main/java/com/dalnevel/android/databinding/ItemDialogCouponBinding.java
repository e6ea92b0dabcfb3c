/*
 * Binds the item_dialog_coupon layout to ten public final fields: three LinearLayout children and
 * seven TextViews under a LinearLayout root. The inflate overloads create the view tree and call
 * bind. bind resolves the ten children in field-declaration order and builds the binding only when
 * every one exists; otherwise it throws a NullPointerException carrying the resource name of the
 * first absent id. The binding holds the views it is given and keeps no other state.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemDialogCouponBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutMjq;

  @NonNull
  public final LinearLayout layoutZkq;

  @NonNull
  public final TextView textCouponType;

  @NonNull
  public final TextView textCouponValueDesc;

  @NonNull
  public final TextView textLjLq;

  @NonNull
  public final TextView textMjJe;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textYxTime;

  @NonNull
  public final TextView textZk;

  private ItemDialogCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutMjq, @NonNull LinearLayout layoutZkq,
      @NonNull TextView textCouponType, @NonNull TextView textCouponValueDesc,
      @NonNull TextView textLjLq, @NonNull TextView textMjJe, @NonNull TextView textShopName,
      @NonNull TextView textYxTime, @NonNull TextView textZk) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutMjq = layoutMjq;
    this.layoutZkq = layoutZkq;
    this.textCouponType = textCouponType;
    this.textCouponValueDesc = textCouponValueDesc;
    this.textLjLq = textLjLq;
    this.textMjJe = textMjJe;
    this.textShopName = textShopName;
    this.textYxTime = textYxTime;
    this.textZk = textZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params; the caller can add it to a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item's root for bind. Attaching happens
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCouponBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to report its resource name.
    int id;
    // Ten lookups run in order, each storing its id first. If textMjJe is the only absent view,
    // the six earlier lookups succeed, id is left as R.id.textMjJe, and textShopName, textYxTime
    // and textZk are never looked up.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutMjq;
      LinearLayout layoutMjq = ViewBindings.findChildViewById(rootView, id);
      if (layoutMjq == null) {
        break missingId;
      }

      id = R.id.layoutZkq;
      LinearLayout layoutZkq = ViewBindings.findChildViewById(rootView, id);
      if (layoutZkq == null) {
        break missingId;
      }

      id = R.id.textCouponType;
      TextView textCouponType = ViewBindings.findChildViewById(rootView, id);
      if (textCouponType == null) {
        break missingId;
      }

      id = R.id.textCouponValueDesc;
      TextView textCouponValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValueDesc == null) {
        break missingId;
      }

      id = R.id.textLjLq;
      TextView textLjLq = ViewBindings.findChildViewById(rootView, id);
      if (textLjLq == null) {
        break missingId;
      }

      id = R.id.textMjJe;
      TextView textMjJe = ViewBindings.findChildViewById(rootView, id);
      if (textMjJe == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.textYxTime;
      TextView textYxTime = ViewBindings.findChildViewById(rootView, id);
      if (textYxTime == null) {
        break missingId;
      }

      id = R.id.textZk;
      TextView textZk = ViewBindings.findChildViewById(rootView, id);
      if (textZk == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new ItemDialogCouponBinding((LinearLayout) rootView, layout, layoutMjq, layoutZkq,
          textCouponType, textCouponValueDesc, textLjLq, textMjJe, textShopName, textYxTime,
          textZk);
    }
    // getResourceName gives the package:id/name form of the failed lookup's id, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
