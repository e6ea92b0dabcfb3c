/*
 * Binds the item_historical_coupons layout: four LinearLayouts and ten TextViews under a
 * LinearLayout root. inflate creates the view tree and hands it to bind, which looks up all
 * fourteen children by id in declaration order. The first one missing stops the rest and produces
 * a NullPointerException naming that id, so a returned binding has every field non-null. getRoot
 * returns the same LinearLayout that bind was given.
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

public final class ItemHistoricalCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by the id R.id.layout. It is distinct from rootView, which is the
   * top element and is not searched for by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutMjq;

  @NonNull
  public final LinearLayout layoutSx;

  @NonNull
  public final LinearLayout layoutZkq;

  @NonNull
  public final TextView textCouponDesc;

  @NonNull
  public final TextView textCouponState;

  @NonNull
  public final TextView textCouponType;

  @NonNull
  public final TextView textCouponValue;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textMjJe;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textShowContent;

  @NonNull
  public final TextView textSxSj;

  @NonNull
  public final TextView textZk;

  /**
   * Parameter order matches both the field order and the order of bind's constructor call, so
   * adding a view means changing all three together.
   */
  private ItemHistoricalCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutMjq,
      @NonNull LinearLayout layoutSx, @NonNull LinearLayout layoutZkq,
      @NonNull TextView textCouponDesc, @NonNull TextView textCouponState,
      @NonNull TextView textCouponType, @NonNull TextView textCouponValue,
      @NonNull TextView textDesc, @NonNull TextView textMjJe, @NonNull TextView textShopName,
      @NonNull TextView textShowContent, @NonNull TextView textSxSj, @NonNull TextView textZk) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutMjq = layoutMjq;
    this.layoutSx = layoutSx;
    this.layoutZkq = layoutZkq;
    this.textCouponDesc = textCouponDesc;
    this.textCouponState = textCouponState;
    this.textCouponType = textCouponType;
    this.textCouponValue = textCouponValue;
    this.textDesc = textDesc;
    this.textMjJe = textMjJe;
    this.textShopName = textShopName;
    this.textShowContent = textShowContent;
    this.textSxSj = textSxSj;
    this.textZk = textZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricalCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricalCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. Attaching depends only on attachToParent, through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_historical_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricalCouponsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets all fourteen null checks jump to one shared error path instead of
    // each repeating the throw. id is overwritten before each lookup, so it always names the view
    // being searched.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Each view is resolved separately from the root, so the first absent one decides the error.
      // For example, if only layoutMjq is missing, the error names it and the remaining twelve
      // lookups never run.
      id = R.id.layoutMjq;
      LinearLayout layoutMjq = ViewBindings.findChildViewById(rootView, id);
      if (layoutMjq == null) {
        break missingId;
      }

      id = R.id.layoutSx;
      LinearLayout layoutSx = ViewBindings.findChildViewById(rootView, id);
      if (layoutSx == null) {
        break missingId;
      }

      id = R.id.layoutZkq;
      LinearLayout layoutZkq = ViewBindings.findChildViewById(rootView, id);
      if (layoutZkq == null) {
        break missingId;
      }

      id = R.id.textCouponDesc;
      TextView textCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCouponDesc == null) {
        break missingId;
      }

      id = R.id.textCouponState;
      TextView textCouponState = ViewBindings.findChildViewById(rootView, id);
      if (textCouponState == null) {
        break missingId;
      }

      id = R.id.textCouponType;
      TextView textCouponType = ViewBindings.findChildViewById(rootView, id);
      if (textCouponType == null) {
        break missingId;
      }

      id = R.id.textCouponValue;
      TextView textCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValue == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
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

      id = R.id.textShowContent;
      TextView textShowContent = ViewBindings.findChildViewById(rootView, id);
      if (textShowContent == null) {
        break missingId;
      }

      id = R.id.textSxSj;
      TextView textSxSj = ViewBindings.findChildViewById(rootView, id);
      if (textSxSj == null) {
        break missingId;
      }

      // Final lookup; passing this check means all fourteen views exist, so construction cannot
      // fail because of a missing view.
      id = R.id.textZk;
      TextView textZk = ViewBindings.findChildViewById(rootView, id);
      if (textZk == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root itself. A root of another type
      // throws ClassCastException even though every child was found.
      return new ItemHistoricalCouponsBinding((LinearLayout) rootView, layout, layoutMjq, layoutSx,
          layoutZkq, textCouponDesc, textCouponState, textCouponType, textCouponValue, textDesc,
          textMjJe, textShopName, textShowContent, textSxSj, textZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
