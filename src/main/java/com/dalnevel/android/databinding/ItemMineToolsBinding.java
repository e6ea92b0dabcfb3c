/*
 * Wraps the view tree of R.layout.item_mine_tools and exposes its LinearLayout root and twelve
 * TextViews as typed final fields, so callers reach them without repeated lookups. Both inflate
 * overloads pass the inflated root to bind. bind finds each child by id in a fixed order and
 * builds the instance only when every child is found. Otherwise it throws NullPointerException
 * naming the missing id.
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

public final class ItemMineToolsBinding implements ViewBinding {
  /**
   * This is the same object as llMineTool, because bind passes the one root view for both
   * constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMineTool;

  @NonNull
  public final TextView llytCollection;

  @NonNull
  public final TextView llytConcern;

  @NonNull
  public final TextView llytCoupon;

  @NonNull
  public final TextView llytFoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCashWithdrawalCenter;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvMemberManagement;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvReward;

  private ItemMineToolsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMineTool,
      @NonNull TextView llytCollection, @NonNull TextView llytConcern,
      @NonNull TextView llytCoupon, @NonNull TextView llytFoot, @NonNull TextView tvAddress,
      @NonNull TextView tvCashWithdrawalCenter, @NonNull TextView tvCollection,
      @NonNull TextView tvInvitation, @NonNull TextView tvMemberManagement,
      @NonNull TextView tvOpen, @NonNull TextView tvQrCode, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.llMineTool = llMineTool;
    this.llytCollection = llytCollection;
    this.llytConcern = llytConcern;
    this.llytCoupon = llytCoupon;
    this.llytFoot = llytFoot;
    this.tvAddress = tvAddress;
    this.tvCashWithdrawalCenter = tvCashWithdrawalCenter;
    this.tvCollection = tvCollection;
    this.tvInvitation = tvInvitation;
    this.tvMemberManagement = tvMemberManagement;
    this.tvOpen = tvOpen;
    this.tvQrCode = tvQrCode;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes do not take effect until the view is added to one. The result is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still shapes the layout
    // parameters, and attaching happens separately below. This way bind always receives the
    // inflated root rather than the parent. If attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_mine_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    LinearLayout llMineTool = (LinearLayout) rootView;

    // Holds the id of the lookup in progress. After a break it still names the child that was not
    // found, and the code below the block reads it.
    int id;
    missingId: {
      id = R.id.llyt_collection;
      // A view found under this id but of another class fails the cast with ClassCastException and
      // never reaches the missing-view path. Lookups run in the written order, so when several
      // children are missing, only the first is reported.
      TextView llytCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llytCollection == null) {
        break missingId;
      }

      id = R.id.llyt_concern;
      TextView llytConcern = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llytConcern == null) {
        break missingId;
      }

      id = R.id.llyt_coupon;
      TextView llytCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llytCoupon == null) {
        break missingId;
      }

      id = R.id.llyt_foot;
      TextView llytFoot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llytFoot == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal_center;
      TextView tvCashWithdrawalCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawalCenter == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_member_management;
      TextView tvMemberManagement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberManagement == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root goes in twice, once as the
      // binding's root and once as llMineTool.
      return new ItemMineToolsBinding((LinearLayout) rootView, llMineTool, llytCollection,
          llytConcern, llytCoupon, llytFoot, tvAddress, tvCashWithdrawalCenter, tvCollection,
          tvInvitation, tvMemberManagement, tvOpen, tvQrCode, tvReward);
    }
    // Example: if the first four lookups succeed but tv_address is absent, id still holds
    // R.id.tv_address. The name comes back in the form package:id/tv_address, and the exception
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
