/*
 * Binds the views of the pop_goods_discount layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find. The
 * fields are final and set only through the private constructor, so a returned binding never holds
 * a null view.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopGoodsDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rvDiscount;

  private PopGoodsDiscountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llytPop, @NonNull RecyclerView rvDiscount) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llytPop = llytPop;
    this.rvDiscount = rvDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against;
   * the caller adds getRoot() to a view tree itself.
   */
  @NonNull
  public static PopGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it, and attaching is left to the
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_goods_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsDiscountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds that lookup's id, so the
    // message names the first missing view in check order. If iv_cancel and rv_discount are both
    // absent, iv_cancel is reported.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rv_discount;
      RecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class makes this cast throw
      // ClassCastException.
      return new PopGoodsDiscountBinding((RelativeLayout) rootView, ivCancel, llytPop, rvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
