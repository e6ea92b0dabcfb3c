/*
 * Connects WatchMoneyActivity's annotated fields and click method to the inflated views, in the
 * form ButterKnife's Unbinder expects. The constructor looks up every view in the given root and
 * casts it into the activity field where one exists. It also gives each clickable view a
 * debouncing listener that forwards to onViewClicked inside QAPM click-event markers. The
 * clickable views are kept in this object's own fields, because three of them have no activity
 * field and unbind needs every one of them to detach its listener. unbind may run only once;
 * afterwards the activity's view fields are null.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class WatchMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private WatchMoneyActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener; tv_deduction, llyt_deduction
   * and tv_detail are referenced nowhere else.
   */
  private View ivWatchBackBinding;
  private View tvWatchSumBinding;
  private View tvPacketBinding;
  private View tvWatchTurnBinding;
  private View tvMoneyBinding;
  private View tvMakeMoenyBinding;
  private View tvDeductionBinding;
  private View llytDeductionBinding;
  private View tvDetailBinding;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public WatchMoneyActivity_ViewBinding(WatchMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchMoneyActivity_ViewBinding(final WatchMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the given description if the id is
    // not in the layout, so a renamed or removed id fails at bind time rather than as a later
    // NullPointerException.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_watch_back, "field 'ivWatchBack' and method 'onViewClicked'");
    // castView checks the type and throws if the view is not an ImageView; the description string
    // is used in that message.
    target.ivWatchBack = Utils.castView(view, R.id.iv_watch_back, "field 'ivWatchBack'", ImageView.class);
    ivWatchBackBinding = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit markers bracket the handler so the click is measured; exit runs only
        // after onViewClicked returns normally.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_watch_sum, "field 'tvWatchSum' and method 'onViewClicked'");
    target.tvWatchSum = Utils.castView(view, R.id.tv_watch_sum, "field 'tvWatchSum'", TextView.class);
    tvWatchSumBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_packet, "field 'tvPacket' and method 'onViewClicked'");
    target.tvPacket = Utils.castView(view, R.id.tv_packet, "field 'tvPacket'", TextView.class);
    tvPacketBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Display-only view with no click handler, so the lookup and the cast happen in one call.
    target.tvWatchMortgage = Utils.findRequiredViewAsType(source, R.id.tv_watch_mortgage, "field 'tvWatchMortgage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_watch_turn, "field 'tvWatchTurn' and method 'onViewClicked'");
    target.tvWatchTurn = Utils.castView(view, R.id.tv_watch_turn, "field 'tvWatchTurn'", TextView.class);
    tvWatchTurnBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tvWatchMoney' and method 'onViewClicked'");
    target.tvWatchMoney = Utils.castView(view, R.id.tv_money, "field 'tvWatchMoney'", TextView.class);
    tvMoneyBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_make_moeny, "field 'tvMakeMoeny' and method 'onViewClicked'");
    target.tvMakeMoeny = Utils.castView(view, R.id.tv_make_moeny, "field 'tvMakeMoeny'", TextView.class);
    tvMakeMoenyBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvWatchMortgage2 = Utils.findRequiredViewAsType(source, R.id.tv_watch_mortgage2, "field 'tvWatchMortgage2'", TextView.class);
    target.tvWatchTurn2 = Utils.findRequiredViewAsType(source, R.id.tv_watch_turn2, "field 'tvWatchTurn2'", TextView.class);
    target.aunter_swiperefresh = Utils.findRequiredViewAsType(source, R.id.aunter_swiperefresh, "field 'aunter_swiperefresh'", SwipeRefreshLayout.class);
    // No activity field exists for this id; the binding only wires the click, and onViewClicked
    // handles it in the same case as llyt_deduction.
    view = Utils.findRequiredView(source, R.id.tv_deduction, "method 'onViewClicked'");
    tvDeductionBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_deduction, "method 'onViewClicked'");
    llytDeductionBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    tvDetailBinding = view;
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
    WatchMoneyActivity target = this.target;
    // Copying target into a local and then nulling the field makes a second unbind throw instead
    // of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.statusBarView = null;
    target.ivWatchBack = null;
    target.tvWatchSum = null;
    target.tvPacket = null;
    target.tvWatchMortgage = null;
    target.tvWatchTurn = null;
    target.tvWatchMoney = null;
    target.tvMakeMoeny = null;
    target.tvWatchMortgage2 = null;
    target.tvWatchTurn2 = null;
    target.aunter_swiperefresh = null;

    // Removing each listener drops the anonymous listener, which holds the activity through
    // target, so the views no longer reach the activity.
    ivWatchBackBinding.setOnClickListener(null);
    ivWatchBackBinding = null;
    tvWatchSumBinding.setOnClickListener(null);
    tvWatchSumBinding = null;
    tvPacketBinding.setOnClickListener(null);
    tvPacketBinding = null;
    tvWatchTurnBinding.setOnClickListener(null);
    tvWatchTurnBinding = null;
    tvMoneyBinding.setOnClickListener(null);
    tvMoneyBinding = null;
    tvMakeMoenyBinding.setOnClickListener(null);
    tvMakeMoenyBinding = null;
    tvDeductionBinding.setOnClickListener(null);
    tvDeductionBinding = null;
    llytDeductionBinding.setOnClickListener(null);
    llytDeductionBinding = null;
    tvDetailBinding.setOnClickListener(null);
    tvDetailBinding = null;
  }
}
