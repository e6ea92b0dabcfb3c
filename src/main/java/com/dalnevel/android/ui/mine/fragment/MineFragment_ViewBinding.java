/*
 * Wires the views of a fragment's inflated layout into that fragment's fields and routes dozens of
 * clickable views to its single onViewClicked(View) handler. The constructor finds each view by
 * resource id in the given root. It casts the view where the field needs a specific type, stores
 * it on the fragment, and for clickable ones attaches a debouncing listener wrapped in monitoring
 * enter/exit calls. Every clickable view is also remembered in a private field of this class.
 * unbind() can then null the fragment's fields, detach each listener and drop each stored view. It
 * must be called once, after the constructor and only once.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.MyConsecutiveScrollerLayout;
import com.dalnevel.android.widget.MyLineIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Holds the binding between one fragment instance and one view hierarchy. A new instance is needed
 * for each inflated hierarchy, because the constructor captures that root's views. The fragment
 * keeps this object so it can release them when its view goes away.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses null here as its "already cleared"
   * marker and throws on a second call.
   */
  private MineFragment target;

  /**
   * Each ...ClickView field keeps a reference to a view that received a listener, so unbind() can
   * detach it later. For the views bound only for their click (from tv_order_see_all onward),
   * these fields are the only reference this code keeps, since the fragment gets no field for
   * them.
   */
  private View icUserIconClickView;

  private View icUserIcon1ClickView;

  private View tvNameClickView;

  private View tvName1ClickView;

  private View ivMineOpenVipClickView;

  private View ivShareClickView;

  private View textDrugUserClickView;

  private View layoutGzClickView;

  private View layoutZjClickView;

  private View imageToTopClickView;

  private View textTeamLeaderCenterClickView;

  private View textTzXyClickView;

  private View layoutMsgCountClickView;

  private View ivMineInviteCodeClickView;

  private View ivMineSettingClickView;

  private View layoutTzZxClickView;

  private View textSqGlClickView;

  private View textHyJlClickView;

  private View ivMineSetting1ClickView;

  private View imageMsg1ClickView;

  private View textClaimClickView;

  private View tvOrderSeeAllClickView;

  private View textWzdClickView;

  private View layoutScanClickView;

  private View imageScanClickView;

  private View rlytPayClickView;

  private View rlytDeliverClickView;

  private View rlytReceiverClickView;

  private View rlytAfterSaleClickView;

  private View tvMineCouponsSeeAllClickView;

  private View textJfScClickView;

  private View layoutCollectClickView;

  private View rlBoshangBokeClickView;

  private View rlVipClickView;

  private View ivMineInviteCode1ClickView;

  private View rlytAfterEvaluateClickView;

  private View textFeedbackClickView;

  private View textMerchantSettlementClickView;

  private View textZxServiceClickView;

  private View textMyConsultationClickView;

  private View layoutCouponClickView;

  private View closeClaimClickView;

  private View textWyTsClickView;

  private View layoutAfterSaleClickView;

  private View textJrSqClickView;

  private View layoutLqZxClickView;

  private View layoutVipClickView;

  private View textFxZqClickView;

  private View textFpGlClickView;

  private View layoutZbZxClickView;

  private View textQykClickView;

  /**
   * source must be the root that contains every id used below. Any id that is missing or has the
   * wrong type throws IllegalStateException while binding, so removing or retyping a view in the
   * layout without changing this constructor fails at bind time, not later. The fragment must
   * expose each field assigned here and a method onViewClicked(View).
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can be cast into the fragment field,
    // saved for unbind() and given a listener.
    View view;
    // findRequiredViewAsType both looks up the id and casts it. The quoted description is used
    // only to build the error message when the view is absent or of another class.
    target.rvMineTab = Utils.findRequiredViewAsType(source, R.id.rv_mine_tab, "field 'rvMineTab'", RecyclerView.class);
    target.rvMineCoupons = Utils.findRequiredViewAsType(source, R.id.rv_mine_coupons, "field 'rvMineCoupons'", RecyclerView.class);
    // The layout id and the field name differ here (rv_mine_think_like into rvLike), so searching
    // for the field name alone will not find its layout entry.
    target.rvLike = Utils.findRequiredViewAsType(source, R.id.rv_mine_think_like, "field 'rvLike'", CustomRecyclerView.class);
    target.myLineIndicator = Utils.findRequiredViewAsType(source, R.id.my_line_indicator, "field 'myLineIndicator'", MyLineIndicator.class);
    target.tvMineCoupons = Utils.findRequiredViewAsType(source, R.id.tv_mine_coupons, "field 'tvMineCoupons'", TextView.class);
    // Typed as the project's own scroller layout subclass; a plain ConsecutiveScrollerLayout or
    // other parent in the layout would fail the cast during binding.
    target.cslMine = Utils.findRequiredViewAsType(source, R.id.csl_mine, "field 'cslMine'", MyConsecutiveScrollerLayout.class);
    // The description mentions both the field and the click method, so an error for a missing
    // avatar view points at both uses of this id.
    view = Utils.findRequiredView(source, R.id.ic_user_icon, "field 'icUserIcon' and method 'onViewClicked'");
    // castView checks the class of the view already found. A mismatch becomes an
    // IllegalStateException naming the field, not a bare ClassCastException at use time.
    target.icUserIcon = Utils.castView(view, R.id.ic_user_icon, "field 'icUserIcon'", CircleImageView.class);
    // Saved before the listener is set so unbind() has the same object to clear.
    icUserIconClickView = view;
    // ButterKnife's DebouncingOnClickListener runs doClick only while a flag shared by all such
    // listeners is enabled. It disables the flag on a click and posts its re-enable to the view,
    // so a second tap on this or any other bound view in the same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The monitoring library gets the clicked view and this listener before the handler runs,
        // so it can attribute what happens inside onViewClicked to this click.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Every listener in this constructor calls the same method with the clicked view, so the
        // fragment has to tell sources apart, for example by p0.getId(). A new clickable id needs
        // a matching case there or its click does nothing useful.
        target.onViewClicked(p0);
        // Not in a finally block, so the exit event is sent only when onViewClicked returns
        // normally.
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // A second avatar (ic_user_icon1) is bound alongside the first, with the same handler. The
    // fragment therefore owns both copies and must update both when user data changes.
    view = Utils.findRequiredView(source, R.id.ic_user_icon1, "field 'icUserIcon1' and method 'onViewClicked'");
    target.icUserIcon1 = Utils.castView(view, R.id.ic_user_icon1, "field 'icUserIcon1'", CircleImageView.class);
    icUserIcon1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // tvUserType and tvUserType1 follow the same paired pattern as the avatars and names, and are
    // display-only: no listener is attached.
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.tvUserType1 = Utils.findRequiredViewAsType(source, R.id.tv_user_type1, "field 'tvUserType1'", TextView.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    // The pull-to-refresh container is bound only as a field; its refresh callbacks, if any, are
    // set by the fragment, not here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvUnreadEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_unread_evaluate, "field 'tvUnreadEvaluate'", TextView.class);
    // Declared and cast as ImageView even though the id starts with tv_ and the field name says
    // text. The layout element must be an ImageView or binding fails.
    target.textUnreadMsg = Utils.findRequiredViewAsType(source, R.id.tv_unread_msg, "field 'textUnreadMsg'", ImageView.class);
    target.textUnreadMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_unread_msg1, "field 'textUnreadMsg1'", ImageView.class);
    target.tvUnreadSale = Utils.findRequiredViewAsType(source, R.id.tv_unread_sale, "field 'tvUnreadSale'", TextView.class);
    target.tvUnreadReceiver = Utils.findRequiredViewAsType(source, R.id.tv_unread_receiver, "field 'tvUnreadReceiver'", TextView.class);
    target.tvUnreadDeliver = Utils.findRequiredViewAsType(source, R.id.tv_unread_deliver, "field 'tvUnreadDeliver'", TextView.class);
    target.tvUnreadPay = Utils.findRequiredViewAsType(source, R.id.tv_unread_pay, "field 'tvUnreadPay'", TextView.class);
    // The layout id tv_user_name feeds the field tvName; the id and the field are spelled
    // differently.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_user_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name1, "field 'tvName1' and method 'onViewClicked'");
    target.tvName1 = Utils.castView(view, R.id.tv_user_name1, "field 'tvName1'", TextView.class);
    tvName1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_open_vip, "field 'ivMineOpenVip' and method 'onViewClicked'");
    target.ivMineOpenVip = Utils.castView(view, R.id.iv_mine_open_vip, "field 'ivMineOpenVip'", ImageView.class);
    ivMineOpenVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // tvNoCoupons is display-only, unlike the coupon row and "see all" views bound for clicks
    // further down.
    target.tvNoCoupons = Utils.findRequiredViewAsType(source, R.id.tv_no_coupons, "field 'tvNoCoupons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Bound as plain View with no cast, so any view type with this id is accepted.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    view = Utils.findRequiredView(source, R.id.textDrugUser, "field 'textDrugUser' and method 'onViewClicked'");
    target.textDrugUser = Utils.castView(view, R.id.textDrugUser, "field 'textDrugUser'", TextView.class);
    textDrugUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The field textGz comes from id textGz1, while textGz11 below is a separate view. Keep the
    // suffixes exactly as written when editing the layout.
    target.textGz = Utils.findRequiredViewAsType(source, R.id.textGz1, "field 'textGz'", TextView.class);
    // layoutGz is the clickable container; its label textGz above is bound without a listener, so
    // clicks reach the handler through the layout.
    view = Utils.findRequiredView(source, R.id.layoutGz, "field 'layoutGz' and method 'onViewClicked'");
    target.layoutGz = Utils.castView(view, R.id.layoutGz, "field 'layoutGz'", RelativeLayout.class);
    layoutGzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Same pattern as textGz: field textZj is read from id textZj1 and its layout layoutZj below
    // carries the click.
    target.textZj = Utils.findRequiredViewAsType(source, R.id.textZj1, "field 'textZj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutZj, "field 'layoutZj' and method 'onViewClicked'");
    target.layoutZj = Utils.castView(view, R.id.layoutZj, "field 'layoutZj'", RelativeLayout.class);
    layoutZjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Field imageToTop reads id imageToTop1; the description string still names the field, so an
    // error message shows imageToTop.
    view = Utils.findRequiredView(source, R.id.imageToTop1, "field 'imageToTop' and method 'onViewClicked'");
    target.imageToTop = Utils.castView(view, R.id.imageToTop1, "field 'imageToTop'", ImageView.class);
    imageToTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // textTeamLeaderCenter is clickable, while textTeamLeaderCenterName further down is only
    // displayed.
    view = Utils.findRequiredView(source, R.id.textTeamLeaderCenter, "field 'textTeamLeaderCenter' and method 'onViewClicked'");
    target.textTeamLeaderCenter = Utils.castView(view, R.id.textTeamLeaderCenter, "field 'textTeamLeaderCenter'", TextView.class);
    textTeamLeaderCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textTzXy, "field 'textTzXy' and method 'onViewClicked'");
    target.textTzXy = Utils.castView(view, R.id.textTzXy, "field 'textTzXy'", TextView.class);
    textTzXyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // layoutYhqSq and layoutSet are fields without listeners; clicks inside them must be handled
    // by their clickable children.
    target.layoutYhqSq = Utils.findRequiredViewAsType(source, R.id.layoutYhqSq, "field 'layoutYhqSq'", LinearLayout.class);
    target.layoutSet = Utils.findRequiredViewAsType(source, R.id.layoutSet, "field 'layoutSet'", LinearLayout.class);
    // Underscored field names such as layout_msg_count are used verbatim, both here and in
    // unbind(). Renaming the fragment field means renaming it in both places.
    view = Utils.findRequiredView(source, R.id.layout_msg_count, "field 'layout_msg_count' and method 'onViewClicked'");
    target.layout_msg_count = Utils.castView(view, R.id.layout_msg_count, "field 'layout_msg_count'", LinearLayout.class);
    layoutMsgCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // iv_mine_invite_code is both a field and clickable; iv_mine_invite_code1 further down is
    // clickable only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.iv_mine_invite_code, "field 'iv_mine_invite_code' and method 'onViewClicked'");
    target.iv_mine_invite_code = Utils.castView(view, R.id.iv_mine_invite_code, "field 'iv_mine_invite_code'", ImageView.class);
    ivMineInviteCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.textSet = Utils.findRequiredViewAsType(source, R.id.textSet, "field 'textSet'", TextView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.textMsg, "field 'textMsg'", TextView.class);
    // rl_mine_top is kept as a field only; it has no listener in this binding.
    target.rl_mine_top = Utils.findRequiredViewAsType(source, R.id.rl_mine_top, "field 'rl_mine_top'", RelativeLayout.class);
    // The setting icon also has a second copy, iv_mine_setting1, bound later with the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_mine_setting, "field 'iv_mine_setting' and method 'onViewClicked'");
    target.iv_mine_setting = Utils.castView(view, R.id.iv_mine_setting, "field 'iv_mine_setting'", ImageView.class);
    ivMineSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // imageMsg is display-only, whereas imageMsg1 further down is clickable. The two are not
    // interchangeable in the handler.
    target.imageMsg = Utils.findRequiredViewAsType(source, R.id.imageMsg, "field 'imageMsg'", ImageView.class);
    target.layoutTopNew = Utils.findRequiredViewAsType(source, R.id.layoutTopNew, "field 'layoutTopNew'", RelativeLayout.class);
    target.layoutTopMsg = Utils.findRequiredViewAsType(source, R.id.layoutTopMsg, "field 'layoutTopMsg'", RelativeLayout.class);
    target.textCoupon1 = Utils.findRequiredViewAsType(source, R.id.textCoupon1, "field 'textCoupon1'", TextView.class);
    // Field textCollect reads id textCollect1; its container layoutCollect is bound later for
    // clicks only.
    target.textCollect = Utils.findRequiredViewAsType(source, R.id.textCollect1, "field 'textCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutTzZx, "field 'layoutTzZx' and method 'onViewClicked'");
    target.layoutTzZx = Utils.castView(view, R.id.layoutTzZx, "field 'layoutTzZx'", RelativeLayout.class);
    layoutTzZxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // textTeamLeaderCenterName has no listener of its own.
    target.textTeamLeaderCenterName = Utils.findRequiredViewAsType(source, R.id.textTeamLeaderCenterName, "field 'textTeamLeaderCenterName'", TextView.class);
    target.layoutTopTitle = Utils.findRequiredViewAsType(source, R.id.layoutTopTitle, "field 'layoutTopTitle'", LinearLayout.class);
    // Another plain-View binding with no type check.
    target.viewLine33 = Utils.findRequiredView(source, R.id.viewLine33, "field 'viewLine33'");
    view = Utils.findRequiredView(source, R.id.textSqGl, "field 'textSqGl' and method 'onViewClicked'");
    target.textSqGl = Utils.castView(view, R.id.textSqGl, "field 'textSqGl'", TextView.class);
    textSqGlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // textOpenVip and imageVipBg are display-only. Clicks on VIP areas arrive from ivMineOpenVip,
    // rl_vip, layoutVip and textHyJl instead.
    target.textOpenVip = Utils.findRequiredViewAsType(source, R.id.textOpenVip, "field 'textOpenVip'", TextView.class);
    target.imageVipBg = Utils.findRequiredViewAsType(source, R.id.imageVipBg, "field 'imageVipBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.textHyJl, "field 'textHyJl' and method 'onViewClicked'");
    target.textHyJl = Utils.castView(view, R.id.textHyJl, "field 'textHyJl'", TextView.class);
    textHyJlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.textVip = Utils.findRequiredViewAsType(source, R.id.textVip, "field 'textVip'", TextView.class);
    target.textVip1 = Utils.findRequiredViewAsType(source, R.id.textVip1, "field 'textVip1'", TextView.class);
    target.textYhq = Utils.findRequiredViewAsType(source, R.id.textYhq, "field 'textYhq'", TextView.class);
    target.textSc = Utils.findRequiredViewAsType(source, R.id.textSc, "field 'textSc'", TextView.class);
    // textGz11 and textZj11 are bound from their own ids and do not alias textGz or textZj.
    target.textGz11 = Utils.findRequiredViewAsType(source, R.id.textGz11, "field 'textGz11'", TextView.class);
    target.textZj11 = Utils.findRequiredViewAsType(source, R.id.textZj11, "field 'textZj11'", TextView.class);
    // These six order-status images carry no listeners. They sit beside the rlyt_* rows bound for
    // clicks later, which take the taps.
    target.imagePay = Utils.findRequiredViewAsType(source, R.id.imagePay, "field 'imagePay'", ImageView.class);
    target.imageDfh = Utils.findRequiredViewAsType(source, R.id.imageDfh, "field 'imageDfh'", ImageView.class);
    target.imageDsh = Utils.findRequiredViewAsType(source, R.id.imageDsh, "field 'imageDsh'", ImageView.class);
    target.imageDpj = Utils.findRequiredViewAsType(source, R.id.imageDpj, "field 'imageDpj'", ImageView.class);
    target.imageTk = Utils.findRequiredViewAsType(source, R.id.imageTk, "field 'imageTk'", ImageView.class);
    target.imageSh = Utils.findRequiredViewAsType(source, R.id.imageSh, "field 'imageSh'", ImageView.class);
    // The tv_* order labels are display-only. The click for each order state is bound on its
    // rlyt_* container, for example rlyt_pay, not on the label.
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_deliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tv_deliver'", TextView.class);
    target.tv_receiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tv_receiver'", TextView.class);
    target.tv_after_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_after_evaluate, "field 'tv_after_evaluate'", TextView.class);
    target.tv_after_sale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tv_after_sale'", TextView.class);
    target.textAfterSale = Utils.findRequiredViewAsType(source, R.id.textAfterSale, "field 'textAfterSale'", TextView.class);
    // Second setting icon; it shares onViewClicked with iv_mine_setting, so both ids must be
    // handled for both icons to work.
    view = Utils.findRequiredView(source, R.id.iv_mine_setting1, "field 'iv_mine_setting1' and method 'onViewClicked'");
    target.iv_mine_setting1 = Utils.castView(view, R.id.iv_mine_setting1, "field 'iv_mine_setting1'", ImageView.class);
    ivMineSetting1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageMsg1, "field 'imageMsg1' and method 'onViewClicked'");
    target.imageMsg1 = Utils.castView(view, R.id.imageMsg1, "field 'imageMsg1'", ImageView.class);
    imageMsg1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // imageOrderBg, layoutOrder and layoutActivity are fields without listeners.
    target.imageOrderBg = Utils.findRequiredViewAsType(source, R.id.imageOrderBg, "field 'imageOrderBg'", ImageView.class);
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layoutOrder, "field 'layoutOrder'", RelativeLayout.class);
    target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layoutActivity, "field 'layoutActivity'", LinearLayout.class);
    // textClaim is clickable and stored on the fragment; closeClaim, bound later, is clickable
    // only. Both reach the same handler and are told apart by id.
    view = Utils.findRequiredView(source, R.id.textClaim, "field 'textClaim' and method 'onViewClicked'");
    target.textClaim = Utils.castView(view, R.id.textClaim, "field 'textClaim'", TextView.class);
    textClaimClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // From here on, views are bound only for their click. The description names just the method,
    // nothing is assigned on the fragment, and the matching ...ClickView field is the only stored
    // reference.
    view = Utils.findRequiredView(source, R.id.tv_order_see_all, "method 'onViewClicked'");
    tvOrderSeeAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textWzd, "method 'onViewClicked'");
    textWzdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // layoutScan and imageScan are two separate ids with their own listeners. The shown code only
    // tells them apart by the id passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.layoutScan, "method 'onViewClicked'");
    layoutScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageScan, "method 'onViewClicked'");
    imageScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The four order-state rows pay, deliver, receiver and after-sale each get their own listener.
    // rlyt_after_evaluate is bound further down, out of this sequence.
    view = Utils.findRequiredView(source, R.id.rlyt_pay, "method 'onViewClicked'");
    rlytPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_deliver, "method 'onViewClicked'");
    rlytDeliverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_receiver, "method 'onViewClicked'");
    rlytReceiverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_after_sale, "method 'onViewClicked'");
    rlytAfterSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The coupon "see all" view is clickable only; the coupon list itself (rvMineCoupons) is bound
    // as a field without a listener.
    view = Utils.findRequiredView(source, R.id.tv_mine_coupons_see_all, "method 'onViewClicked'");
    tvMineCouponsSeeAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textJfSc, "method 'onViewClicked'");
    textJfScClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCollect, "method 'onViewClicked'");
    layoutCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_boshang_boke, "method 'onViewClicked'");
    rlBoshangBokeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vip, "method 'onViewClicked'");
    rlVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The second invite-code icon has no fragment field, unlike iv_mine_invite_code, so the
    // fragment cannot change its appearance through a bound field.
    view = Utils.findRequiredView(source, R.id.iv_mine_invite_code1, "method 'onViewClicked'");
    ivMineInviteCode1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_after_evaluate, "method 'onViewClicked'");
    rlytAfterEvaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textFeedback, "method 'onViewClicked'");
    textFeedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textMerchantSettlement, "method 'onViewClicked'");
    textMerchantSettlementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textZxService, "method 'onViewClicked'");
    textZxServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textMyConsultation, "method 'onViewClicked'");
    textMyConsultationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCoupon, "method 'onViewClicked'");
    layoutCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The close control of the claim area; together with textClaim it is one of two ids in that
    // area that reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.closeClaim, "method 'onViewClicked'");
    closeClaimClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textWyTs, "method 'onViewClicked'");
    textWyTsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // layoutAfterSale is a separate id from rlyt_after_sale bound earlier, so two distinct views
    // both feed after-sale clicks into the handler.
    view = Utils.findRequiredView(source, R.id.layoutAfterSale, "method 'onViewClicked'");
    layoutAfterSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textJrSq, "method 'onViewClicked'");
    textJrSqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLqZx, "method 'onViewClicked'");
    layoutLqZxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutVip, "method 'onViewClicked'");
    layoutVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textFxZq, "method 'onViewClicked'");
    textFxZqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textFpGl, "method 'onViewClicked'");
    textFpGlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutZbZx, "method 'onViewClicked'");
    layoutZbZxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Bindings run in order with no rollback. If any lookup above throws, the fields and listeners
    // set before it stay in place, and this object is never returned to call unbind() on.
    view = Utils.findRequiredView(source, R.id.textQyk, "method 'onViewClicked'");
    textQykClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared first while the fields below are still reachable.
    MineFragment target = this.target;
    // A second call, or a call after a previous one, fails here before touching any view field.
    // The click-view fields below, which are already null, are therefore never dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the instance counts as unbound from this point on.
    this.target = null;

    // Only the fields the constructor assigned are nulled. Any view the fragment looks up by
    // itself stays untouched, so code that reads these fields after unbind() sees null.
    target.rvMineTab = null;
    target.rvMineCoupons = null;
    target.rvLike = null;
    target.myLineIndicator = null;
    target.tvMineCoupons = null;
    target.cslMine = null;
    // icUserIcon is both a fragment field and a listener holder. The field is cleared here and the
    // listener is removed through icUserIconClickView further down.
    target.icUserIcon = null;
    target.icUserIcon1 = null;
    target.tvUserType = null;
    target.tvUserType1 = null;
    target.ivTopBg = null;
    target.refreshLayout = null;
    target.tvUnreadEvaluate = null;
    target.textUnreadMsg = null;
    target.textUnreadMsg1 = null;
    target.tvUnreadSale = null;
    target.tvUnreadReceiver = null;
    target.tvUnreadDeliver = null;
    target.tvUnreadPay = null;
    target.tvName = null;
    target.tvName1 = null;
    target.ivMineOpenVip = null;
    target.tvNoCoupons = null;
    target.ivShare = null;
    target.viewLine1 = null;
    target.textDrugUser = null;
    target.textGz = null;
    target.layoutGz = null;
    target.textZj = null;
    target.layoutZj = null;
    target.imageToTop = null;
    target.textTeamLeaderCenter = null;
    target.textTzXy = null;
    target.layoutYhqSq = null;
    target.layoutSet = null;
    // The underscored names must match the fields set in the constructor exactly.
    target.layout_msg_count = null;
    target.iv_mine_invite_code = null;
    target.textSet = null;
    target.textMsg = null;
    target.rl_mine_top = null;
    target.iv_mine_setting = null;
    target.imageMsg = null;
    target.layoutTopNew = null;
    target.layoutTopMsg = null;
    target.textCoupon1 = null;
    target.textCollect = null;
    target.layoutTzZx = null;
    target.textTeamLeaderCenterName = null;
    target.layoutTopTitle = null;
    target.viewLine33 = null;
    target.textSqGl = null;
    target.textOpenVip = null;
    target.imageVipBg = null;
    target.textHyJl = null;
    target.textVip = null;
    target.textVip1 = null;
    target.textYhq = null;
    target.textSc = null;
    target.textGz11 = null;
    target.textZj11 = null;
    target.imagePay = null;
    target.imageDfh = null;
    target.imageDsh = null;
    target.imageDpj = null;
    target.imageTk = null;
    target.imageSh = null;
    target.tv_pay = null;
    target.tv_deliver = null;
    target.tv_receiver = null;
    target.tv_after_evaluate = null;
    target.tv_after_sale = null;
    target.textAfterSale = null;
    target.iv_mine_setting1 = null;
    target.imageMsg1 = null;
    target.imageOrderBg = null;
    target.layoutOrder = null;
    target.layoutActivity = null;
    // Last fragment field assigned by the constructor. The views bound only for their click were
    // never stored on the fragment, so there is nothing to clear for them in this list.
    target.textClaim = null;

    // Setting the listener to null drops the anonymous listener, which holds the constructor's
    // final target parameter. Afterwards the view no longer keeps the fragment reachable, and a
    // late click cannot reach onViewClicked.
    icUserIconClickView.setOnClickListener(null);
    // The listener is removed before the reference is dropped; reversing these two lines would
    // throw NullPointerException.
    icUserIconClickView = null;
    icUserIcon1ClickView.setOnClickListener(null);
    icUserIcon1ClickView = null;
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    tvName1ClickView.setOnClickListener(null);
    tvName1ClickView = null;
    ivMineOpenVipClickView.setOnClickListener(null);
    ivMineOpenVipClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    textDrugUserClickView.setOnClickListener(null);
    textDrugUserClickView = null;
    layoutGzClickView.setOnClickListener(null);
    layoutGzClickView = null;
    layoutZjClickView.setOnClickListener(null);
    layoutZjClickView = null;
    imageToTopClickView.setOnClickListener(null);
    imageToTopClickView = null;
    textTeamLeaderCenterClickView.setOnClickListener(null);
    textTeamLeaderCenterClickView = null;
    textTzXyClickView.setOnClickListener(null);
    textTzXyClickView = null;
    layoutMsgCountClickView.setOnClickListener(null);
    layoutMsgCountClickView = null;
    ivMineInviteCodeClickView.setOnClickListener(null);
    ivMineInviteCodeClickView = null;
    ivMineSettingClickView.setOnClickListener(null);
    ivMineSettingClickView = null;
    layoutTzZxClickView.setOnClickListener(null);
    layoutTzZxClickView = null;
    textSqGlClickView.setOnClickListener(null);
    textSqGlClickView = null;
    textHyJlClickView.setOnClickListener(null);
    textHyJlClickView = null;
    ivMineSetting1ClickView.setOnClickListener(null);
    ivMineSetting1ClickView = null;
    imageMsg1ClickView.setOnClickListener(null);
    imageMsg1ClickView = null;
    textClaimClickView.setOnClickListener(null);
    textClaimClickView = null;
    // For the click-only views this is the last reference held by this object, so clearing it is
    // what lets the binding stop retaining them.
    tvOrderSeeAllClickView.setOnClickListener(null);
    tvOrderSeeAllClickView = null;
    textWzdClickView.setOnClickListener(null);
    textWzdClickView = null;
    layoutScanClickView.setOnClickListener(null);
    layoutScanClickView = null;
    imageScanClickView.setOnClickListener(null);
    imageScanClickView = null;
    rlytPayClickView.setOnClickListener(null);
    rlytPayClickView = null;
    rlytDeliverClickView.setOnClickListener(null);
    rlytDeliverClickView = null;
    rlytReceiverClickView.setOnClickListener(null);
    rlytReceiverClickView = null;
    rlytAfterSaleClickView.setOnClickListener(null);
    rlytAfterSaleClickView = null;
    tvMineCouponsSeeAllClickView.setOnClickListener(null);
    tvMineCouponsSeeAllClickView = null;
    textJfScClickView.setOnClickListener(null);
    textJfScClickView = null;
    layoutCollectClickView.setOnClickListener(null);
    layoutCollectClickView = null;
    rlBoshangBokeClickView.setOnClickListener(null);
    rlBoshangBokeClickView = null;
    rlVipClickView.setOnClickListener(null);
    rlVipClickView = null;
    ivMineInviteCode1ClickView.setOnClickListener(null);
    ivMineInviteCode1ClickView = null;
    rlytAfterEvaluateClickView.setOnClickListener(null);
    rlytAfterEvaluateClickView = null;
    textFeedbackClickView.setOnClickListener(null);
    textFeedbackClickView = null;
    textMerchantSettlementClickView.setOnClickListener(null);
    textMerchantSettlementClickView = null;
    textZxServiceClickView.setOnClickListener(null);
    textZxServiceClickView = null;
    textMyConsultationClickView.setOnClickListener(null);
    textMyConsultationClickView = null;
    layoutCouponClickView.setOnClickListener(null);
    layoutCouponClickView = null;
    closeClaimClickView.setOnClickListener(null);
    closeClaimClickView = null;
    textWyTsClickView.setOnClickListener(null);
    textWyTsClickView = null;
    layoutAfterSaleClickView.setOnClickListener(null);
    layoutAfterSaleClickView = null;
    textJrSqClickView.setOnClickListener(null);
    textJrSqClickView = null;
    layoutLqZxClickView.setOnClickListener(null);
    layoutLqZxClickView = null;
    layoutVipClickView.setOnClickListener(null);
    layoutVipClickView = null;
    textFxZqClickView.setOnClickListener(null);
    textFxZqClickView = null;
    textFpGlClickView.setOnClickListener(null);
    textFpGlClickView = null;
    layoutZbZxClickView.setOnClickListener(null);
    layoutZbZxClickView = null;
    // After this line every field of this object is null, and a further unbind() stops at the
    // check near the top.
    textQykClickView.setOnClickListener(null);
    textQykClickView = null;
  }
}
