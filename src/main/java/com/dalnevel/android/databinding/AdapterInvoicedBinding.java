/*
 * Binds a view tree rooted at a ConstraintLayout and holds typed references to ten looked-up
 * children, plus clBill, which is the root itself. Both inflate overloads end in bind, which
 * checks the children in a fixed order and stops at the first one missing. A successful bind
 * returns a binding with every field non-null. Otherwise it throws NullPointerException naming the
 * missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterInvoicedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBill is the same object as rootView, because bind takes it by casting the root and not by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ImageView ivBillInvoiced;

  /**
   * Typed as CircleImageView, so the view found under this id must be one, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivShopImg;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View viewLine;

  private AdapterInvoicedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBill, @NonNull ImageView ivBillInvoiced,
      @NonNull CircleImageView ivShopImg, @NonNull TextView tvBillName,
      @NonNull TextView tvBillPrice, @NonNull TextView tvBillStatus, @NonNull TextView tvBillTime,
      @NonNull TextView tvBillType, @NonNull TextView tvOrderDetail, @NonNull TextView tvShopName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBill = clBill;
    this.ivBillInvoiced = ivBillInvoiced;
    this.ivShopImg = ivShopImg;
    this.tvBillName = tvBillName;
    this.tvBillPrice = tvBillPrice;
    this.tvBillStatus = tvBillStatus;
    this.tvBillTime = tvBillTime;
    this.tvBillType = tvBillType;
    this.tvOrderDetail = tvOrderDetail;
    this.tvShopName = tvShopName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoicedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoicedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root. Attaching is done
    // by addView only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_invoiced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoicedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast requires the root itself to be a ConstraintLayout. Since clBill is the root, it
      // can never be missing and no id check is made for it.
      ConstraintLayout clBill = (ConstraintLayout) rootView;
      // id is updated before each lookup so that after a break it holds the id that just failed.
      // For example, if tv_bill_time is absent, id was last set to its id, the null check breaks
      // out and the message names it. tv_bill_type and later views are then never searched.
      id = R.id.iv_bill_invoiced;
      ImageView ivBillInvoiced = ViewBindings.findChildViewById(rootView, R.id.iv_bill_invoiced);
      if (ivBillInvoiced == null) {
        break missingId;
      }
      id = R.id.iv_shop_img;
      CircleImageView ivShopImg = ViewBindings.findChildViewById(rootView, R.id.iv_shop_img);
      if (ivShopImg == null) {
        break missingId;
      }
      id = R.id.tv_bill_name;
      TextView tvBillName = ViewBindings.findChildViewById(rootView, R.id.tv_bill_name);
      if (tvBillName == null) {
        break missingId;
      }
      id = R.id.tv_bill_price;
      TextView tvBillPrice = ViewBindings.findChildViewById(rootView, R.id.tv_bill_price);
      if (tvBillPrice == null) {
        break missingId;
      }
      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, R.id.tv_bill_status);
      if (tvBillStatus == null) {
        break missingId;
      }
      id = R.id.tv_bill_time;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, R.id.tv_bill_time);
      if (tvBillTime == null) {
        break missingId;
      }
      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, R.id.tv_bill_type);
      if (tvBillType == null) {
        break missingId;
      }
      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, R.id.tv_order_detail);
      if (tvOrderDetail == null) {
        break missingId;
      }
      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }
      // Reached only when all ten lookups found a view. The root goes in twice, as rootView and as
      // clBill.
      return new AdapterInvoicedBinding((ConstraintLayout) rootView, clBill, ivBillInvoiced,
          ivShopImg, tvBillName, tvBillPrice, tvBillStatus, tvBillTime, tvBillType, tvOrderDetail,
          tvShopName, viewLine);
    }
    // This turns the numeric id into its resource name for the message, for example
    // "com.dalnevel.android:id/tv_bill_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ends bind, so a caller that holds a binding can rely on every public field being
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
