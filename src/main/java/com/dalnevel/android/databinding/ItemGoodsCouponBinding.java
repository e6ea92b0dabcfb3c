/*
 * Wraps the item_goods_coupon layout in one object that holds a typed reference to each of its
 * seventeen required child views, with many fields paired as a first and a Second variant. Callers
 * either use inflate, which builds the tree and then calls bind, or call bind on a row view they
 * already have. bind finds every child by id before the private constructor runs, so a finished
 * binding holds no null field. The references are final and all point into one view tree, so a
 * list holder can keep the binding and rewrite the same views each time the row is reused.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemGoodsCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageEmptyCoupon;

  /**
   * Typed as the project's CircleImageView, so the view at this id must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageShopLogo;

  @NonNull
  public final RelativeLayout layoutCouponOne;

  @NonNull
  public final RelativeLayout layoutCouponSecond;

  /**
   * Only the reference is held: nothing here sets an adapter or layout manager, so the code that
   * fills the row must supply them.
   */
  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView textCkYh;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textCouponNameSecond;

  @NonNull
  public final TextView textCouponValue;

  @NonNull
  public final TextView textCouponValueDesc;

  @NonNull
  public final TextView textCouponValueDescSecond;

  @NonNull
  public final TextView textCouponValueSecond;

  @NonNull
  public final TextView textKyDjs;

  @NonNull
  public final TextView textKyDjsSecond;

  @NonNull
  public final TextView textMsl;

  @NonNull
  public final TextView textMsl1;

  @NonNull
  public final TextView textShopName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemGoodsCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageEmptyCoupon, @NonNull CircleImageView imageShopLogo,
      @NonNull RelativeLayout layoutCouponOne, @NonNull RelativeLayout layoutCouponSecond,
      @NonNull RecyclerView rvChildList, @NonNull TextView textCkYh,
      @NonNull TextView textCouponName, @NonNull TextView textCouponNameSecond,
      @NonNull TextView textCouponValue, @NonNull TextView textCouponValueDesc,
      @NonNull TextView textCouponValueDescSecond, @NonNull TextView textCouponValueSecond,
      @NonNull TextView textKyDjs, @NonNull TextView textKyDjsSecond, @NonNull TextView textMsl,
      @NonNull TextView textMsl1, @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.imageEmptyCoupon = imageEmptyCoupon;
    this.imageShopLogo = imageShopLogo;
    this.layoutCouponOne = layoutCouponOne;
    this.layoutCouponSecond = layoutCouponSecond;
    this.rvChildList = rvChildList;
    this.textCkYh = textCkYh;
    this.textCouponName = textCouponName;
    this.textCouponNameSecond = textCouponNameSecond;
    this.textCouponValue = textCouponValue;
    this.textCouponValueDesc = textCouponValueDesc;
    this.textCouponValueDescSecond = textCouponValueDescSecond;
    this.textCouponValueSecond = textCouponValueSecond;
    this.textKyDjs = textKyDjs;
    this.textKyDjsSecond = textKyDjsSecond;
    this.textMsl = textMsl;
    this.textMsl1 = textMsl1;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have no container to resolve
    // against, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's id. Lookups
    // run in field order and stop at the first failure; if textMsl were absent, textMsl1 and
    // textShopName would not be searched.
    missingId: {
      id = R.id.imageEmptyCoupon;
      ImageView imageEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyCoupon == null) {
        break missingId;
      }

      id = R.id.imageShopLogo;
      CircleImageView imageShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageShopLogo == null) {
        break missingId;
      }

      id = R.id.layoutCouponOne;
      RelativeLayout layoutCouponOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponOne == null) {
        break missingId;
      }

      id = R.id.layoutCouponSecond;
      RelativeLayout layoutCouponSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponSecond == null) {
        break missingId;
      }

      id = R.id.rvChildList;
      RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildList == null) {
        break missingId;
      }

      id = R.id.textCkYh;
      TextView textCkYh = ViewBindings.findChildViewById(rootView, id);
      if (textCkYh == null) {
        break missingId;
      }

      id = R.id.textCouponName;
      TextView textCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textCouponName == null) {
        break missingId;
      }

      id = R.id.textCouponNameSecond;
      TextView textCouponNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (textCouponNameSecond == null) {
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

      id = R.id.textCouponValueDescSecond;
      TextView textCouponValueDescSecond = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValueDescSecond == null) {
        break missingId;
      }

      id = R.id.textCouponValueSecond;
      TextView textCouponValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValueSecond == null) {
        break missingId;
      }

      id = R.id.textKyDjs;
      TextView textKyDjs = ViewBindings.findChildViewById(rootView, id);
      if (textKyDjs == null) {
        break missingId;
      }

      id = R.id.textKyDjsSecond;
      TextView textKyDjsSecond = ViewBindings.findChildViewById(rootView, id);
      if (textKyDjsSecond == null) {
        break missingId;
      }

      id = R.id.textMsl;
      TextView textMsl = ViewBindings.findChildViewById(rootView, id);
      if (textMsl == null) {
        break missingId;
      }

      id = R.id.textMsl1;
      TextView textMsl1 = ViewBindings.findChildViewById(rootView, id);
      if (textMsl1 == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type throws ClassCastException, not the missing-view error.
      return new ItemGoodsCouponBinding((LinearLayout) rootView, imageEmptyCoupon, imageShopLogo,
          layoutCouponOne, layoutCouponSecond, rvChildList, textCkYh, textCouponName,
          textCouponNameSecond, textCouponValue, textCouponValueDesc, textCouponValueDescSecond,
          textCouponValueSecond, textKyDjs, textKyDjsSecond, textMsl, textMsl1, textShopName);
    }
    // getResourceName turns the numeric id into a package:id/name string, giving a message such as
    // "Missing required view with ID: <package>:id/textKyDjs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
