/*
 * Connects MedicineOrderDetailActivity to its layout through ButterKnife. The constructor looks up
 * each required view in the source hierarchy and stores it in a field of the activity. It also
 * attaches a debounced click listener to five views, and every one of them forwards to the
 * activity's single onViewClicked method, wrapped in QAPM enter/exit calls. The binding keeps the
 * target and the five clickable views so that unbind can null the activity's fields and detach
 * every listener. Unbind may be called only once; after it the binding holds no references.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MedicineOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind call is detected and
   * rejected.
   */
  private MedicineOrderDetailActivity target;

  /**
   * The activity has no fields for the cancel, pay and back views, so these references are the
   * only way unbind can reach their listeners. All five clickable views are kept here for that
   * reason.
   */
  private View tvLogisticsView;
  private View tvSeeDetailView;
  private View tvCancelView;
  private View tvPayView;
  private View ivBackView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   * Otherwise the required lookups cannot find the ids and they throw.
   */
  public MedicineOrderDetailActivity_ViewBinding(MedicineOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root to search. Any id that is absent, or that has the wrong view type, makes
   * the lookup throw, and the quoted string names the field or method in the error.
   */
  public MedicineOrderDetailActivity_ViewBinding(final MedicineOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs a raw reference, either for a click listener or for a cast
    // into a field.
    View view;
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlytAddress = Utils.findRequiredViewAsType(source, R.id.rlyt_address, "field 'rlytAddress'", RelativeLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rlvDetail = Utils.findRequiredViewAsType(source, R.id.rlv_detail, "field 'rlvDetail'", CustomRecyclerView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.rlytRemarks = Utils.findRequiredViewAsType(source, R.id.rlyt_remarks, "field 'rlytRemarks'", RelativeLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.rlytOrderNumber = Utils.findRequiredViewAsType(source, R.id.rlyt_order_number, "field 'rlytOrderNumber'", RelativeLayout.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.rlytPayPrice = Utils.findRequiredViewAsType(source, R.id.rlyt_pay_price, "field 'rlytPayPrice'", RelativeLayout.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.rlytPayWay = Utils.findRequiredViewAsType(source, R.id.rlyt_pay_way, "field 'rlytPayWay'", RelativeLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.rlytPayTime = Utils.findRequiredViewAsType(source, R.id.rlyt_pay_time, "field 'rlytPayTime'", RelativeLayout.class);
    // tv_logistics is both a field and clickable. It is found untyped first, then cast for the
    // field, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onViewClicked'");
    target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    tvLogisticsView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before its re-enable
    // has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view lands in the same activity method, so that method has to tell them
        // apart by p0's id.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tv_deduction_price = Utils.findRequiredViewAsType(source, R.id.tv_deduction_price, "field 'tv_deduction_price'", TextView.class);
    target.tv_order_detail_msg = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_msg, "field 'tv_order_detail_msg'", TextView.class);
    target.tvUserCard = Utils.findRequiredViewAsType(source, R.id.tv_user_card, "field 'tvUserCard'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // Same pattern as tv_logistics: a field cast plus a click listener routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_see_detail, "field 'tvSeeDetail' and method 'onViewClicked'");
    target.tvSeeDetail = Utils.castView(view, R.id.tv_see_detail, "field 'tvSeeDetail'", TextView.class);
    tvSeeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    target.tvBackPrice = Utils.findRequiredViewAsType(source, R.id.tv_back_price, "field 'tvBackPrice'", TextView.class);
    target.ivPrescriptionReview = Utils.findRequiredViewAsType(source, R.id.iv_prescription_review, "field 'ivPrescriptionReview'", ImageView.class);
    target.rlytSheetAll = Utils.findRequiredViewAsType(source, R.id.rlyt_sheet_all, "field 'rlytSheetAll'", RelativeLayout.class);
    // Cancel, pay and back are bound only for clicks. Their raw view is stored solely so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
   * Throws on a second call because target is already null by then.
   */
  @Override
  public void unbind() {
    MedicineOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops pointing at the activity even before the field resets
    // finish.
    this.target = null;

    // Dropping the activity's view references lets the old view tree be released while the
    // activity object still exists.
    target.tvStatue = null;
    target.tvDownTime = null;
    target.ivLocation = null;
    target.ivRight = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlytAddress = null;
    target.tvShopName = null;
    target.rlvDetail = null;
    target.tvAllPrice = null;
    target.tvDiscountPrice = null;
    target.tvFreightPrice = null;
    target.tvRealPrice = null;
    target.tvRemarks = null;
    target.rlytRemarks = null;
    target.tvOrderNumber = null;
    target.rlytOrderNumber = null;
    target.tvPayPrice = null;
    target.rlytPayPrice = null;
    target.tvPayWay = null;
    target.rlytPayWay = null;
    target.tvPayTime = null;
    target.rlytPayTime = null;
    target.tvLogistics = null;
    target.tvPayState = null;
    target.tv_deduction_price = null;
    target.tv_order_detail_msg = null;
    target.tvUserCard = null;
    target.tvUserName = null;
    target.tvSeeDetail = null;
    target.tvBackPrice = null;
    target.ivPrescriptionReview = null;
    target.rlytSheetAll = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the activity reachable.
    tvLogisticsView.setOnClickListener(null);
    tvLogisticsView = null;
    tvSeeDetailView.setOnClickListener(null);
    tvSeeDetailView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
