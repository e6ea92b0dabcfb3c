/*
 * Connects a PlayPopup to its inflated layout. The constructor looks up eight views by id, casts
 * them into the popup's fields, and gives six of them a debouncing click listener that forwards to
 * the popup's onViewClicked, with each dispatch bracketed by QAPMActionInstrumentation enter and
 * exit calls. Each clickable view is also kept in a field of its own so that unbind can strip its
 * listener later. unbind clears every field on the popup and every listener, and a second call
 * throws.
 */
package com.dalnevel.android.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PlayPopup_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private PlayPopup target;

  /**
   * Held only so unbind can remove the click listener from this view; viewBottom and tvPosition
   * get no listener and so have no such field.
   */
  private View ivPlayBackView;
  private View tvPlayVideoView;
  private View tvPlayTimeView;
  private View tvPlaySumView;
  private View tvMoneyView;
  private View tvPayView;

  public PlayPopup_ViewBinding(final PlayPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the description string passed here
    // names the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.iv_play_back, "field 'ivPlayBack' and method 'onViewClicked'");
    target.ivPlayBack = Utils.castView(view, R.id.iv_play_back, "field 'ivPlayBack'", ImageView.class);
    ivPlayBackView = view;
    // DebouncingOnClickListener drops a tap that follows an earlier tap before the main thread
    // runs its reset, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit wrap the forwarded click; if onViewClicked throws, the exit call is
        // skipped.
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_video, "field 'tvPlayVideo' and method 'onViewClicked'");
    target.tvPlayVideo = Utils.castView(view, R.id.tv_play_video, "field 'tvPlayVideo'", TextView.class);
    tvPlayVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_time, "field 'tvPlayTime' and method 'onViewClicked'");
    target.tvPlayTime = Utils.castView(view, R.id.tv_play_time, "field 'tvPlayTime'", TextView.class);
    tvPlayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_sum, "field 'tvPlaySum' and method 'onViewClicked'");
    target.tvPlaySum = Utils.castView(view, R.id.tv_play_sum, "field 'tvPlaySum'", TextView.class);
    tvPlaySumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    tvMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These two views are only stored, with no click handling; findRequiredViewAsType also checks
    // the view's class.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayPopup target = this.target;
    // Unbinding twice throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the popup's view fields lets the layout be released while the popup object itself
    // lives on.
    target.ivPlayBack = null;
    target.tvPlayVideo = null;
    target.tvPlayTime = null;
    target.tvPlaySum = null;
    target.tvMoney = null;
    target.tvPay = null;
    target.viewBottom = null;
    target.tvPosition = null;

    // Each stored view drops its listener and then its reference, so no listener keeps the popup
    // reachable through the views.
    ivPlayBackView.setOnClickListener(null);
    ivPlayBackView = null;
    tvPlayVideoView.setOnClickListener(null);
    tvPlayVideoView = null;
    tvPlayTimeView.setOnClickListener(null);
    tvPlayTimeView = null;
    tvPlaySumView.setOnClickListener(null);
    tvPlaySumView = null;
    tvMoneyView.setOnClickListener(null);
    tvMoneyView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
