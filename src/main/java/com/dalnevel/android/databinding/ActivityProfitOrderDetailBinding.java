/*
 * Wraps the activity_profit_order_detail layout. bind finds twelve ids under the given root in a
 * fixed order and passes the views to the private constructor. Both inflate overloads produce the
 * tree and then delegate to bind. The first missing id ends bind with a NullPointerException
 * naming that id, so no partly filled binding is ever returned.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProfitOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPullDown;

  /**
   * Typed as the app's CircleImageView, so the view at iv_user_icon must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llProfitOrderDetailTitle;

  /**
   * A nested ConstraintLayout inside the tree, separate from rootView even though the two share a
   * type.
   */
  @NonNull
  public final ConstraintLayout profitOrderDetailTop;

  @NonNull
  public final RecyclerView rvProfitOrderDetail;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvDeductibleMoney;

  @NonNull
  public final TextView tvDeductibleOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind calls it, passing views in parameter order. Several parameters share the
   * TextView type, so a reordered call would still compile but would wire the wrong views.
   */
  private ActivityProfitOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPullDown, @NonNull CircleImageView ivUserIcon,
      @NonNull LinearLayout llOrderStatus, @NonNull LinearLayout llProfitOrderDetailTitle,
      @NonNull ConstraintLayout profitOrderDetailTop, @NonNull RecyclerView rvProfitOrderDetail,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvDeductibleMoney,
      @NonNull TextView tvDeductibleOrderNum, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPhone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPullDown = ivPullDown;
    this.ivUserIcon = ivUserIcon;
    this.llOrderStatus = llOrderStatus;
    this.llProfitOrderDetailTitle = llProfitOrderDetailTitle;
    this.profitOrderDetailTop = profitOrderDetailTop;
    this.rvProfitOrderDetail = rvProfitOrderDetail;
    this.smartrefresh = smartrefresh;
    this.tvDeductibleMoney = tvDeductibleMoney;
    this.tvDeductibleOrderNum = tvDeductibleOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays this layout's top view; parent, when given,
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_profit_order_detail, parent, false);
    // A true attachToParent combined with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with iv_pull_down present and iv_user_icon
      // absent, the block is left with id holding iv_user_icon, and the remaining ten ids are
      // never searched.
      id = R.id.iv_pull_down;
      ImageView ivPullDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPullDown == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_profit_order_detail_title;
      LinearLayout llProfitOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llProfitOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.profit_order_detail_top;
      ConstraintLayout profitOrderDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (profitOrderDetailTop == null) {
        break missingId;
      }

      id = R.id.rv_profit_order_detail;
      RecyclerView rvProfitOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvProfitOrderDetail == null) {
        break missingId;
      }

      // The profit detail layout also uses the smartrefresh id. Lookups run under the given root,
      // so each binding finds the view in its own tree.
      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_deductible_money;
      TextView tvDeductibleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleMoney == null) {
        break missingId;
      }

      id = R.id.tv_deductible_order_num;
      TextView tvDeductibleOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityProfitOrderDetailBinding((ConstraintLayout) rootView, ivPullDown,
          ivUserIcon, llOrderStatus, llProfitOrderDetailTitle, profitOrderDetailTop,
          rvProfitOrderDetail, smartrefresh, tvDeductibleMoney, tvDeductibleOrderNum, tvOrderStatus,
          tvPhone, tvUserName);
    }
    // For example, a missing tv_phone yields "Missing required view with ID:
    // com.dalnevel.android:id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the lookup that failed; the unchecked exception
    // propagates out of bind and any inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
