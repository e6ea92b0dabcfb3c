/*
 * Binds MoneyFragment's view fields to the inflated layout and sends clicks on the header, cash
 * and collecting-card views to onViewClicked. The constructor looks up each view by id, casting it
 * to the field's type, and keeps the three clickable views so that unbind can detach their
 * listeners. unbind clears every field and listener, and it can run only once. Each click goes
 * through a DebouncingOnClickListener and is wrapped in QAPMActionInstrumentation enter and exit
 * calls.
 */
package com.dalnevel.android.ui.money.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.stx.xmarqueeview.XMarqueeView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MoneyFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second call to unbind finds null and throws.
   */
  private MoneyFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View ivHeaderView;

  private View tvCashView;

  private View tvCollectingCardView;

  public MoneyFragment_ViewBinding(final MoneyFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error if the id is missing from the layout; the description string
    // names the field in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_header is looked up once as a plain View and then cast, because the same view is both the
    // field and the click source.
    View view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls wrap onViewClicked; if onViewClicked throws, the exit call does
        // not run.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cash, "field 'tvCash' and method 'onViewClicked'");
    target.tvCash = Utils.castView(view, R.id.tv_cash, "field 'tvCash'", TextView.class);
    tvCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_money, "field 'tvTodayMoney'", TextView.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.xmvUpview = Utils.findRequiredViewAsType(source, R.id.xmv_upview, "field 'xmvUpview'", XMarqueeView.class);
    // tv_collecting_card has no field, so only the view is saved and the listener set.
    view = Utils.findRequiredView(source, R.id.tv_collecting_card, "method 'onViewClicked'");
    tvCollectingCardView = view;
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
    MoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvCash = null;
    target.tvTotalMoney = null;
    target.tvTodayMoney = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.xmvUpview = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listener classes.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    tvCashView.setOnClickListener(null);
    tvCashView = null;
    tvCollectingCardView.setOnClickListener(null);
    tvCollectingCardView = null;
  }
}
