/*
 * Connects the activity's annotated fields and click handler to the views in its layout, and
 * undoes that in unbind. The constructor looks up each required view by id, casts it to the field
 * type and assigns it. The four clickable views also get a debouncing listener that forwards to
 * onViewClicked between performance-monitoring enter and exit calls, and each is remembered in a
 * private field. unbind clears the target and its fields, then detaches those listeners, and can
 * run only once.
 */
package com.dalnevel.android.ui.money.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class CollectingCardActivity_ViewBinding implements Unbinder {
  private CollectingCardActivity target;

  private View ivBackView;
  private View rlytObtainView;
  private View ivAdvertView;
  private View tvExchangeView;

  /**
   * Binds against the window's decor view, so lookups search the whole window; the content view
   * must already be set or the required lookups fail.
   */
  public CollectingCardActivity_ViewBinding(CollectingCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectingCardActivity_ViewBinding(final CollectingCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against the field type, so a type change in the layout fails
    // here rather than at first use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove this listener after the target's field is cleared.
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks on any bound view until the current one has
    // been posted back to the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit bracket the handler, so the monitor measures only the click's synchronous
        // work.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_obtain, "field 'rlytObtain' and method 'onViewClicked'");
    target.rlytObtain = Utils.castView(view, R.id.rlyt_obtain, "field 'rlytObtain'", RelativeLayout.class);
    rlytObtainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advert, "field 'ivAdvert' and method 'onViewClicked'");
    target.ivAdvert = Utils.castView(view, R.id.iv_advert, "field 'ivAdvert'", ImageView.class);
    ivAdvertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These views get fields but no listeners, so unbind has nothing to detach for them.
    target.ivCard1 = Utils.findRequiredViewAsType(source, R.id.iv_card1, "field 'ivCard1'", ImageView.class);
    target.tvUnread1 = Utils.findRequiredViewAsType(source, R.id.tv_unread1, "field 'tvUnread1'", TextView.class);
    target.ivCard2 = Utils.findRequiredViewAsType(source, R.id.iv_card2, "field 'ivCard2'", ImageView.class);
    target.tvUnread2 = Utils.findRequiredViewAsType(source, R.id.tv_unread2, "field 'tvUnread2'", TextView.class);
    target.ivCard3 = Utils.findRequiredViewAsType(source, R.id.iv_card3, "field 'ivCard3'", ImageView.class);
    target.tvUnread3 = Utils.findRequiredViewAsType(source, R.id.tv_unread3, "field 'tvUnread3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeView = view;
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
    CollectingCardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the binding no longer holds the activity.
    this.target = null;

    target.statusBarView = null;
    target.ivBack = null;
    target.rlytObtain = null;
    target.ivAdvert = null;
    target.ivCard1 = null;
    target.tvUnread1 = null;
    target.ivCard2 = null;
    target.tvUnread2 = null;
    target.ivCard3 = null;
    target.tvUnread3 = null;
    target.tvExchange = null;

    // Listeners are removed through the saved views, because the target's fields are already null
    // at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlytObtainView.setOnClickListener(null);
    rlytObtainView = null;
    ivAdvertView.setOnClickListener(null);
    ivAdvertView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
  }
}
