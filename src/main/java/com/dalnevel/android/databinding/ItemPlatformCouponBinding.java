/*
 * Binds the item_platform_coupon layout. inflate builds the view tree and passes it to bind, which
 * fetches eleven child views by ID, among them a nested RecyclerView and two LinearLayouts, and
 * stores them with the LinearLayout root. All fields are final and set once by the private
 * constructor, so inflate and bind are the only ways to get an instance. An absent child stops
 * bind with a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemPlatformCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutMjq;

  @NonNull
  public final LinearLayout layoutZkq;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textCouponType;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textExpireSuffix;

  @NonNull
  public final TextView textLqYhq;

  @NonNull
  public final TextView textMjValue;

  @NonNull
  public final TextView textZkValue;

  private ItemPlatformCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layoutMjq,
      @NonNull LinearLayout layoutZkq, @NonNull RecyclerView rvList,
      @NonNull TextView textCouponName, @NonNull TextView textCouponType,
      @NonNull TextView textEndTime, @NonNull TextView textExpireSuffix,
      @NonNull TextView textLqYhq, @NonNull TextView textMjValue, @NonNull TextView textZkValue) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutMjq = layoutMjq;
    this.layoutZkq = layoutZkq;
    this.rvList = rvList;
    this.textCouponName = textCouponName;
    this.textCouponType = textCouponType;
    this.textEndTime = textEndTime;
    this.textExpireSuffix = textExpireSuffix;
    this.textLqYhq = textLqYhq;
    this.textMjValue = textMjValue;
    this.textZkValue = textZkValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent and the layout
    // params on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true, because the addView below
    // is the single attach point. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_platform_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Eleven lookups follow in a fixed order; each either yields its view or breaks out with id
      // left at the failing ID. Example: if only textEndTime and textZkValue are absent, the
      // seventh lookup breaks first and the message names textEndTime.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rvList;
      // findChildViewById is generic, so the RecyclerView type comes from this assignment. A view
      // of another type under this ID fails with ClassCastException rather than yielding null.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.textEndTime;
      TextView textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.textExpireSuffix;
      TextView textExpireSuffix = ViewBindings.findChildViewById(rootView, id);
      if (textExpireSuffix == null) {
        break missingId;
      }

      id = R.id.textLqYhq;
      TextView textLqYhq = ViewBindings.findChildViewById(rootView, id);
      if (textLqYhq == null) {
        break missingId;
      }

      id = R.id.textMjValue;
      TextView textMjValue = ViewBindings.findChildViewById(rootView, id);
      if (textMjValue == null) {
        break missingId;
      }

      id = R.id.textZkValue;
      TextView textZkValue = ViewBindings.findChildViewById(rootView, id);
      if (textZkValue == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; another root type throws ClassCastException here.
      return new ItemPlatformCouponBinding((LinearLayout) rootView, layout, layoutMjq, layoutZkq,
          rvList, textCouponName, textCouponType, textEndTime, textExpireSuffix, textLqYhq,
          textMjValue, textZkValue);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
