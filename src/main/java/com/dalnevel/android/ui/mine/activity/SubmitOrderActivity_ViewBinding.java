/*
 * Binds the submit-order screen's views to fields of SubmitOrderActivity and sends clicks on ten
 * of them to the activity's single onViewClicked handler. The constructors look up each view by
 * resource id under a root view and store it in the activity. For each clickable view, this class
 * also keeps the raw View in a private field so that unbind can later detach the listener. unbind
 * reverses the work: it clears every activity field, then removes every listener, and it may run
 * only once per binding.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private SubmitOrderActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove it; each is the same object
   * that is stored in the matching activity field.
   */
  private View llytSubmitViewRef;
  private View realPriceViewRef;
  private View llytRealViewRef;
  private View discountMoneyViewRef;
  private View discountViewRef;
  private View llytPurposeViewRef;
  private View ruleViewRef;
  private View addressViewRef;
  private View drawBillViewRef;
  private View layoutFxgViewRef;

  /**
   * Activity form: uses the window's decor view as the lookup root, so every bound id must already
   * exist in the content hierarchy, or the required lookups throw.
   */
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it; source is the root searched
   * for every id.
   */
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted string names the field in that error message.
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    View view;
    // For clickable views, lookup and cast are split: the untyped View is kept for the listener,
    // while castView checks that it is a LinearLayout before storing it in the activity.
    view = Utils.findRequiredView(source, R.id.llyt_submit, "field 'llytSubmit' and method 'onViewClicked'");
    target.llytSubmit = Utils.castView(view, R.id.llyt_submit, "field 'llytSubmit'", LinearLayout.class);
    llytSubmitViewRef = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself after
    // the previous one; clicks that get through reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The instrumentation enter and exit calls wrap the handler; if onViewClicked throws,
        // onClickEventExit is not reached.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // All ten clickable views share this handler, so onViewClicked can tell them apart only
        // through the View it receives.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Same pattern as the submit row: required lookup, cast to TextView, reference kept for
    // unbind, and the shared handler attached.
    view = Utils.findRequiredView(source, R.id.tv_real_price, "field 'tvRealPrice' and method 'onViewClicked'");
    target.tvRealPrice = Utils.castView(view, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    realPriceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_real, "field 'llytReal' and method 'onViewClicked'");
    target.llytReal = Utils.castView(view, R.id.llyt_real, "field 'llytReal'", LinearLayout.class);
    llytRealViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discount_money, "field 'tvDiscountMoney' and method 'onViewClicked'");
    target.tvDiscountMoney = Utils.castView(view, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
    discountMoneyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // From here to rlvOrder the views are display-only: they are bound to activity fields, unbind
    // nulls them, and no listener is attached.
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The view must be the project's CustomRecyclerView rather than a plain RecyclerView, or the
    // typed lookup throws.
    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlv_order, "field 'rlvOrder'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount' and method 'onViewClicked'");
    target.tvDiscount = Utils.castView(view, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    discountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Neither Switch gets a listener here, so any toggle handling has to be registered by the
    // activity itself.
    target.stOpen = Utils.findRequiredViewAsType(source, R.id.st_open, "field 'stOpen'", Switch.class);
    target.stCashOnDelivery = Utils.findRequiredViewAsType(source, R.id.st_cash_on_delivery, "field 'stCashOnDelivery'", Switch.class);
    target.tvPurpose = Utils.findRequiredViewAsType(source, R.id.tv_purpose, "field 'tvPurpose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_purpose, "field 'llytPurpose' and method 'onViewClicked'");
    target.llytPurpose = Utils.castView(view, R.id.llyt_purpose, "field 'llytPurpose'", LinearLayout.class);
    llytPurposeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    ruleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.llytRule = Utils.findRequiredViewAsType(source, R.id.llyt_rule, "field 'llytRule'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlyt_address, "field 'rlytAddress' and method 'onViewClicked'");
    target.rlytAddress = Utils.castView(view, R.id.rlyt_address, "field 'rlytAddress'", RelativeLayout.class);
    addressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.edtExplain = Utils.findRequiredViewAsType(source, R.id.edt_explain, "field 'edtExplain'", EditText.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // The field keeps the underscore spelling of its id; the activity field must carry exactly
    // this name.
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_draw_bill, "field 'rlDrawBill' and method 'onViewClicked'");
    target.rlDrawBill = Utils.castView(view, R.id.rl_draw_bill, "field 'rlDrawBill'", RelativeLayout.class);
    drawBillViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvDrawBill = Utils.findRequiredViewAsType(source, R.id.tv_draw_bill, "field 'tvDrawBill'", TextView.class);
    target.rlCashOnDelivery = Utils.findRequiredViewAsType(source, R.id.rl_cash_on_delivery, "field 'rlCashOnDelivery'", RelativeLayout.class);
    // layoutFxg is the tenth and last clickable view, and its listener is the last one removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.layoutFxg, "field 'layoutFxg' and method 'onViewClicked'");
    target.layoutFxg = Utils.castView(view, R.id.layoutFxg, "field 'layoutFxg'", RelativeLayout.class);
    layoutFxgViewRef = view;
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
   * A second call finds target already null and throws, so each binding allows exactly one unbind.
   */
  @Override
  public void unbind() {
    SubmitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else marks the binding as spent, whatever happens in
    // the steps below.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so the views are not
    // kept reachable through the activity.
    target.tvReturnMoney = null;
    target.llytSubmit = null;
    target.tvRealPrice = null;
    target.llytReal = null;
    target.tvDiscountMoney = null;
    target.rlytBottom = null;
    target.ivLocation = null;
    target.ivRight = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlvOrder = null;
    target.tvDiscount = null;
    target.stOpen = null;
    target.stCashOnDelivery = null;
    target.tvPurpose = null;
    target.llytPurpose = null;
    target.tvSurplus = null;
    target.tvRule = null;
    target.llytRule = null;
    target.rlytAddress = null;
    target.edtExplain = null;
    target.tvFreight = null;
    target.tv_integral = null;
    target.rlDrawBill = null;
    target.tvDrawBill = null;
    target.rlCashOnDelivery = null;
    target.layoutFxg = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which holds
    // the activity through the captured target. These references are non-null whenever the
    // constructor completed.
    llytSubmitViewRef.setOnClickListener(null);
    llytSubmitViewRef = null;
    realPriceViewRef.setOnClickListener(null);
    realPriceViewRef = null;
    llytRealViewRef.setOnClickListener(null);
    llytRealViewRef = null;
    discountMoneyViewRef.setOnClickListener(null);
    discountMoneyViewRef = null;
    discountViewRef.setOnClickListener(null);
    discountViewRef = null;
    llytPurposeViewRef.setOnClickListener(null);
    llytPurposeViewRef = null;
    ruleViewRef.setOnClickListener(null);
    ruleViewRef = null;
    addressViewRef.setOnClickListener(null);
    addressViewRef = null;
    drawBillViewRef.setOnClickListener(null);
    drawBillViewRef = null;
    layoutFxgViewRef.setOnClickListener(null);
    layoutFxgViewRef = null;
  }
}
