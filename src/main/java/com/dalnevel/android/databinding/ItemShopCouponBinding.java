/*
 * Holds direct references to the eleven views of the item_shop_coupon layout under its
 * LinearLayout root, so callers can fill a coupon row without repeating id lookups. Callers get an
 * instance from one of the inflate overloads, which build the view tree and pass its root to bind,
 * or from bind alone when a tree already exists. bind is the only caller of the private
 * constructor, and it either fills every field or throws, so an instance never holds a null view.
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

public final class ItemShopCouponBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot. It is the same object the
   * caller inflated or bound, so every public field is a descendant of it.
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
  public final TextView textActivityName;

  @NonNull
  public final TextView textCouponType;

  @NonNull
  public final TextView textCouponValue;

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

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * and belongs to the tree under rootView.
   */
  private ItemShopCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutMjq, @NonNull LinearLayout layoutZkq,
      @NonNull TextView textActivityName, @NonNull TextView textCouponType,
      @NonNull TextView textCouponValue, @NonNull TextView textLjLq, @NonNull TextView textMjJe,
      @NonNull TextView textShopName, @NonNull TextView textYxTime, @NonNull TextView textZk) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutMjq = layoutMjq;
    this.layoutZkq = layoutZkq;
    this.textActivityName = textActivityName;
    this.textCouponType = textCouponType;
    this.textCouponValue = textCouponValue;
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
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams from its layout_ attributes, but attachment
    // stays false because an attaching inflate returns parent rather than the new root, and bind
    // must receive the root.
    View root = inflater.inflate(R.layout.item_shop_coupon, parent, false);
    // When this is true, parent must be non-null; the row is added after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the resource that was not found. Lookups run in field order, so when textMjJe and
    // textZk are both missing, the message names textMjJe and textZk is never checked.
    missingId: {
      id = R.id.layout;
      // The search covers views beneath rootView, not rootView itself. The result is cast to the
      // declared type, so a view of another class under R.id.layout throws ClassCastException here
      // instead of taking the null branch.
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

      id = R.id.textActivityName;
      TextView textActivityName = ViewBindings.findChildViewById(rootView, id);
      if (textActivityName == null) {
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

      // The cast requires the bound root to be a LinearLayout, so a tree whose root is another
      // class fails here even after all eleven lookups pass.
      return new ItemShopCouponBinding((LinearLayout) rootView, layout, layoutMjq, layoutZkq,
          textActivityName, textCouponType, textCouponValue, textLjLq, textMjJe, textShopName,
          textYxTime, textZk);
    }
    // This is reached only through a break. The message carries the full resource name, for
    // example "com.dalnevel.android:id/textZk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
