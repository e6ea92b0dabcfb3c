/*
 * Holds typed references to the sixteen child views of the dialog_goods_coupon layout under a
 * RelativeLayout root: an image, four layout sections, two lists of the project's
 * CustomRecyclerView and nine TextViews. Both inflate overloads create the tree from that layout
 * and finish in bind. bind looks each child up by ID, one after another, and builds the binding
 * through the private constructor only when all sixteen are present. Otherwise it throws with the
 * resource name of the first ID that was not found. The fields are final and public, so callers
 * set text, visibility or adapters on them directly, with no setters in between.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

/**
 * Implements ViewBinding, whose getRoot here returns the RelativeLayout root the dialog content is
 * built on.
 */
public final class DialogGoodsCouponBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot and typed to match the RelativeLayout cast made in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutMjq;

  @NonNull
  public final LinearLayout layoutPbSp;

  /**
   * The only section typed as RelativeLayout; the lookup in bind assigns this ID to that class, so
   * a different layout type at this ID throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutYhMx;

  @NonNull
  public final LinearLayout layoutZkq;

  /**
   * Both lists are CustomRecyclerView, so the layout must use that class or a subclass at these
   * IDs, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rvList;

  @NonNull
  public final CustomRecyclerView rvShopCouponList;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textCouponValue;

  @NonNull
  public final TextView textFpbSl;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textMjJe;

  @NonNull
  public final TextView textYhJe;

  @NonNull
  public final TextView textYsf;

  @NonNull
  public final TextView textZk;

  /**
   * Private so that every instance comes from bind, after each of the sixteen references has
   * passed its null check.
   */
  private DialogGoodsCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layoutMjq, @NonNull LinearLayout layoutPbSp,
      @NonNull RelativeLayout layoutYhMx, @NonNull LinearLayout layoutZkq,
      @NonNull CustomRecyclerView rvList, @NonNull CustomRecyclerView rvShopCouponList,
      @NonNull TextView text, @NonNull TextView textClose, @NonNull TextView textCouponValue,
      @NonNull TextView textFpbSl, @NonNull TextView textGoodsPrice, @NonNull TextView textMjJe,
      @NonNull TextView textYhJe, @NonNull TextView textYsf, @NonNull TextView textZk) {
    this.rootView = rootView;
    this.image = image;
    this.layoutMjq = layoutMjq;
    this.layoutPbSp = layoutPbSp;
    this.layoutYhMx = layoutYhMx;
    this.layoutZkq = layoutZkq;
    this.rvList = rvList;
    this.rvShopCouponList = rvShopCouponList;
    this.text = text;
    this.textClose = textClose;
    this.textCouponValue = textCouponValue;
    this.textFpbSl = textFpbSl;
    this.textGoodsPrice = textGoodsPrice;
    this.textMjJe = textMjJe;
    this.textYhJe = textYhJe;
    this.textYsf = textYsf;
    this.textZk = textZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, leaving the root
    // unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the root's layout params; a
    // true attachToParent then adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCouponBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // A missing view breaks out here and leaves id at that view's ID; the lookups after it are
    // never made.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutMjq;
      LinearLayout layoutMjq = ViewBindings.findChildViewById(rootView, id);
      if (layoutMjq == null) {
        break missingId;
      }

      id = R.id.layoutPbSp;
      LinearLayout layoutPbSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutPbSp == null) {
        break missingId;
      }

      id = R.id.layoutYhMx;
      RelativeLayout layoutYhMx = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhMx == null) {
        break missingId;
      }

      id = R.id.layoutZkq;
      LinearLayout layoutZkq = ViewBindings.findChildViewById(rootView, id);
      if (layoutZkq == null) {
        break missingId;
      }

      // Both list lookups sit in the middle of the sequence, so a missing rvList is reported even
      // when later TextViews such as textZk are also missing.
      id = R.id.rvList;
      CustomRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvShopCouponList;
      CustomRecyclerView rvShopCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCouponList == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textClose;
      TextView textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.textCouponValue;
      TextView textCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValue == null) {
        break missingId;
      }

      id = R.id.textFpbSl;
      TextView textFpbSl = ViewBindings.findChildViewById(rootView, id);
      if (textFpbSl == null) {
        break missingId;
      }

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.textMjJe;
      TextView textMjJe = ViewBindings.findChildViewById(rootView, id);
      if (textMjJe == null) {
        break missingId;
      }

      id = R.id.textYhJe;
      TextView textYhJe = ViewBindings.findChildViewById(rootView, id);
      if (textYhJe == null) {
        break missingId;
      }

      id = R.id.textYsf;
      TextView textYsf = ViewBindings.findChildViewById(rootView, id);
      if (textYsf == null) {
        break missingId;
      }

      id = R.id.textZk;
      TextView textZk = ViewBindings.findChildViewById(rootView, id);
      if (textZk == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups and the fields; the cast
      // fails with ClassCastException if the tree's root is not a RelativeLayout.
      return new DialogGoodsCouponBinding((RelativeLayout) rootView, image, layoutMjq, layoutPbSp,
          layoutYhMx, layoutZkq, rvList, rvShopCouponList, text, textClose, textCouponValue,
          textFpbSl, textGoodsPrice, textMjJe, textYhJe, textYsf, textZk);
    }
    // Reached only by a break; for example, a layout lacking textGoodsPrice yields a message whose
    // resource name ends in ":id/textGoodsPrice", the twelfth ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
