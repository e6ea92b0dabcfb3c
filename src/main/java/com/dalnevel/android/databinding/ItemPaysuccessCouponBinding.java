/*
 * Wraps a RelativeLayout-rooted coupon item, giving typed references to two LinearLayouts and
 * seven TextViews. Callers get an instance from inflate or bind; inflate only produces the root
 * and forwards it to bind. bind finds all nine children in a fixed order and throws on the first
 * one absent, so a returned binding never has a null field.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemPaysuccessCouponBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutMjq;

  @NonNull
  public final LinearLayout layoutZkq;

  @NonNull
  public final TextView textCouponDesc;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textCouponType;

  @NonNull
  public final TextView textJeValue;

  @NonNull
  public final TextView textSyGz;

  @NonNull
  public final TextView textUseTime;

  @NonNull
  public final TextView textZkValue;

  /**
   * Private; bind is the only caller and supplies nine non-null children plus the cast root.
   */
  private ItemPaysuccessCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutMjq, @NonNull LinearLayout layoutZkq,
      @NonNull TextView textCouponDesc, @NonNull TextView textCouponName,
      @NonNull TextView textCouponType, @NonNull TextView textJeValue,
      @NonNull TextView textSyGz, @NonNull TextView textUseTime, @NonNull TextView textZkValue) {
    this.rootView = rootView;
    this.layoutMjq = layoutMjq;
    this.layoutZkq = layoutZkq;
    this.textCouponDesc = textCouponDesc;
    this.textCouponName = textCouponName;
    this.textCouponType = textCouponType;
    this.textJeValue = textJeValue;
    this.textSyGz = textSyGz;
    this.textUseTime = textUseTime;
    this.textZkValue = textZkValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaysuccessCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaysuccessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the container for layout params
    // without adding the view.
    View root = inflater.inflate(R.layout.item_paysuccess_coupon, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaysuccessCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null result breaks out before the constructor call; id is left at that view's id
    // for the error below.
    missingId: {
      id = R.id.layoutMjq;
      // layoutMjq and layoutZkq must be LinearLayouts; a view of another class under either id
      // fails at its assignment.
      LinearLayout layoutMjq = ViewBindings.findChildViewById(rootView, id);
      if (layoutMjq == null) {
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

      id = R.id.textCouponName;
      TextView textCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textCouponName == null) {
        break missingId;
      }

      id = R.id.textCouponType;
      TextView textCouponType = ViewBindings.findChildViewById(rootView, id);
      if (textCouponType == null) {
        break missingId;
      }

      id = R.id.textJeValue;
      TextView textJeValue = ViewBindings.findChildViewById(rootView, id);
      if (textJeValue == null) {
        break missingId;
      }

      id = R.id.textSyGz;
      TextView textSyGz = ViewBindings.findChildViewById(rootView, id);
      if (textSyGz == null) {
        break missingId;
      }

      id = R.id.textUseTime;
      TextView textUseTime = ViewBindings.findChildViewById(rootView, id);
      if (textUseTime == null) {
        break missingId;
      }

      // Last check: if only textZkValue is missing, the eight earlier lookups all succeed and the
      // error names textZkValue.
      id = R.id.textZkValue;
      TextView textZkValue = ViewBindings.findChildViewById(rootView, id);
      if (textZkValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even though
      // all children were found.
      return new ItemPaysuccessCouponBinding((RelativeLayout) rootView, layoutMjq, layoutZkq,
          textCouponDesc, textCouponName, textCouponType, textJeValue, textSyGz, textUseTime,
          textZkValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
