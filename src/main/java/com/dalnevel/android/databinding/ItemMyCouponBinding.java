/*
 * Gives typed access to the item_my_coupon layout: a LinearLayout root with a QMUIRadiusImageView,
 * four nested LinearLayouts and nine TextViews. bind resolves these fourteen children by id in
 * declaration order and builds the binding only when every one is found, and both inflate
 * overloads pass the freshly inflated root to bind. The nested LinearLayout fields let callers
 * reach whole groups of the item, not only single text views. Instances hold just these final
 * references and no other state.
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

public final class ItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the QMUI image view, so the lookup below returns that class; a plain ImageView under
   * this id would fail the assignment with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  /**
   * Named layout, not the root: it is a child found by R.id.layout, separate from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutMjq;

  @NonNull
  public final LinearLayout layoutTimeSx;

  @NonNull
  public final LinearLayout layoutZkq;

  @NonNull
  public final TextView textCouponType;

  @NonNull
  public final TextView textCouponValue;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textMjJe;

  @NonNull
  public final TextView textQsy;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textShowContent;

  @NonNull
  public final TextView textUseTime;

  @NonNull
  public final TextView textZk;

  /**
   * Takes fifteen references, root first, in the same order bind looks them up.
   */
  private ItemMyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoodsPicture, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutMjq, @NonNull LinearLayout layoutTimeSx,
      @NonNull LinearLayout layoutZkq, @NonNull TextView textCouponType,
      @NonNull TextView textCouponValue, @NonNull TextView textDesc, @NonNull TextView textMjJe,
      @NonNull TextView textQsy, @NonNull TextView textShopName, @NonNull TextView textShowContent,
      @NonNull TextView textUseTime, @NonNull TextView textZk) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.layout = layout;
    this.layoutMjq = layoutMjq;
    this.layoutTimeSx = layoutTimeSx;
    this.layoutZkq = layoutZkq;
    this.textCouponType = textCouponType;
    this.textCouponValue = textCouponValue;
    this.textDesc = textDesc;
    this.textMjJe = textMjJe;
    this.textQsy = textQsy;
    this.textShopName = textShopName;
    this.textShowContent = textShowContent;
    this.textUseTime = textUseTime;
    this.textZk = textZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not into it lets the item take the parent's LayoutParams while
    // staying detached; attachToParent true then calls addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup and is the only value that survives a break; the
      // first null result decides the message.
      id = R.id.imageGoodsPicture;
      QMUIRadiusImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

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

      id = R.id.layoutTimeSx;
      LinearLayout layoutTimeSx = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSx == null) {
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

      id = R.id.textQsy;
      TextView textQsy = ViewBindings.findChildViewById(rootView, id);
      if (textQsy == null) {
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

      id = R.id.textUseTime;
      TextView textUseTime = ViewBindings.findChildViewById(rootView, id);
      if (textUseTime == null) {
        break missingId;
      }

      id = R.id.textZk;
      TextView textZk = ViewBindings.findChildViewById(rootView, id);
      if (textZk == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return non-null; the LinearLayout cast throws
      // ClassCastException if the view passed to bind has a different root type.
      return new ItemMyCouponBinding((LinearLayout) rootView, imageGoodsPicture, layout, layoutMjq,
          layoutTimeSx, layoutZkq, textCouponType, textCouponValue, textDesc, textMjJe, textQsy,
          textShopName, textShowContent, textUseTime, textZk);
    }
    // Example: if textCouponType through textQsy are present but textShopName is missing, id ends
    // as R.id.textShopName and getResourceName yields that entry for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
