/*
 * Gives typed access to the fourteen required views of the activity_member_management layout,
 * whose root is a ConstraintLayout. inflate creates the tree from that layout and passes the root
 * to bind. bind searches each id in turn and either builds an instance through the private
 * constructor or throws a NullPointerException naming the first id it could not find. The fields
 * are final and assigned once, so a binding keeps pointing at the views it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMemberManagementBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it without a cast at the call site. bind casts
   * the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds a view that bind found under its R.id. Construction is impossible
   * with any of them missing.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivMemberIcon;

  @NonNull
  public final LinearLayout llMemberDetail;

  @NonNull
  public final LinearLayout llMemberDetailTitle;

  @NonNull
  public final RelativeLayout rlMemberIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMemberDetail;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderReturnMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvProfitAllMoney;

  /**
   * Parameter order must match the call in bind. The six TextView parameters share one type, so a
   * reordering would compile and silently mix up which text view each field holds.
   */
  private ActivityMemberManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivMemberIcon,
      @NonNull LinearLayout llMemberDetail, @NonNull LinearLayout llMemberDetailTitle,
      @NonNull RelativeLayout rlMemberIcon, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvMemberDetail, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberNum, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderReturnMoney, @NonNull TextView tvOrderTime,
      @NonNull TextView tvProfitAllMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMemberIcon = ivMemberIcon;
    this.llMemberDetail = llMemberDetail;
    this.llMemberDetailTitle = llMemberDetailTitle;
    this.rlMemberIcon = rlMemberIcon;
    this.rlTitle = rlTitle;
    this.rvMemberDetail = rvMemberDetail;
    this.smartrefresh = smartrefresh;
    this.tvMemberName = tvMemberName;
    this.tvMemberNum = tvMemberNum;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderReturnMoney = tvOrderReturnMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvProfitAllMoney = tvProfitAllMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The root then has no
    // LayoutParams derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; parent, if given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_member_management, parent, false);
    // Attaching needs a non-null parent because addView is called on it. With attachToParent
    // false, the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure. For example, with iv_close present
    // but iv_member_icon absent, id is R.id.iv_member_icon when the block is left, and the later
    // twelve ids are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_member_icon;
      // If a view with this id exists but has a type other than CircleImageView, the assignment
      // throws ClassCastException instead of breaking out.
      CircleImageView ivMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.ll_member_detail;
      LinearLayout llMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMemberDetail == null) {
        break missingId;
      }

      id = R.id.ll_member_detail_title;
      LinearLayout llMemberDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMemberDetailTitle == null) {
        break missingId;
      }

      id = R.id.rl_member_icon;
      RelativeLayout rlMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberIcon == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_member_detail;
      RecyclerView rvMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberDetail == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      TextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_return_money;
      TextView tvOrderReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_profit_all_money;
      TextView tvProfitAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAllMoney == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The root passed to bind must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMemberManagementBinding((ConstraintLayout) rootView, ivClose, ivMemberIcon,
          llMemberDetail, llMemberDetailTitle, rlMemberIcon, rlTitle, rvMemberDetail, smartrefresh,
          tvMemberName, tvMemberNum, tvOrderMoney, tvOrderReturnMoney, tvOrderTime,
          tvProfitAllMoney);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. The
    // exception is thrown whichever view was missing, so a partial binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
