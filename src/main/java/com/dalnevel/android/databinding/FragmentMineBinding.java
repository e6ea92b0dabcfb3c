/*
 * Binds the views of the fragment_mine layout to typed, final fields so callers can reach them
 * without repeated lookups. There are two ways to get an instance: either inflate overload, which
 * inflates the layout and hands the new root to bind, or bind called directly on a root the caller
 * already has. bind looks up each required id under that root and stops at the first id it cannot
 * find, throwing with that id's resource name. Otherwise it passes every view it found to the
 * private constructor in one call. The resulting object only holds references and does not change
 * any view it stores.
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
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.MyConsecutiveScrollerLayout;
import com.dalnevel.android.widget.MyLineIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, whose contract here is just getRoot. Instances come only from bind,
 * since the constructor is private.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RelativeLayout because bind casts the view it receives. It is
   * private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.closeClaim. Like every public field here, it is final and set once by
   * bind, which never builds a binding while any of these views is missing.
   */
  @NonNull
  public final ImageView closeClaim;

  /**
   * Found under R.id.csl_mine and typed as the app's MyConsecutiveScrollerLayout, so the layout
   * must declare that class, or a subclass, for this id.
   */
  @NonNull
  public final MyConsecutiveScrollerLayout cslMine;

  /**
   * From R.id.ic_user_icon. It is a CircleImageView, so callers can use that class's methods on it
   * without a cast.
   */
  @NonNull
  public final CircleImageView icUserIcon;

  /**
   * From the separate id ic_user_icon1. It is a different view from icUserIcon, and bind requires
   * both to be present.
   */
  @NonNull
  public final CircleImageView icUserIcon1;

  @NonNull
  public final ImageView imageDfh;

  @NonNull
  public final ImageView imageDpj;

  @NonNull
  public final ImageView imageDsh;

  @NonNull
  public final ImageView imageMsg;

  /**
   * From R.id.imageMsg1, a different view from imageMsg. The layout must contain both ids or bind
   * throws.
   */
  @NonNull
  public final ImageView imageMsg1;

  @NonNull
  public final ImageView imageOrderBg;

  @NonNull
  public final ImageView imagePay;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final ImageView imageSh;

  @NonNull
  public final ImageView imageTk;

  /**
   * From R.id.imageToTop1. The layout needs no imageToTop id, because bind looks up only the ids
   * it lists.
   */
  @NonNull
  public final ImageView imageToTop1;

  @NonNull
  public final ImageView imageVipBg;

  /**
   * From R.id.iv_mine_invite_code. Field names drop the underscores of snake-case ids, so search
   * the layout by the id, not by this name.
   */
  @NonNull
  public final ImageView ivMineInviteCode;

  /**
   * From R.id.iv_mine_invite_code1, a separate view from ivMineInviteCode that must also exist.
   */
  @NonNull
  public final ImageView ivMineInviteCode1;

  @NonNull
  public final ImageView ivMineOpenVip;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivMineSetting1;

  /**
   * From R.id.iv_share, looked up as an ImageView, so any ImageView subclass under that id is
   * accepted.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * From R.id.layoutActivity. It must be a LinearLayout, while several other layout-prefixed
   * fields are RelativeLayouts, so check the declared type before changing the widget class in the
   * layout.
   */
  @NonNull
  public final LinearLayout layoutActivity;

  /**
   * From R.id.layoutAfterSale as a RelativeLayout. rlytAfterSale, tvAfterSale and textAfterSale
   * are separate views bound from their own ids.
   */
  @NonNull
  public final RelativeLayout layoutAfterSale;

  @NonNull
  public final RelativeLayout layoutCollect;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDfh;

  @NonNull
  public final LinearLayout layoutDpj;

  @NonNull
  public final LinearLayout layoutDsh;

  @NonNull
  public final RelativeLayout layoutGz;

  @NonNull
  public final RelativeLayout layoutLqZx;

  /**
   * From R.id.layout_msg_count, the snake-case form of this field's name.
   */
  @NonNull
  public final LinearLayout layoutMsgCount;

  @NonNull
  public final RelativeLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final LinearLayout layoutSh;

  @NonNull
  public final LinearLayout layoutTk;

  @NonNull
  public final RelativeLayout layoutTopMsg;

  @NonNull
  public final RelativeLayout layoutTopNew;

  /**
   * From R.id.layoutTopTitle. It is a LinearLayout, unlike its RelativeLayout neighbours
   * layoutTopMsg and layoutTopNew.
   */
  @NonNull
  public final LinearLayout layoutTopTitle;

  @NonNull
  public final RelativeLayout layoutTzZx;

  @NonNull
  public final RelativeLayout layoutUserIcon;

  @NonNull
  public final RelativeLayout layoutVip;

  @NonNull
  public final LinearLayout layoutYhqSq;

  @NonNull
  public final RelativeLayout layoutZbZx;

  @NonNull
  public final RelativeLayout layoutZj;

  /**
   * From R.id.my_line_indicator and typed as the app's MyLineIndicator, so that class's own
   * methods are callable directly.
   */
  @NonNull
  public final MyLineIndicator myLineIndicator;

  /**
   * From R.id.refresh_layout, typed as SmartRefreshLayout. It is a descendant found under the
   * root, not the root itself, which bind casts to RelativeLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBoshangBoke;

  @NonNull
  public final RelativeLayout rlCoupons;

  /**
   * From R.id.rl_mine_top. Every rl- and rlyt-prefixed field here is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMineTop;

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
   * From R.id.rv_mine_coupons and accepts any RecyclerView. bind sets no adapter or layout
   * manager, so callers must do that before items appear.
   */
  @NonNull
  public final RecyclerView rvMineCoupons;

  @NonNull
  public final RecyclerView rvMineTab;

  /**
   * From R.id.rv_mine_think_like, typed as the app's CustomRecyclerView rather than the plain
   * RecyclerView of the two fields above.
   */
  @NonNull
  public final CustomRecyclerView rvMineThinkLike;

  /**
   * From R.id.textAfterSale. The text- and tv-prefixed fields from here on are TextViews, apart
   * from the few ImageViews noted below.
   */
  @NonNull
  public final TextView textAfterSale;

  @NonNull
  public final TextView textClaim;

  @NonNull
  public final TextView textCollect1;

  @NonNull
  public final TextView textCoupon1;

  @NonNull
  public final TextView textDrugUser;

  @NonNull
  public final TextView textFeedback;

  @NonNull
  public final TextView textFpGl;

  @NonNull
  public final TextView textFxZq;

  @NonNull
  public final TextView textGz1;

  /**
   * From R.id.textGz11, a separate view from textGz1. Both ids must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView textGz11;

  @NonNull
  public final TextView textHyJl;

  @NonNull
  public final TextView textJfSc;

  @NonNull
  public final TextView textJrSq;

  @NonNull
  public final TextView textMerchantSettlement;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textMyConsultation;

  @NonNull
  public final TextView textOpenVip;

  @NonNull
  public final TextView textQyk;

  @NonNull
  public final TextView textSc;

  @NonNull
  public final TextView textSet;

  @NonNull
  public final TextView textSqGl;

  @NonNull
  public final TextView textTeamLeaderCenter;

  /**
   * From R.id.textTeamLeaderCenterName, distinct from textTeamLeaderCenter above.
   */
  @NonNull
  public final TextView textTeamLeaderCenterName;

  @NonNull
  public final TextView textTzXy;

  @NonNull
  public final TextView textTzYj;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView textVip1;

  @NonNull
  public final TextView textWyTs;

  @NonNull
  public final TextView textWzd;

  @NonNull
  public final TextView textYhq;

  @NonNull
  public final TextView textZj1;

  @NonNull
  public final TextView textZj11;

  @NonNull
  public final TextView textZxService;

  @NonNull
  public final TextView tvAfterEvaluate;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvMineCoupons;

  @NonNull
  public final TextView tvMineCouponsSeeAll;

  /**
   * From R.id.tv_no_coupons, stored as found. bind changes neither its text nor its visibility.
   */
  @NonNull
  public final TextView tvNoCoupons;

  /**
   * From R.id.tv_order_see_all, typed as ImageView despite the tv prefix, so TextView methods such
   * as setText do not compile on it.
   */
  @NonNull
  public final ImageView tvOrderSeeAll;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceiver;

  /**
   * From R.id.tv_unread_deliver, one of several unread TextViews. bind only stores it and sets no
   * text.
   */
  @NonNull
  public final TextView tvUnreadDeliver;

  @NonNull
  public final TextView tvUnreadEvaluate;

  /**
   * From R.id.tv_unread_msg. Unlike the other tv_unread fields it is an ImageView, so it can show
   * a drawable but not text.
   */
  @NonNull
  public final ImageView tvUnreadMsg;

  /**
   * From R.id.tv_unread_msg1. It is also an ImageView and a separate view from tvUnreadMsg.
   */
  @NonNull
  public final ImageView tvUnreadMsg1;

  @NonNull
  public final TextView tvUnreadPay;

  @NonNull
  public final TextView tvUnreadReceiver;

  @NonNull
  public final TextView tvUnreadSale;

  /**
   * From R.id.tv_user_name. tvUserName1 comes from its own id, tv_user_name1, so the two can hold
   * different text.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvUserType1;

  /**
   * From R.id.view_line1, typed only as View, so any widget class under that id is accepted.
   */
  @NonNull
  public final View viewLine1;

  /**
   * From R.id.viewLine33, also a plain View. This id is camel case, while view_line1 uses
   * underscores.
   */
  @NonNull
  public final View viewLine33;

  /**
   * Only bind calls this, passing views in the same order as the parameters. Many parameters share
   * a type, so swapped arguments would still compile and leave a field pointing at the wrong view.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeClaim,
      @NonNull MyConsecutiveScrollerLayout cslMine, @NonNull CircleImageView icUserIcon,
      @NonNull CircleImageView icUserIcon1, @NonNull ImageView imageDfh,
      @NonNull ImageView imageDpj, @NonNull ImageView imageDsh, @NonNull ImageView imageMsg,
      @NonNull ImageView imageMsg1, @NonNull ImageView imageOrderBg, @NonNull ImageView imagePay,
      @NonNull ImageView imageScan, @NonNull ImageView imageSh, @NonNull ImageView imageTk,
      @NonNull ImageView imageToTop1, @NonNull ImageView imageVipBg,
      @NonNull ImageView ivMineInviteCode, @NonNull ImageView ivMineInviteCode1,
      @NonNull ImageView ivMineOpenVip, @NonNull ImageView ivMineSetting,
      @NonNull ImageView ivMineSetting1, @NonNull ImageView ivShare,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout layoutActivity,
      @NonNull RelativeLayout layoutAfterSale, @NonNull RelativeLayout layoutCollect,
      @NonNull RelativeLayout layoutCoupon, @NonNull LinearLayout layoutDfh,
      @NonNull LinearLayout layoutDpj, @NonNull LinearLayout layoutDsh,
      @NonNull RelativeLayout layoutGz, @NonNull RelativeLayout layoutLqZx,
      @NonNull LinearLayout layoutMsgCount, @NonNull RelativeLayout layoutOrder,
      @NonNull LinearLayout layoutPay, @NonNull LinearLayout layoutScan,
      @NonNull LinearLayout layoutSet, @NonNull LinearLayout layoutSh,
      @NonNull LinearLayout layoutTk, @NonNull RelativeLayout layoutTopMsg,
      @NonNull RelativeLayout layoutTopNew, @NonNull LinearLayout layoutTopTitle,
      @NonNull RelativeLayout layoutTzZx, @NonNull RelativeLayout layoutUserIcon,
      @NonNull RelativeLayout layoutVip, @NonNull LinearLayout layoutYhqSq,
      @NonNull RelativeLayout layoutZbZx, @NonNull RelativeLayout layoutZj,
      @NonNull MyLineIndicator myLineIndicator, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBoshangBoke, @NonNull RelativeLayout rlCoupons,
      @NonNull RelativeLayout rlMineTop, @NonNull RelativeLayout rlVip,
      @NonNull RelativeLayout rlytAfterEvaluate, @NonNull RelativeLayout rlytAfterSale,
      @NonNull RelativeLayout rlytDeliver, @NonNull RelativeLayout rlytPay,
      @NonNull RelativeLayout rlytReceiver, @NonNull RecyclerView rvMineCoupons,
      @NonNull RecyclerView rvMineTab, @NonNull CustomRecyclerView rvMineThinkLike,
      @NonNull TextView textAfterSale, @NonNull TextView textClaim, @NonNull TextView textCollect1,
      @NonNull TextView textCoupon1, @NonNull TextView textDrugUser,
      @NonNull TextView textFeedback, @NonNull TextView textFpGl,
      @NonNull TextView textFxZq, @NonNull TextView textGz1, @NonNull TextView textGz11,
      @NonNull TextView textHyJl, @NonNull TextView textJfSc, @NonNull TextView textJrSq,
      @NonNull TextView textMerchantSettlement, @NonNull TextView textMsg,
      @NonNull TextView textMyConsultation, @NonNull TextView textOpenVip,
      @NonNull TextView textQyk, @NonNull TextView textSc, @NonNull TextView textSet,
      @NonNull TextView textSqGl, @NonNull TextView textTeamLeaderCenter,
      @NonNull TextView textTeamLeaderCenterName, @NonNull TextView textTzXy,
      @NonNull TextView textTzYj, @NonNull TextView textVip, @NonNull TextView textVip1,
      @NonNull TextView textWyTs, @NonNull TextView textWzd, @NonNull TextView textYhq,
      @NonNull TextView textZj1, @NonNull TextView textZj11, @NonNull TextView textZxService,
      @NonNull TextView tvAfterEvaluate, @NonNull TextView tvAfterSale,
      @NonNull TextView tvDeliver, @NonNull TextView tvMineCoupons,
      @NonNull TextView tvMineCouponsSeeAll, @NonNull TextView tvNoCoupons,
      @NonNull ImageView tvOrderSeeAll, @NonNull TextView tvPay, @NonNull TextView tvReceiver,
      @NonNull TextView tvUnreadDeliver, @NonNull TextView tvUnreadEvaluate,
      @NonNull ImageView tvUnreadMsg, @NonNull ImageView tvUnreadMsg1,
      @NonNull TextView tvUnreadPay, @NonNull TextView tvUnreadReceiver,
      @NonNull TextView tvUnreadSale, @NonNull TextView tvUserName, @NonNull TextView tvUserName1,
      @NonNull TextView tvUserType, @NonNull TextView tvUserType1, @NonNull View viewLine1,
      @NonNull View viewLine33) {
    // Plain assignments with no checks. The non-null guarantee of every field comes from bind's
    // lookups, not from here.
    this.rootView = rootView;
    this.closeClaim = closeClaim;
    this.cslMine = cslMine;
    this.icUserIcon = icUserIcon;
    this.icUserIcon1 = icUserIcon1;
    this.imageDfh = imageDfh;
    this.imageDpj = imageDpj;
    this.imageDsh = imageDsh;
    this.imageMsg = imageMsg;
    this.imageMsg1 = imageMsg1;
    this.imageOrderBg = imageOrderBg;
    this.imagePay = imagePay;
    this.imageScan = imageScan;
    this.imageSh = imageSh;
    this.imageTk = imageTk;
    this.imageToTop1 = imageToTop1;
    this.imageVipBg = imageVipBg;
    this.ivMineInviteCode = ivMineInviteCode;
    this.ivMineInviteCode1 = ivMineInviteCode1;
    this.ivMineOpenVip = ivMineOpenVip;
    this.ivMineSetting = ivMineSetting;
    this.ivMineSetting1 = ivMineSetting1;
    this.ivShare = ivShare;
    this.ivTopBg = ivTopBg;
    this.layoutActivity = layoutActivity;
    this.layoutAfterSale = layoutAfterSale;
    this.layoutCollect = layoutCollect;
    this.layoutCoupon = layoutCoupon;
    this.layoutDfh = layoutDfh;
    this.layoutDpj = layoutDpj;
    this.layoutDsh = layoutDsh;
    this.layoutGz = layoutGz;
    this.layoutLqZx = layoutLqZx;
    this.layoutMsgCount = layoutMsgCount;
    this.layoutOrder = layoutOrder;
    this.layoutPay = layoutPay;
    this.layoutScan = layoutScan;
    this.layoutSet = layoutSet;
    this.layoutSh = layoutSh;
    this.layoutTk = layoutTk;
    this.layoutTopMsg = layoutTopMsg;
    this.layoutTopNew = layoutTopNew;
    this.layoutTopTitle = layoutTopTitle;
    this.layoutTzZx = layoutTzZx;
    this.layoutUserIcon = layoutUserIcon;
    this.layoutVip = layoutVip;
    this.layoutYhqSq = layoutYhqSq;
    this.layoutZbZx = layoutZbZx;
    this.layoutZj = layoutZj;
    this.myLineIndicator = myLineIndicator;
    this.refreshLayout = refreshLayout;
    this.rlBoshangBoke = rlBoshangBoke;
    this.rlCoupons = rlCoupons;
    this.rlMineTop = rlMineTop;
    this.rlVip = rlVip;
    this.rlytAfterEvaluate = rlytAfterEvaluate;
    this.rlytAfterSale = rlytAfterSale;
    this.rlytDeliver = rlytDeliver;
    this.rlytPay = rlytPay;
    this.rlytReceiver = rlytReceiver;
    this.rvMineCoupons = rvMineCoupons;
    this.rvMineTab = rvMineTab;
    this.rvMineThinkLike = rvMineThinkLike;
    this.textAfterSale = textAfterSale;
    this.textClaim = textClaim;
    this.textCollect1 = textCollect1;
    this.textCoupon1 = textCoupon1;
    this.textDrugUser = textDrugUser;
    this.textFeedback = textFeedback;
    this.textFpGl = textFpGl;
    this.textFxZq = textFxZq;
    this.textGz1 = textGz1;
    this.textGz11 = textGz11;
    this.textHyJl = textHyJl;
    this.textJfSc = textJfSc;
    this.textJrSq = textJrSq;
    this.textMerchantSettlement = textMerchantSettlement;
    this.textMsg = textMsg;
    this.textMyConsultation = textMyConsultation;
    this.textOpenVip = textOpenVip;
    this.textQyk = textQyk;
    this.textSc = textSc;
    this.textSet = textSet;
    this.textSqGl = textSqGl;
    this.textTeamLeaderCenter = textTeamLeaderCenter;
    this.textTeamLeaderCenterName = textTeamLeaderCenterName;
    this.textTzXy = textTzXy;
    this.textTzYj = textTzYj;
    this.textVip = textVip;
    this.textVip1 = textVip1;
    this.textWyTs = textWyTs;
    this.textWzd = textWzd;
    this.textYhq = textYhq;
    this.textZj1 = textZj1;
    this.textZj11 = textZj11;
    this.textZxService = textZxService;
    this.tvAfterEvaluate = tvAfterEvaluate;
    this.tvAfterSale = tvAfterSale;
    this.tvDeliver = tvDeliver;
    this.tvMineCoupons = tvMineCoupons;
    this.tvMineCouponsSeeAll = tvMineCouponsSeeAll;
    this.tvNoCoupons = tvNoCoupons;
    this.tvOrderSeeAll = tvOrderSeeAll;
    this.tvPay = tvPay;
    this.tvReceiver = tvReceiver;
    this.tvUnreadDeliver = tvUnreadDeliver;
    this.tvUnreadEvaluate = tvUnreadEvaluate;
    this.tvUnreadMsg = tvUnreadMsg;
    this.tvUnreadMsg1 = tvUnreadMsg1;
    this.tvUnreadPay = tvUnreadPay;
    this.tvUnreadReceiver = tvUnreadReceiver;
    this.tvUnreadSale = tvUnreadSale;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
    this.tvUserType = tvUserType;
    this.tvUserType1 = tvUserType1;
    this.viewLine1 = viewLine1;
    this.viewLine33 = viewLine33;
  }

  /**
   * ViewBinding's root accessor, narrowed to RelativeLayout so callers can use RelativeLayout
   * methods on the result without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received, after its cast to RelativeLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build layout params from. The
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the branch in the other overload that calls addView is never taken
    // from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine using parent for layout params, then attaches by hand when asked. A
   * true attachToParent needs a non-null parent to add the view to.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout's own root. LayoutInflater returns that root only when attachToRoot is
    // false; with true it returns parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // addView appends the root as the parent's last child. The result matches attaching during
    // inflation, but the layout root stays in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on a root from any source. It throws NullPointerException on the first absent id, and
   * ClassCastException if a view, or the root itself, is not the class its field declares.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one aborts with its ID.
    int id;
    // id is declared outside the labelled block so the code after the block can still read the id
    // of the lookup that failed. break missingId jumps straight there and skips the return.
    missingId: {
      // Each step records the id before looking it up. That order makes the id reported on failure
      // match the view that was not found.
      id = R.id.closeClaim;
      // findChildViewById is generic, so the ImageView type comes from this assignment. A view
      // that has this id but another class throws ClassCastException here instead of yielding
      // null.
      ImageView closeClaim = ViewBindings.findChildViewById(rootView, id);
      if (closeClaim == null) {
        break missingId;
      }

      // Worked case: if closeClaim was found but nothing has this id, id holds R.id.csl_mine when
      // the break fires, so the message names csl_mine, not closeClaim.
      id = R.id.csl_mine;
      MyConsecutiveScrollerLayout cslMine = ViewBindings.findChildViewById(rootView, id);
      if (cslMine == null) {
        break missingId;
      }

      // CircleImageView lookups need that app class or a subclass. A plain ImageView under
      // ic_user_icon would fail the cast.
      id = R.id.ic_user_icon;
      CircleImageView icUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (icUserIcon == null) {
        break missingId;
      }

      id = R.id.ic_user_icon1;
      CircleImageView icUserIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (icUserIcon1 == null) {
        break missingId;
      }

      id = R.id.imageDfh;
      ImageView imageDfh = ViewBindings.findChildViewById(rootView, id);
      if (imageDfh == null) {
        break missingId;
      }

      id = R.id.imageDpj;
      ImageView imageDpj = ViewBindings.findChildViewById(rootView, id);
      if (imageDpj == null) {
        break missingId;
      }

      id = R.id.imageDsh;
      ImageView imageDsh = ViewBindings.findChildViewById(rootView, id);
      if (imageDsh == null) {
        break missingId;
      }

      id = R.id.imageMsg;
      ImageView imageMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageMsg == null) {
        break missingId;
      }

      id = R.id.imageMsg1;
      ImageView imageMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (imageMsg1 == null) {
        break missingId;
      }

      id = R.id.imageOrderBg;
      ImageView imageOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderBg == null) {
        break missingId;
      }

      id = R.id.imagePay;
      ImageView imagePay = ViewBindings.findChildViewById(rootView, id);
      if (imagePay == null) {
        break missingId;
      }

      id = R.id.imageScan;
      ImageView imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.imageSh;
      ImageView imageSh = ViewBindings.findChildViewById(rootView, id);
      if (imageSh == null) {
        break missingId;
      }

      id = R.id.imageTk;
      ImageView imageTk = ViewBindings.findChildViewById(rootView, id);
      if (imageTk == null) {
        break missingId;
      }

      id = R.id.imageToTop1;
      ImageView imageToTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imageToTop1 == null) {
        break missingId;
      }

      id = R.id.imageVipBg;
      ImageView imageVipBg = ViewBindings.findChildViewById(rootView, id);
      if (imageVipBg == null) {
        break missingId;
      }

      id = R.id.iv_mine_invite_code;
      ImageView ivMineInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMineInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_mine_invite_code1;
      ImageView ivMineInviteCode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineInviteCode1 == null) {
        break missingId;
      }

      id = R.id.iv_mine_open_vip;
      ImageView ivMineOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMineOpenVip == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting1;
      ImageView ivMineSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting1 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // From here the lookups turn to containers. Each must be the exact LinearLayout or
      // RelativeLayout class declared, or a subclass of it.
      id = R.id.layoutActivity;
      LinearLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layoutAfterSale;
      RelativeLayout layoutAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSale == null) {
        break missingId;
      }

      id = R.id.layoutCollect;
      RelativeLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      RelativeLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutDfh;
      LinearLayout layoutDfh = ViewBindings.findChildViewById(rootView, id);
      if (layoutDfh == null) {
        break missingId;
      }

      id = R.id.layoutDpj;
      LinearLayout layoutDpj = ViewBindings.findChildViewById(rootView, id);
      if (layoutDpj == null) {
        break missingId;
      }

      id = R.id.layoutDsh;
      LinearLayout layoutDsh = ViewBindings.findChildViewById(rootView, id);
      if (layoutDsh == null) {
        break missingId;
      }

      id = R.id.layoutGz;
      RelativeLayout layoutGz = ViewBindings.findChildViewById(rootView, id);
      if (layoutGz == null) {
        break missingId;
      }

      id = R.id.layoutLqZx;
      RelativeLayout layoutLqZx = ViewBindings.findChildViewById(rootView, id);
      if (layoutLqZx == null) {
        break missingId;
      }

      // The snake-case id layout_msg_count feeds the field layoutMsgCount. A text search for the
      // field name alone will not find it in the layout.
      id = R.id.layout_msg_count;
      LinearLayout layoutMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgCount == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      RelativeLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layoutPay;
      LinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layoutScan;
      LinearLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.layoutSet;
      LinearLayout layoutSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSet == null) {
        break missingId;
      }

      id = R.id.layoutSh;
      LinearLayout layoutSh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSh == null) {
        break missingId;
      }

      id = R.id.layoutTk;
      LinearLayout layoutTk = ViewBindings.findChildViewById(rootView, id);
      if (layoutTk == null) {
        break missingId;
      }

      id = R.id.layoutTopMsg;
      RelativeLayout layoutTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMsg == null) {
        break missingId;
      }

      id = R.id.layoutTopNew;
      RelativeLayout layoutTopNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopNew == null) {
        break missingId;
      }

      id = R.id.layoutTopTitle;
      LinearLayout layoutTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTitle == null) {
        break missingId;
      }

      id = R.id.layoutTzZx;
      RelativeLayout layoutTzZx = ViewBindings.findChildViewById(rootView, id);
      if (layoutTzZx == null) {
        break missingId;
      }

      id = R.id.layoutUserIcon;
      RelativeLayout layoutUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserIcon == null) {
        break missingId;
      }

      id = R.id.layoutVip;
      RelativeLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.layoutYhqSq;
      LinearLayout layoutYhqSq = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhqSq == null) {
        break missingId;
      }

      id = R.id.layoutZbZx;
      RelativeLayout layoutZbZx = ViewBindings.findChildViewById(rootView, id);
      if (layoutZbZx == null) {
        break missingId;
      }

      id = R.id.layoutZj;
      RelativeLayout layoutZj = ViewBindings.findChildViewById(rootView, id);
      if (layoutZj == null) {
        break missingId;
      }

      // The layout must declare my_line_indicator on MyLineIndicator or a subclass, or this
      // assignment throws.
      id = R.id.my_line_indicator;
      MyLineIndicator myLineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (myLineIndicator == null) {
        break missingId;
      }

      // refresh_layout must be a SmartRefreshLayout. Another refresh widget with the same id fails
      // the cast, not the null check.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_boshang_boke;
      RelativeLayout rlBoshangBoke = ViewBindings.findChildViewById(rootView, id);
      if (rlBoshangBoke == null) {
        break missingId;
      }

      id = R.id.rl_coupons;
      RelativeLayout rlCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupons == null) {
        break missingId;
      }

      id = R.id.rl_mine_top;
      RelativeLayout rlMineTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMineTop == null) {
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

      // rv_mine_coupons and rv_mine_tab accept any RecyclerView subclass. Only rv_mine_think_like
      // below demands a specific one.
      id = R.id.rv_mine_coupons;
      RecyclerView rvMineCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvMineCoupons == null) {
        break missingId;
      }

      id = R.id.rv_mine_tab;
      RecyclerView rvMineTab = ViewBindings.findChildViewById(rootView, id);
      if (rvMineTab == null) {
        break missingId;
      }

      // Looked up as CustomRecyclerView, so a plain RecyclerView under rv_mine_think_like throws
      // ClassCastException here.
      id = R.id.rv_mine_think_like;
      CustomRecyclerView rvMineThinkLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMineThinkLike == null) {
        break missingId;
      }

      id = R.id.textAfterSale;
      TextView textAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (textAfterSale == null) {
        break missingId;
      }

      id = R.id.textClaim;
      TextView textClaim = ViewBindings.findChildViewById(rootView, id);
      if (textClaim == null) {
        break missingId;
      }

      id = R.id.textCollect1;
      TextView textCollect1 = ViewBindings.findChildViewById(rootView, id);
      if (textCollect1 == null) {
        break missingId;
      }

      id = R.id.textCoupon1;
      TextView textCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon1 == null) {
        break missingId;
      }

      id = R.id.textDrugUser;
      TextView textDrugUser = ViewBindings.findChildViewById(rootView, id);
      if (textDrugUser == null) {
        break missingId;
      }

      id = R.id.textFeedback;
      TextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      id = R.id.textFpGl;
      TextView textFpGl = ViewBindings.findChildViewById(rootView, id);
      if (textFpGl == null) {
        break missingId;
      }

      id = R.id.textFxZq;
      TextView textFxZq = ViewBindings.findChildViewById(rootView, id);
      if (textFxZq == null) {
        break missingId;
      }

      id = R.id.textGz1;
      TextView textGz1 = ViewBindings.findChildViewById(rootView, id);
      if (textGz1 == null) {
        break missingId;
      }

      id = R.id.textGz11;
      TextView textGz11 = ViewBindings.findChildViewById(rootView, id);
      if (textGz11 == null) {
        break missingId;
      }

      id = R.id.textHyJl;
      TextView textHyJl = ViewBindings.findChildViewById(rootView, id);
      if (textHyJl == null) {
        break missingId;
      }

      id = R.id.textJfSc;
      TextView textJfSc = ViewBindings.findChildViewById(rootView, id);
      if (textJfSc == null) {
        break missingId;
      }

      id = R.id.textJrSq;
      TextView textJrSq = ViewBindings.findChildViewById(rootView, id);
      if (textJrSq == null) {
        break missingId;
      }

      id = R.id.textMerchantSettlement;
      TextView textMerchantSettlement = ViewBindings.findChildViewById(rootView, id);
      if (textMerchantSettlement == null) {
        break missingId;
      }

      id = R.id.textMsg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.textMyConsultation;
      TextView textMyConsultation = ViewBindings.findChildViewById(rootView, id);
      if (textMyConsultation == null) {
        break missingId;
      }

      id = R.id.textOpenVip;
      TextView textOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (textOpenVip == null) {
        break missingId;
      }

      id = R.id.textQyk;
      TextView textQyk = ViewBindings.findChildViewById(rootView, id);
      if (textQyk == null) {
        break missingId;
      }

      id = R.id.textSc;
      TextView textSc = ViewBindings.findChildViewById(rootView, id);
      if (textSc == null) {
        break missingId;
      }

      id = R.id.textSet;
      TextView textSet = ViewBindings.findChildViewById(rootView, id);
      if (textSet == null) {
        break missingId;
      }

      id = R.id.textSqGl;
      TextView textSqGl = ViewBindings.findChildViewById(rootView, id);
      if (textSqGl == null) {
        break missingId;
      }

      id = R.id.textTeamLeaderCenter;
      TextView textTeamLeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (textTeamLeaderCenter == null) {
        break missingId;
      }

      id = R.id.textTeamLeaderCenterName;
      TextView textTeamLeaderCenterName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamLeaderCenterName == null) {
        break missingId;
      }

      id = R.id.textTzXy;
      TextView textTzXy = ViewBindings.findChildViewById(rootView, id);
      if (textTzXy == null) {
        break missingId;
      }

      id = R.id.textTzYj;
      TextView textTzYj = ViewBindings.findChildViewById(rootView, id);
      if (textTzYj == null) {
        break missingId;
      }

      id = R.id.textVip;
      TextView textVip = ViewBindings.findChildViewById(rootView, id);
      if (textVip == null) {
        break missingId;
      }

      id = R.id.textVip1;
      TextView textVip1 = ViewBindings.findChildViewById(rootView, id);
      if (textVip1 == null) {
        break missingId;
      }

      id = R.id.textWyTs;
      TextView textWyTs = ViewBindings.findChildViewById(rootView, id);
      if (textWyTs == null) {
        break missingId;
      }

      id = R.id.textWzd;
      TextView textWzd = ViewBindings.findChildViewById(rootView, id);
      if (textWzd == null) {
        break missingId;
      }

      id = R.id.textYhq;
      TextView textYhq = ViewBindings.findChildViewById(rootView, id);
      if (textYhq == null) {
        break missingId;
      }

      id = R.id.textZj1;
      TextView textZj1 = ViewBindings.findChildViewById(rootView, id);
      if (textZj1 == null) {
        break missingId;
      }

      id = R.id.textZj11;
      TextView textZj11 = ViewBindings.findChildViewById(rootView, id);
      if (textZj11 == null) {
        break missingId;
      }

      id = R.id.textZxService;
      TextView textZxService = ViewBindings.findChildViewById(rootView, id);
      if (textZxService == null) {
        break missingId;
      }

      // The tv-prefixed ids below are snake case, for example tv_after_evaluate for the field
      // tvAfterEvaluate.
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

      id = R.id.tv_deliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_mine_coupons;
      TextView tvMineCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCoupons == null) {
        break missingId;
      }

      id = R.id.tv_mine_coupons_see_all;
      TextView tvMineCouponsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCouponsSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_no_coupons;
      TextView tvNoCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCoupons == null) {
        break missingId;
      }

      // tv_order_see_all is bound as an ImageView despite its prefix, so the layout must declare
      // an ImageView, or a subclass, under this id.
      id = R.id.tv_order_see_all;
      ImageView tvOrderSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSeeAll == null) {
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

      // Both unread message markers are ImageViews, while the other tv_unread lookups expect
      // TextViews.
      id = R.id.tv_unread_msg;
      ImageView tvUnreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsg == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg1;
      ImageView tvUnreadMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsg1 == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name1;
      TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_user_type1;
      TextView tvUserType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType1 == null) {
        break missingId;
      }

      // Typed as plain View, so any class under view_line1 passes. Only a missing id can make this
      // step fail.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine33;
      View viewLine33 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine33 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout's root element is not a RelativeLayout, and the arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentMineBinding((RelativeLayout) rootView, closeClaim, cslMine, icUserIcon,
          icUserIcon1, imageDfh, imageDpj, imageDsh, imageMsg, imageMsg1, imageOrderBg, imagePay,
          imageScan, imageSh, imageTk, imageToTop1, imageVipBg, ivMineInviteCode, ivMineInviteCode1,
          ivMineOpenVip, ivMineSetting, ivMineSetting1, ivShare, ivTopBg, layoutActivity,
          layoutAfterSale, layoutCollect, layoutCoupon, layoutDfh, layoutDpj, layoutDsh, layoutGz,
          layoutLqZx, layoutMsgCount, layoutOrder, layoutPay, layoutScan, layoutSet, layoutSh,
          layoutTk, layoutTopMsg, layoutTopNew, layoutTopTitle, layoutTzZx, layoutUserIcon,
          layoutVip, layoutYhqSq, layoutZbZx, layoutZj, myLineIndicator, refreshLayout,
          rlBoshangBoke, rlCoupons, rlMineTop, rlVip, rlytAfterEvaluate, rlytAfterSale,
          rlytDeliver, rlytPay, rlytReceiver, rvMineCoupons, rvMineTab, rvMineThinkLike,
          textAfterSale, textClaim, textCollect1, textCoupon1, textDrugUser, textFeedback, textFpGl,
          textFxZq, textGz1, textGz11, textHyJl, textJfSc, textJrSq, textMerchantSettlement,
          textMsg, textMyConsultation, textOpenVip, textQyk, textSc, textSet, textSqGl,
          textTeamLeaderCenter, textTeamLeaderCenterName, textTzXy, textTzYj, textVip, textVip1,
          textWyTs, textWzd, textYhq, textZj1, textZj11, textZxService, tvAfterEvaluate,
          tvAfterSale, tvDeliver, tvMineCoupons, tvMineCouponsSeeAll, tvNoCoupons, tvOrderSeeAll,
          tvPay, tvReceiver, tvUnreadDeliver, tvUnreadEvaluate, tvUnreadMsg, tvUnreadMsg1,
          tvUnreadPay, tvUnreadReceiver, tvUnreadSale, tvUserName, tvUserName1, tvUserType,
          tvUserType1, viewLine1, viewLine33);
    }
    // getResourceName gives the full name in package:type/entry form. In the worked case above,
    // the result ends in id/csl_mine.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an empty field.
    // The label and this local can share the name missingId because Java keeps labels in their own
    // namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
