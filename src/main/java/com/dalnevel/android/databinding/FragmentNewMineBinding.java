/*
 * Holds typed references to the views of the fragment_new_mine layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already-inflated view straight to bind. bind
 * looks up each required child by resource id in a fixed order. Only when every lookup succeeds
 * does it call the private constructor, which stores the views in final fields; the first absent
 * id instead aborts with a NullPointerException naming that id. Once built, the object keeps no
 * changing state: getRoot and the public fields only return the views captured in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewMineBinding implements ViewBinding {
  /**
   * Top view of the layout as handed to bind, narrowed to ConstraintLayout; it is stored by
   * reference and never replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind, and bind throws
   * before construction if any lookup returns null, so no field is null on a built binding. A
   * field's declared type, such as CircleImageView here, is the class the layout's view under that
   * id must be (or extend).
   */
  @NonNull
  public final CircleImageView icUserIcon;

  @NonNull
  public final ImageView imageMsgCount;

  @NonNull
  public final ImageView ivMineInviteCode;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivMineSignIn;

  @NonNull
  public final ImageView ivUserAnchorLittleImg;

  @NonNull
  public final ImageView ivUserInfoType;

  @NonNull
  public final ImageView ivUserVipBg;

  @NonNull
  public final ImageView ivUserVipLittleImg;

  @NonNull
  public final RelativeLayout layoutMsgCount;

  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final LinearLayout llUserIdentity;

  /**
   * Typed as the library class SmartRefreshLayout, so the view under refresh_layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAnchor;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlytAfterEvaluate;

  @NonNull
  public final RelativeLayout rlytAfterSale;

  @NonNull
  public final RelativeLayout rlytDeliver;

  @NonNull
  public final RelativeLayout rlytPay;

  @NonNull
  public final RelativeLayout rlytReceiver;

  /**
   * Typed as CustomRecyclerView rather than a platform RecyclerView, so the view under rv_like
   * must be that exact widget class or a subclass.
   */
  @NonNull
  public final CustomRecyclerView rvLike;

  @NonNull
  public final TextView tvAfterEvaluate;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAnchorMsg;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvUnreadDeliver;

  @NonNull
  public final TextView tvUnreadEvaluate;

  @NonNull
  public final TextView tvUnreadMsg;

  @NonNull
  public final TextView tvUnreadPay;

  @NonNull
  public final TextView tvUnreadReceiver;

  @NonNull
  public final TextView tvUnreadSale;

  @NonNull
  public final TextView tvUserMood;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvVipMsg;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Private, so instances come only from bind, directly or through inflate. Parameters follow the
   * field order and the argument list in bind; many share a type (for example the nineteen
   * TextViews), so swapping two of them would still compile but bind the wrong views to the
   * fields.
   */
  private FragmentNewMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView icUserIcon, @NonNull ImageView imageMsgCount,
      @NonNull ImageView ivMineInviteCode, @NonNull ImageView ivMineSetting,
      @NonNull ImageView ivMineSignIn, @NonNull ImageView ivUserAnchorLittleImg,
      @NonNull ImageView ivUserInfoType, @NonNull ImageView ivUserVipBg,
      @NonNull ImageView ivUserVipLittleImg, @NonNull RelativeLayout layoutMsgCount,
      @NonNull LinearLayout llMineOrder, @NonNull LinearLayout llUserIdentity,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAnchor,
      @NonNull RelativeLayout rlUserIcon, @NonNull RelativeLayout rlVip,
      @NonNull RelativeLayout rlytAfterEvaluate, @NonNull RelativeLayout rlytAfterSale,
      @NonNull RelativeLayout rlytDeliver, @NonNull RelativeLayout rlytPay,
      @NonNull RelativeLayout rlytReceiver, @NonNull CustomRecyclerView rvLike,
      @NonNull TextView tvAfterEvaluate, @NonNull TextView tvAfterSale,
      @NonNull TextView tvAnchorMsg, @NonNull TextView tvAnchorTitle, @NonNull TextView tvDeliver,
      @NonNull TextView tvOrder, @NonNull TextView tvPay, @NonNull TextView tvReceiver,
      @NonNull TextView tvUnreadDeliver, @NonNull TextView tvUnreadEvaluate,
      @NonNull TextView tvUnreadMsg, @NonNull TextView tvUnreadPay,
      @NonNull TextView tvUnreadReceiver, @NonNull TextView tvUnreadSale,
      @NonNull TextView tvUserMood, @NonNull TextView tvUserName, @NonNull TextView tvUserTitle,
      @NonNull TextView tvVipMsg, @NonNull TextView tvVipTitle) {
    // Only stores references; no view is created or checked here, which is why all null checking
    // is done in bind before this runs.
    this.rootView = rootView;
    this.icUserIcon = icUserIcon;
    this.imageMsgCount = imageMsgCount;
    this.ivMineInviteCode = ivMineInviteCode;
    this.ivMineSetting = ivMineSetting;
    this.ivMineSignIn = ivMineSignIn;
    this.ivUserAnchorLittleImg = ivUserAnchorLittleImg;
    this.ivUserInfoType = ivUserInfoType;
    this.ivUserVipBg = ivUserVipBg;
    this.ivUserVipLittleImg = ivUserVipLittleImg;
    this.layoutMsgCount = layoutMsgCount;
    this.llMineOrder = llMineOrder;
    this.llUserIdentity = llUserIdentity;
    this.refreshLayout = refreshLayout;
    this.rlAnchor = rlAnchor;
    this.rlUserIcon = rlUserIcon;
    this.rlVip = rlVip;
    this.rlytAfterEvaluate = rlytAfterEvaluate;
    this.rlytAfterSale = rlytAfterSale;
    this.rlytDeliver = rlytDeliver;
    this.rlytPay = rlytPay;
    this.rlytReceiver = rlytReceiver;
    this.rvLike = rvLike;
    this.tvAfterEvaluate = tvAfterEvaluate;
    this.tvAfterSale = tvAfterSale;
    this.tvAnchorMsg = tvAnchorMsg;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvDeliver = tvDeliver;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvReceiver = tvReceiver;
    this.tvUnreadDeliver = tvUnreadDeliver;
    this.tvUnreadEvaluate = tvUnreadEvaluate;
    this.tvUnreadMsg = tvUnreadMsg;
    this.tvUnreadPay = tvUnreadPay;
    this.tvUnreadReceiver = tvUnreadReceiver;
    this.tvUnreadSale = tvUnreadSale;
    this.tvUserMood = tvUserMood;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
    this.tvVipMsg = tvVipMsg;
    this.tvVipTitle = tvVipTitle;
  }

  /**
   * Returns the same view bind received, already narrowed to ConstraintLayout, so callers get the
   * layout's top view without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout params from a
   * container; whoever uses this overload must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so inflate returns the layout's own root
    // instead of the parent; a non-null parent still supplies layout params for that root, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_new_mine, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly; the view is
    // added before bind runs, so it is already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so every binding, however obtained, goes through the same
    // lookups in bind.
    return bind(root);
  }

  /**
   * Does not inflate anything; it accepts a view already inflated from this layout and either
   * returns a complete binding or throws, never a partial one.
   */
  @NonNull
  public static FragmentNewMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup jump past the return with break, straight to the
    // error code below, with id still holding the resource id that was not found; the block always
    // ends in either a break or the return.
    missingId: {
      // id is reassigned before every lookup so that, at any break, it names exactly the view just
      // searched for.
      id = R.id.ic_user_icon;
      // findChildViewById searches beneath rootView for the id; its generic result is cast to the
      // local's declared type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of yielding null.
      CircleImageView icUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (icUserIcon == null) {
        break missingId;
      }

      // Lookups stop at the first absent view: if ic_user_icon is found but image_msg_count is
      // not, id still holds R.id.image_msg_count when the break runs, none of the later ids are
      // checked, and only that one is reported.
      id = R.id.image_msg_count;
      ImageView imageMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgCount == null) {
        break missingId;
      }

      id = R.id.iv_mine_invite_code;
      ImageView ivMineInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMineInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_mine_sign_in;
      ImageView ivMineSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSignIn == null) {
        break missingId;
      }

      id = R.id.iv_user_anchor_little_img;
      ImageView ivUserAnchorLittleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAnchorLittleImg == null) {
        break missingId;
      }

      id = R.id.iv_user_info_type;
      ImageView ivUserInfoType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoType == null) {
        break missingId;
      }

      id = R.id.iv_user_vip_bg;
      ImageView ivUserVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipBg == null) {
        break missingId;
      }

      id = R.id.iv_user_vip_little_img;
      ImageView ivUserVipLittleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipLittleImg == null) {
        break missingId;
      }

      id = R.id.layout_msg_count;
      RelativeLayout layoutMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgCount == null) {
        break missingId;
      }

      id = R.id.ll_mine_order;
      LinearLayout llMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMineOrder == null) {
        break missingId;
      }

      id = R.id.ll_user_identity;
      LinearLayout llUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llUserIdentity == null) {
        break missingId;
      }

      // A missing refresh_layout ends bind the same way as any plain view; every id checked in
      // this block is required, with none treated as optional.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_anchor;
      RelativeLayout rlAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchor == null) {
        break missingId;
      }

      id = R.id.rl_user_icon;
      RelativeLayout rlUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rlyt_after_evaluate;
      RelativeLayout rlytAfterEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rlytAfterEvaluate == null) {
        break missingId;
      }

      id = R.id.rlyt_after_sale;
      RelativeLayout rlytAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (rlytAfterSale == null) {
        break missingId;
      }

      id = R.id.rlyt_deliver;
      RelativeLayout rlytDeliver = ViewBindings.findChildViewById(rootView, id);
      if (rlytDeliver == null) {
        break missingId;
      }

      id = R.id.rlyt_pay;
      RelativeLayout rlytPay = ViewBindings.findChildViewById(rootView, id);
      if (rlytPay == null) {
        break missingId;
      }

      id = R.id.rlyt_receiver;
      RelativeLayout rlytReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rlytReceiver == null) {
        break missingId;
      }

      id = R.id.rv_like;
      CustomRecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.tv_after_evaluate;
      TextView tvAfterEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_anchor_msg;
      TextView tvAnchorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorMsg == null) {
        break missingId;
      }

      id = R.id.tv_anchor_title;
      TextView tvAnchorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorTitle == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_unread_deliver;
      TextView tvUnreadDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadDeliver == null) {
        break missingId;
      }

      id = R.id.tv_unread_evaluate;
      TextView tvUnreadEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg;
      TextView tvUnreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsg == null) {
        break missingId;
      }

      id = R.id.tv_unread_pay;
      TextView tvUnreadPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadPay == null) {
        break missingId;
      }

      id = R.id.tv_unread_receiver;
      TextView tvUnreadReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadReceiver == null) {
        break missingId;
      }

      id = R.id.tv_unread_sale;
      TextView tvUnreadSale = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadSale == null) {
        break missingId;
      }

      id = R.id.tv_user_mood;
      TextView tvUserMood = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMood == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_msg;
      TextView tvVipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMsg == null) {
        break missingId;
      }

      // Final lookup; control reaches the return below only after all forty-one children have been
      // found.
      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so if a child is also
      // missing, the missing-view NullPointerException is reported first; otherwise a root of
      // another type throws ClassCastException at this cast.
      return new FragmentNewMineBinding((ConstraintLayout) rootView, icUserIcon, imageMsgCount,
          ivMineInviteCode, ivMineSetting, ivMineSignIn, ivUserAnchorLittleImg, ivUserInfoType,
          ivUserVipBg, ivUserVipLittleImg, layoutMsgCount, llMineOrder, llUserIdentity, refreshLayout,
          rlAnchor, rlUserIcon, rlVip, rlytAfterEvaluate, rlytAfterSale, rlytDeliver, rlytPay,
          rlytReceiver, rvLike, tvAfterEvaluate, tvAfterSale, tvAnchorMsg, tvAnchorTitle, tvDeliver,
          tvOrder, tvPay, tvReceiver, tvUnreadDeliver, tvUnreadEvaluate, tvUnreadMsg, tvUnreadPay,
          tvUnreadReceiver, tvUnreadSale, tvUserMood, tvUserName, tvUserTitle, tvVipMsg, tvVipTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, an absent
    // tv_vip_title is reported as com.dalnevel.android:id/tv_vip_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a custom type, with the resource name
    // appended to a fixed prefix. The local string may reuse the label's name because Java keeps
    // labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
