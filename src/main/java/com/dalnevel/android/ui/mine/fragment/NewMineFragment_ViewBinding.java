/*
 * Wires a fragment to the views in its inflated layout. The constructor looks up each required
 * view in the given root, stores it into the fragment's fields, and attaches click listeners that
 * all forward to the fragment's one onViewClicked(View) handler. Each click passes through a
 * debouncing listener, and the handler call sits between QAPM instrumentation enter and exit
 * calls. The binding keeps the fragment and every clickable view in its own fields so that
 * unbind() can later null the fragment's view fields and detach each listener. The constructor
 * runs once per inflated layout, and a second unbind() throws.
 */
package com.dalnevel.android.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Implements Unbinder so the owner can release every reference taken here through a single
 * unbind() call; an instance serves one bind/unbind cycle only.
 */
public class NewMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared at the start of unbind(),
   * so null here means the bindings were already released and any further unbind() fails.
   */
  private NewMineFragment target;

  /**
   * Each View field below holds a view that was given a click listener, kept only so unbind() can
   * remove that listener; views bound to a fragment field without a click get no entry. Fields are
   * named after the layout id, not the fragment field, so tvUserNameView pairs with target.tvName
   * and ivMineSettingView with target.tvSetting.
   */
  private View icUserIconView;

  private View tvUserNameView;

  private View llytCollectionView;

  private View llytConcernView;

  private View llytFootView;

  private View tvOrderView;

  private View tvEvaluateView;

  private View tvQrCodeView;

  private View tvInvitationView;

  private View tvCollectionView;

  private View ivMineSettingView;

  private View tvOpenView;

  private View rlytPayView;

  private View rlytDeliverView;

  private View rlytReceiverView;

  private View rlytAfterSaleView;

  private View tvRewardView;

  /**
   * From llytCouponView to rlytAfterEvaluateView the views have no matching fragment field, so
   * these references are the only ones kept to them.
   */
  private View llytCouponView;

  private View tvAddressView;

  private View rlAnchorView;

  private View rlVipView;

  private View llMineMyMoneyView;

  private View tvMemberManagementView;

  private View tvCashWithdrawalCenterView;

  private View ivMineProfitShareView;

  private View layoutMsgCountView;

  private View ivMineSignInView;

  private View ivMineInviteCodeView;

  private View rlytAfterEvaluateView;

  /**
   * Precondition: source is the root of the inflated layout and contains every id looked up below.
   * Utils.findRequiredView and findRequiredViewAsType throw an exception whose message includes
   * the description string when an id is absent, and castView throws when the view has another
   * type. Lookups run in sequence, so after such a failure the fields bound earlier stay assigned
   * and the later ones stay unset.
   */
  public NewMineFragment_ViewBinding(final NewMineFragment target, View source) {
    this.target = target;

    // Reused scratch reference. For each clickable id it first holds the raw View so the same
    // object can be cast into the fragment field, saved for unbind() and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ic_user_icon, "field 'ic_user_icon' and method 'onViewClicked'");
    // The cast is checked against CircleImageView, so if the layout declares a different widget at
    // this id, binding fails here rather than at first use in the fragment.
    target.ic_user_icon = Utils.castView(view, R.id.ic_user_icon, "field 'ic_user_icon'", CircleImageView.class);
    // Saved only for unbind(); without this assignment the listener attached next could never be
    // removed.
    icUserIconView = view;
    // DebouncingOnClickListener lets a click through only while its shared enabled flag is set. It
    // clears the flag and re-enables it with a post to the main thread, so a second click on this
    // or any other debounced view before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // doClick runs only for clicks the debouncer accepts. p0 is the clicked view, and it is the
      // only thing that tells the fragment which view fired, because every listener calls the same
      // method.
      @Override
      public void doClick(View p0) {
        // The QAPM enter and exit calls surround the fragment's handler, so each pair brackets
        // exactly the work done in onViewClicked for this click.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // The anonymous listener captures the final parameter target, so this view keeps a
        // reference to the fragment until unbind() replaces the listener with null.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Same pattern as above. The description names the field tvName although the id is
    // tv_user_name, and this string is what appears in the exception if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_user_name, "field 'tvName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_collection, "field 'llytCollection' and method 'onViewClicked'");
    // llytCollection is cast to TextView, so the view at llyt_collection must be a TextView or a
    // subclass for binding to succeed; the same holds for llyt_concern and llyt_foot below.
    target.llytCollection = Utils.castView(view, R.id.llyt_collection, "field 'llytCollection'", TextView.class);
    llytCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_concern, "field 'llytConcern' and method 'onViewClicked'");
    target.llytConcern = Utils.castView(view, R.id.llyt_concern, "field 'llytConcern'", TextView.class);
    llytConcernView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_foot, "field 'llytFoot' and method 'onViewClicked'");
    target.llytFoot = Utils.castView(view, R.id.llyt_foot, "field 'llytFoot'", TextView.class);
    llytFootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views the fragment only updates and never receives clicks from use findRequiredViewAsType.
    // It looks up and casts in one call and leaves no entry for unbind() to detach.
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // tvAfterSale gets no listener; the after-sale listener is attached to rlyt_after_sale further
    // down.
    target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qr_code, "field 'tvQrCode' and method 'onViewClicked'");
    target.tvQrCode = Utils.castView(view, R.id.tv_qr_code, "field 'tvQrCode'", TextView.class);
    tvQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invitation, "field 'tvInvitation' and method 'onViewClicked'");
    target.tvInvitation = Utils.castView(view, R.id.tv_invitation, "field 'tvInvitation'", TextView.class);
    tvInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The id iv_mine_setting is bound into the fragment field tvSetting as an ImageView, while the
    // stored listener reference uses the id-based name ivMineSettingView.
    view = Utils.findRequiredView(source, R.id.iv_mine_setting, "field 'tvSetting' and method 'onViewClicked'");
    target.tvSetting = Utils.castView(view, R.id.iv_mine_setting, "field 'tvSetting'", ImageView.class);
    ivMineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // tv_open both fills tvOpen and gets a listener. Like every clickable view it shares the
    // single onViewClicked entry point, so a new clickable id also needs handling in that method
    // if the fragment is to react to it.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The list and the refresh container are bound as their concrete types, CustomRecyclerView and
    // SmartRefreshLayout, so switching the layout to another class fails the cast here.
    target.rvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'rvLike'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Unread-count labels are bound between their clickable rows. Each tvUnread… TextView is only
    // assigned, while the neighbouring rlyt… RelativeLayout both fills a fragment field and gets a
    // listener.
    target.tvUnreadPay = Utils.findRequiredViewAsType(source, R.id.tv_unread_pay, "field 'tvUnreadPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_pay, "field 'rlytPay' and method 'onViewClicked'");
    target.rlytPay = Utils.castView(view, R.id.rlyt_pay, "field 'rlytPay'", RelativeLayout.class);
    rlytPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvUnreadDeliver = Utils.findRequiredViewAsType(source, R.id.tv_unread_deliver, "field 'tvUnreadDeliver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_deliver, "field 'rlytDeliver' and method 'onViewClicked'");
    target.rlytDeliver = Utils.castView(view, R.id.rlyt_deliver, "field 'rlytDeliver'", RelativeLayout.class);
    rlytDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvUnreadReceiver = Utils.findRequiredViewAsType(source, R.id.tv_unread_receiver, "field 'tvUnreadReceiver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_receiver, "field 'rlytReceiver' and method 'onViewClicked'");
    target.rlytReceiver = Utils.castView(view, R.id.rlyt_receiver, "field 'rlytReceiver'", RelativeLayout.class);
    rlytReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvUnreadSale = Utils.findRequiredViewAsType(source, R.id.tv_unread_sale, "field 'tvUnreadSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_after_sale, "field 'rlytAfterSale' and method 'onViewClicked'");
    target.rlytAfterSale = Utils.castView(view, R.id.rlyt_after_sale, "field 'rlytAfterSale'", RelativeLayout.class);
    rlytAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Display-only fields assigned without listeners. Their order has no effect because none of
    // these lookups depends on another.
    target.tv_mine_income = Utils.findRequiredViewAsType(source, R.id.tv_mine_income, "field 'tv_mine_income'", TextView.class);
    target.tv_mine_withdrawn = Utils.findRequiredViewAsType(source, R.id.tv_mine_withdrawn, "field 'tv_mine_withdrawn'", TextView.class);
    target.tv_mine_to_be_settled = Utils.findRequiredViewAsType(source, R.id.tv_mine_to_be_settled, "field 'tv_mine_to_be_settled'", TextView.class);
    target.tv_mine_can_tixian = Utils.findRequiredViewAsType(source, R.id.tv_mine_can_tixian, "field 'tv_mine_can_tixian'", TextView.class);
    target.iv_user_info_type = Utils.findRequiredViewAsType(source, R.id.iv_user_info_type, "field 'iv_user_info_type'", ImageView.class);
    target.textUnreadMsg = Utils.findRequiredViewAsType(source, R.id.tv_unread_msg, "field 'textUnreadMsg'", TextView.class);
    target.tv_user_mood = Utils.findRequiredViewAsType(source, R.id.tv_user_mood, "field 'tv_user_mood'", TextView.class);
    target.tvUnreadEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_unread_evaluate, "field 'tvUnreadEvaluate'", TextView.class);
    target.tv_anchor_title = Utils.findRequiredViewAsType(source, R.id.tv_anchor_title, "field 'tv_anchor_title'", TextView.class);
    target.iv_user_vip_bg = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_bg, "field 'iv_user_vip_bg'", ImageView.class);
    target.tv_vip_msg = Utils.findRequiredViewAsType(source, R.id.tv_vip_msg, "field 'tv_vip_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reward, "field 'tvReward' and method 'onViewClicked'");
    target.tvReward = Utils.castView(view, R.id.tv_reward, "field 'tvReward'", TextView.class);
    tvRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // From here on the views are click-only. The description names just the method, nothing is
    // stored in the fragment, and the binding's own field is the only reference kept, which
    // unbind() uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.llyt_coupon, "method 'onViewClicked'");
    llytCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_anchor, "method 'onViewClicked'");
    rlAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vip, "method 'onViewClicked'");
    rlVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_my_money, "method 'onViewClicked'");
    llMineMyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_management, "method 'onViewClicked'");
    tvMemberManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_withdrawal_center, "method 'onViewClicked'");
    tvCashWithdrawalCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_profit_share, "method 'onViewClicked'");
    ivMineProfitShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Clicks here reach onViewClicked with the layout view as p0. tv_unread_msg, bound above as
    // textUnreadMsg, has no listener of its own.
    view = Utils.findRequiredView(source, R.id.layout_msg_count, "method 'onViewClicked'");
    layoutMsgCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_sign_in, "method 'onViewClicked'");
    ivMineSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_invite_code, "method 'onViewClicked'");
    ivMineInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // This is the last listener registered. Every click-bound view must also appear in the detach
    // list in unbind(); otherwise its listener would keep the fragment reachable after unbinding.
    view = Utils.findRequiredView(source, R.id.rlyt_after_evaluate, "method 'onViewClicked'");
    rlytAfterEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Releases the binding by nulling every fragment field set in the constructor, then removing
   * each click listener and dropping the stored views. Call it at most once per instance. After it
   * returns, fragment code that reads these fields sees null.
   */
  @Override
  public void unbind() {
    // The field is read into a local first so the fragment can still be reached for clearing after
    // this.target is nulled two lines down.
    NewMineFragment target = this.target;
    // Guards against a double unbind(). The first call clears this.target, so a second call finds
    // null and throws IllegalStateException instead of calling setOnClickListener on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is cleared before the remaining work, so even if a later step throws,
    // a retry fails at the check above instead of running the clearing again.
    this.target = null;

    // Fragment fields are nulled in the order they were assigned. The order itself does not
    // matter, but the list must cover each field the constructor set, including views bound
    // without listeners such as tvPay and rvLike.
    target.ic_user_icon = null;
    target.tvName = null;
    target.llytCollection = null;
    target.llytConcern = null;
    target.llytFoot = null;
    target.tvOrder = null;
    target.tvPay = null;
    target.tvDeliver = null;
    target.tvReceiver = null;
    target.tvEvaluate = null;
    target.tvAfterSale = null;
    target.tvQrCode = null;
    target.tvInvitation = null;
    target.tvCollection = null;
    target.tvSetting = null;
    target.tvOpen = null;
    // rvLike and refreshLayout are released like the plain text views; nothing is called on them
    // here beyond dropping the fragment's references.
    target.rvLike = null;
    target.refreshLayout = null;
    target.tvUnreadPay = null;
    target.rlytPay = null;
    target.tvUnreadDeliver = null;
    target.rlytDeliver = null;
    target.tvUnreadReceiver = null;
    target.rlytReceiver = null;
    target.tvUnreadSale = null;
    target.rlytAfterSale = null;
    target.tv_mine_income = null;
    target.tv_mine_withdrawn = null;
    target.tv_mine_to_be_settled = null;
    target.tv_mine_can_tixian = null;
    target.iv_user_info_type = null;
    target.textUnreadMsg = null;
    target.tv_user_mood = null;
    target.tvUnreadEvaluate = null;
    target.tv_anchor_title = null;
    target.iv_user_vip_bg = null;
    target.tv_vip_msg = null;
    // tvReward is the last fragment field. Click-only views bound later in the constructor have no
    // fragment field, so they do not appear in this block.
    target.tvReward = null;

    // Each listener is replaced with null before the stored view is dropped. This removes the
    // anonymous listener that captured target, so a view that outlives the fragment no longer
    // keeps it reachable.
    icUserIconView.setOnClickListener(null);
    // Dropping each stored view right after detaching it leaves the binding holding no views once
    // unbind() finishes.
    icUserIconView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    llytCollectionView.setOnClickListener(null);
    llytCollectionView = null;
    llytConcernView.setOnClickListener(null);
    llytConcernView = null;
    llytFootView.setOnClickListener(null);
    llytFootView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    tvQrCodeView.setOnClickListener(null);
    tvQrCodeView = null;
    tvInvitationView.setOnClickListener(null);
    tvInvitationView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    ivMineSettingView.setOnClickListener(null);
    ivMineSettingView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    rlytPayView.setOnClickListener(null);
    rlytPayView = null;
    rlytDeliverView.setOnClickListener(null);
    rlytDeliverView = null;
    rlytReceiverView.setOnClickListener(null);
    rlytReceiverView = null;
    rlytAfterSaleView.setOnClickListener(null);
    rlytAfterSaleView = null;
    tvRewardView.setOnClickListener(null);
    tvRewardView = null;
    // Click-only views are detached too, although the fragment never held them in fields; this
    // stored reference is the only way unbind() can reach them.
    llytCouponView.setOnClickListener(null);
    llytCouponView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    rlAnchorView.setOnClickListener(null);
    rlAnchorView = null;
    rlVipView.setOnClickListener(null);
    rlVipView = null;
    llMineMyMoneyView.setOnClickListener(null);
    llMineMyMoneyView = null;
    tvMemberManagementView.setOnClickListener(null);
    tvMemberManagementView = null;
    tvCashWithdrawalCenterView.setOnClickListener(null);
    tvCashWithdrawalCenterView = null;
    ivMineProfitShareView.setOnClickListener(null);
    ivMineProfitShareView = null;
    layoutMsgCountView.setOnClickListener(null);
    layoutMsgCountView = null;
    ivMineSignInView.setOnClickListener(null);
    ivMineSignInView = null;
    ivMineInviteCodeView.setOnClickListener(null);
    ivMineInviteCodeView = null;
    // This ends the detach list. A clickable view added in the constructor needs a matching
    // setOnClickListener(null) call and null assignment here.
    rlytAfterEvaluateView.setOnClickListener(null);
    rlytAfterEvaluateView = null;
  }
}
