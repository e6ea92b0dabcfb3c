/*
 * Binds the views of GoddessGroupActivity's layout into the activity's fields and routes six
 * clickable views to its single onViewClicked handler. The constructor looks up each id under a
 * source view and casts it into the matching field. It also keeps each clickable view in its own
 * field so unbind can later detach its listener. unbind may run only once; afterwards neither the
 * activity nor this object holds any of the views.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

public class GoddessGroupActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone and makes a second unbind
   * throw.
   */
  private GoddessGroupActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can remove their
   * listeners. The last two have no matching field on the activity.
   */
  private View imageBackView;

  private View textEnterStoreView;

  private View btnSjxygView;

  private View textCkgdView;

  private View textWithDrawView;

  private View tvDeductionDetailView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the
   * activity's whole window content.
   */
  public GoddessGroupActivity_ViewBinding(GoddessGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoddessGroupActivity_ViewBinding(final GoddessGroupActivity target, View source) {
    this.target = target;

    View view;
    // If the id is not in the layout, findRequiredView throws with this description. A renamed or
    // removed view therefore fails at binding time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so the field's declared type must
    // match the layout.
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // Every listener captures the activity and forwards to the same onViewClicked, so that method
    // must tell views apart by id. The debouncing base class filters rapid repeat clicks, and the
    // QAPM enter and exit calls bracket the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in this
    // object.
    target.imageUserIcon = Utils.findRequiredViewAsType(source, R.id.imageUserIcon, "field 'imageUserIcon'", CircleImageView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.textUserName, "field 'textUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textEnterStore, "field 'textEnterStore' and method 'onViewClicked'");
    target.textEnterStore = Utils.castView(view, R.id.textEnterStore, "field 'textEnterStore'", TextView.class);
    textEnterStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSjxyg, "field 'btnSjxyg' and method 'onViewClicked'");
    target.btnSjxyg = Utils.castView(view, R.id.btnSjxyg, "field 'btnSjxyg'", Button.class);
    btnSjxygView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.textLjcf = Utils.findRequiredViewAsType(source, R.id.textLjcf, "field 'textLjcf'", TextView.class);
    target.textKtxMoney = Utils.findRequiredViewAsType(source, R.id.textKtxMoney, "field 'textKtxMoney'", TextView.class);
    target.textYtxMoney = Utils.findRequiredViewAsType(source, R.id.textYtxMoney, "field 'textYtxMoney'", TextView.class);
    target.bannerNsb = Utils.findRequiredViewAsType(source, R.id.bannerNsb, "field 'bannerNsb'", Banner.class);
    view = Utils.findRequiredView(source, R.id.textCkgd, "field 'textCkgd' and method 'onViewClicked'");
    target.textCkgd = Utils.castView(view, R.id.textCkgd, "field 'textCkgd'", TextView.class);
    textCkgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvYqr = Utils.findRequiredViewAsType(source, R.id.rvYqr, "field 'rvYqr'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", RelativeLayout.class);
    target.tvDeductionVoucherMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_voucher_money, "field 'tvDeductionVoucherMoney'", TextView.class);
    // These last two views are bound only for their click handler. The activity has no field for
    // them, which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.textWithDraw, "method 'onViewClicked'");
    textWithDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deduction_detail, "method 'onViewClicked'");
    tvDeductionDetailView = view;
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
    // Reads and clears target first, so a repeated call sees null and throws rather than clearing
    // twice.
    GoddessGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.imageUserIcon = null;
    target.textUserName = null;
    target.textEnterStore = null;
    target.btnSjxyg = null;
    target.textLjcf = null;
    target.textKtxMoney = null;
    target.textYtxMoney = null;
    target.bannerNsb = null;
    target.textCkgd = null;
    target.rvYqr = null;
    target.refresh = null;
    target.layoutNoData = null;
    target.tvDeductionVoucherMoney = null;

    // The anonymous listeners hold the activity, so each one is removed from its view. The view
    // reference is then dropped so this object holds no views either.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textEnterStoreView.setOnClickListener(null);
    textEnterStoreView = null;
    btnSjxygView.setOnClickListener(null);
    btnSjxygView = null;
    textCkgdView.setOnClickListener(null);
    textCkgdView = null;
    textWithDrawView.setOnClickListener(null);
    textWithDrawView = null;
    tvDeductionDetailView.setOnClickListener(null);
    tvDeductionDetailView = null;
  }
}
