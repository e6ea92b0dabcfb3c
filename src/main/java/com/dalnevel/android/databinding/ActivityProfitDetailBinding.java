/*
 * Wraps the activity_profit_detail layout and holds one typed reference for each view that has an
 * id in it, so callers need not look views up again. Both inflate overloads build the view tree
 * and hand it to bind. Callers that already hold an inflated tree can call bind directly. bind
 * resolves every id under the root in a fixed order and calls the private constructor only after
 * all of them are found. A binding is either complete or never made, because the first id that
 * cannot be found ends bind with a NullPointerException naming it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProfitDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. Since bind refuses to build
   * the object while any lookup is null, none of them is null on a built binding.
   */
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final ImageView ivSeeProfit;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareList;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvOrderDetail;

  /**
   * Typed as SmartRefreshLayout, so the layout must place that class or a subclass at
   * smartrefresh, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvCanWithdrawnNum;

  @NonNull
  public final TextView tvCanWithdrawnTitle;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvDeductibleDetail;

  @NonNull
  public final TextView tvDeductibleNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoWithdrawn;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMyOrderNum;

  @NonNull
  public final TextView tvProfitAllNum;

  @NonNull
  public final TextView tvProfitAllTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSettledNum;

  @NonNull
  public final TextView tvSettledTitle;

  @NonNull
  public final TextView tvShareListNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToBeSettled;

  @NonNull
  public final TextView tvWithdrawn;

  /**
   * The fields typed as plain View accept any widget class at their id, so only the presence of
   * that id matters for them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMember;

  @NonNull
  public final View viewMyOrder;

  @NonNull
  public final View viewShare;

  @NonNull
  public final View viewShareList;

  /**
   * Private, so bind is the only way to get an instance; each argument is stored unchanged in the
   * field of the same name.
   */
  private ActivityProfitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputPhone, @NonNull ImageView ivSearchImg,
      @NonNull ImageView ivSeeProfit, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareList, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvOrderDetail,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvCanWithdrawnNum,
      @NonNull TextView tvCanWithdrawnTitle, @NonNull TextView tvCashWithdrawal,
      @NonNull TextView tvDeductibleDetail, @NonNull TextView tvDeductibleNum,
      @NonNull TextView tvEndTime, @NonNull TextView tvGoWithdrawn, @NonNull TextView tvMemberNum,
      @NonNull TextView tvMyOrderNum, @NonNull TextView tvProfitAllNum,
      @NonNull TextView tvProfitAllTitle, @NonNull TextView tvSearch,
      @NonNull TextView tvSettledNum, @NonNull TextView tvSettledTitle,
      @NonNull TextView tvShareListNum, @NonNull TextView tvShareNum, @NonNull TextView tvStartTime,
      @NonNull TextView tvToBeSettled, @NonNull TextView tvWithdrawn, @NonNull View viewLine,
      @NonNull View viewMember, @NonNull View viewMyOrder, @NonNull View viewShare,
      @NonNull View viewShareList) {
    this.rootView = rootView;
    this.etInputPhone = etInputPhone;
    this.ivSearchImg = ivSearchImg;
    this.ivSeeProfit = ivSeeProfit;
    this.llMember = llMember;
    this.llMyOrder = llMyOrder;
    this.llShare = llShare;
    this.llShareList = llShareList;
    this.llTime = llTime;
    this.rlSearch = rlSearch;
    this.rvOrderDetail = rvOrderDetail;
    this.smartrefresh = smartrefresh;
    this.tvCanWithdrawnNum = tvCanWithdrawnNum;
    this.tvCanWithdrawnTitle = tvCanWithdrawnTitle;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvDeductibleDetail = tvDeductibleDetail;
    this.tvDeductibleNum = tvDeductibleNum;
    this.tvEndTime = tvEndTime;
    this.tvGoWithdrawn = tvGoWithdrawn;
    this.tvMemberNum = tvMemberNum;
    this.tvMyOrderNum = tvMyOrderNum;
    this.tvProfitAllNum = tvProfitAllNum;
    this.tvProfitAllTitle = tvProfitAllTitle;
    this.tvSearch = tvSearch;
    this.tvSettledNum = tvSettledNum;
    this.tvSettledTitle = tvSettledTitle;
    this.tvShareListNum = tvShareListNum;
    this.tvShareNum = tvShareNum;
    this.tvStartTime = tvStartTime;
    this.tvToBeSettled = tvToBeSettled;
    this.tvWithdrawn = tvWithdrawn;
    this.viewLine = viewLine;
    this.viewMember = viewMember;
    this.viewMyOrder = viewMyOrder;
    this.viewShare = viewShare;
    this.viewShareList = viewShareList;
  }

  /**
   * Returns the same root view that bind received, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent, layout params
   * declared on the layout's top element are not applied.
   */
  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so that root is this layout's
    // own top view and not the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_profit_detail, parent, false);
    // Attachment is done by hand after inflation, which adds root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here after root has already been added to parent, if a required id is
    // missing from the tree.
    return bind(root);
  }

  @NonNull
  public static ActivityProfitDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only that one is
      // reported. For example, with et_input_phone present and iv_search_img absent, the block is
      // left with id holding iv_search_img, and no later id is searched.
      id = R.id.et_input_phone;
      // The result is cast to the declared type on assignment. If the layout puts a different
      // widget class at this id, a ClassCastException escapes instead of the missing-view error.
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.iv_search_img;
      ImageView ivSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg == null) {
        break missingId;
      }

      id = R.id.iv_see_profit;
      ImageView ivSeeProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeProfit == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_list;
      LinearLayout llShareList = ViewBindings.findChildViewById(rootView, id);
      if (llShareList == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_order_detail;
      RecyclerView rvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      // The variable's type fixes the cast here, so changing the widget class in the layout
      // without changing this line fails at bind time, not at compile time.
      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_can_withdrawn_num;
      TextView tvCanWithdrawnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithdrawnNum == null) {
        break missingId;
      }

      id = R.id.tv_can_withdrawn_title;
      TextView tvCanWithdrawnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithdrawnTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal;
      TextView tvCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_deductible_detail;
      TextView tvDeductibleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleDetail == null) {
        break missingId;
      }

      id = R.id.tv_deductible_num;
      TextView tvDeductibleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleNum == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_go_withdrawn;
      TextView tvGoWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWithdrawn == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      TextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_my_order_num;
      TextView tvMyOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_profit_all_num;
      TextView tvProfitAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAllNum == null) {
        break missingId;
      }

      id = R.id.tv_profit_all_title;
      TextView tvProfitAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_settled_num;
      TextView tvSettledNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledNum == null) {
        break missingId;
      }

      id = R.id.tv_settled_title;
      TextView tvSettledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledTitle == null) {
        break missingId;
      }

      id = R.id.tv_shareList_num;
      TextView tvShareListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareListNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_to_be_settled;
      TextView tvToBeSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeSettled == null) {
        break missingId;
      }

      id = R.id.tv_withdrawn;
      TextView tvWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawn == null) {
        break missingId;
      }

      // view_line and the four view_ ids after it are fetched as plain View, so bind checks only
      // that they exist, not their class.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_member;
      View viewMember = ViewBindings.findChildViewById(rootView, id);
      if (viewMember == null) {
        break missingId;
      }

      id = R.id.view_my_order;
      View viewMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewMyOrder == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.view_share_list;
      View viewShareList = ViewBindings.findChildViewById(rootView, id);
      if (viewShareList == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The root itself must be a ConstraintLayout or
      // this cast throws a ClassCastException. Arguments must follow the constructor's parameter
      // order. Most of them share the TextView type, so swapping two would still compile but would
      // wire the wrong views to the fields.
      return new ActivityProfitDetailBinding((ConstraintLayout) rootView, etInputPhone, ivSearchImg,
          ivSeeProfit, llMember, llMyOrder, llShare, llShareList, llTime, rlSearch, rvOrderDetail,
          smartrefresh, tvCanWithdrawnNum, tvCanWithdrawnTitle, tvCashWithdrawal,
          tvDeductibleDetail, tvDeductibleNum, tvEndTime, tvGoWithdrawn, tvMemberNum, tvMyOrderNum,
          tvProfitAllNum, tvProfitAllTitle, tvSearch, tvSettledNum, tvSettledTitle, tvShareListNum,
          tvShareNum, tvStartTime, tvToBeSettled, tvWithdrawn, viewLine, viewMember, viewMyOrder,
          viewShare, viewShareList);
    }
    // Turns the id into its full name for the message. For example, a missing tv_end_time gives
    // "Missing required view with ID: com.dalnevel.android:id/tv_end_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the lookup that failed; the exception is
    // unchecked and propagates out of bind and out of either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
