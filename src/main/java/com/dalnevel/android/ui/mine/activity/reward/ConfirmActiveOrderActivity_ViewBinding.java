/*
 * Attaches ConfirmActiveOrderActivity's view fields and click handling to a view tree, then
 * detaches them again in unbind. The constructor looks up each field's view by id and assigns it
 * to the activity with the expected type. It registers one listener each on the confirm button,
 * the back button and the address row, and all three call the activity's onViewClicked. The
 * binding keeps the target and the three clickable views so unbind can clear fields and listeners.
 * unbind may run only once.
 */
package com.dalnevel.android.ui.mine.activity.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * The three View fields exist only so unbind can detach listeners from views that have no field on
 * the activity.
 */
public class ConfirmActiveOrderActivity_ViewBinding implements Unbinder {
  private ConfirmActiveOrderActivity target;

  private View tvConfirmOrderView;

  private View ivBackView;

  private View rlytAddressView;

  /**
   * Searches from the window's decor view, so the layout must be in place before binding.
   */
  public ConfirmActiveOrderActivity_ViewBinding(ConfirmActiveOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmActiveOrderActivity_ViewBinding(final ConfirmActiveOrderActivity target,
      View source) {
    this.target = target;

    // A lookup throws if its id is absent from the layout or the view is not of the given type, so
    // every id listed here must exist in the layout.
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_reward_name = Utils.findRequiredViewAsType(source, R.id.tv_reward_name, "field 'tv_reward_name'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_money1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_money1, "field 'tv_goods_money1'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_goods_money = Utils.findRequiredViewAsType(source, R.id.tv_goods_money, "field 'tv_goods_money'", TextView.class);
    target.tv_order_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_money, "field 'tv_order_pay_money'", TextView.class);
    target.tv_goods_money_title = Utils.findRequiredViewAsType(source, R.id.tv_goods_money_title, "field 'tv_goods_money_title'", TextView.class);
    target.tv_order_pay_money_title = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_money_title, "field 'tv_order_pay_money_title'", TextView.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    View view;
    // The confirm button, back button and address row are bound for clicks only; the activity
    // tells them apart by view id in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_confirm_order, "method 'onViewClicked'");
    tvConfirmOrderView = view;
    // The debouncing base class filters rapid repeat clicks, which keeps a quick double tap from
    // opening two screens or sending two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View click1Src) {
        // The QAPM hooks bracket the handler; if onViewClicked throws, the exit hook is skipped.
        QAPMActionInstrumentation.onClickEventEnter(click1Src, this);
        target.onViewClicked(click1Src);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View click1Src) {
        QAPMActionInstrumentation.onClickEventEnter(click1Src, this);
        target.onViewClicked(click1Src);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_address, "method 'onViewClicked'");
    rlytAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View click1Src) {
        QAPMActionInstrumentation.onClickEventEnter(click1Src, this);
        target.onViewClicked(click1Src);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmActiveOrderActivity target = this.target;
    // The target is nulled before anything else, so calling unbind again throws instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer references views after unbind.
    target.ivLocation = null;
    target.ivRight = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tv_title = null;
    target.tv_reward_name = null;
    target.tv_goods_name = null;
    target.tv_goods_money1 = null;
    target.tv_goods_num = null;
    target.tv_goods_money = null;
    target.tv_order_pay_money = null;
    target.tv_goods_money_title = null;
    target.tv_order_pay_money_title = null;
    target.iv_goods_img = null;

    // Each clickable view loses its listener, so the views no longer reference the anonymous
    // listeners, which hold the activity.
    tvConfirmOrderView.setOnClickListener(null);
    tvConfirmOrderView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlytAddressView.setOnClickListener(null);
    rlytAddressView = null;
  }
}
