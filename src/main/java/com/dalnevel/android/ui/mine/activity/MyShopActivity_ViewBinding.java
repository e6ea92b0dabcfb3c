/*
 * Connects MyShopActivity's view fields to views found by id under a layout root, sends clicks on
 * eight of those views to the activity's onViewClicked(View), and undoes both in unbind. The
 * constructor finds each view once and casts it to the field's widget type. For clickable views it
 * also keeps the View in a private field, so unbind can detach the listener without a second
 * lookup. The binding and its activity share state: the activity's fields are valid from
 * construction until unbind, and unbind may run only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MyShopActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as already cleared.
   */
  private MyShopActivity target;

  /**
   * Each View field like this keeps one clickable view; all eight are set in the constructor and
   * cleared, with their listeners, in unbind.
   */
  private View view7f090676;

  private View view7f0909c8;

  private View view7f091445;

  private View view7f091443;

  private View view7f091442;

  private View view7f091440;

  private View view7f091573;

  private View view7f0910ea;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set; otherwise
   * the first required lookup fails.
   */
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife's findRequiredView throws IllegalStateException, with the quoted description, when
   * an id is missing, and castView throws when the view is not the expected class. So a layout
   * that drifts from the fields fails here instead of leaving a field null.
   */
  public MyShopActivity_ViewBinding(final MyShopActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the view long enough to cast it, store it for
    // unbind and attach a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_myshop_back, "field 'ivMyshopBack' and method 'onViewClicked'");
    target.ivMyshopBack = Utils.castView(view, R.id.iv_myshop_back, "field 'ivMyshopBack'", ImageView.class);
    view7f090676 = view;
    // The debouncing listener ignores further clicks until it re-enables itself after this one, so
    // a fast double tap on back reaches onViewClicked once. The QAPM enter and exit calls bracket
    // the handler so the monitor records it as one click event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // All eight listeners call the same onViewClicked, so the activity must switch on p0's id
        // to tell them apart.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Display-only views: they are bound without a listener, so none of them needs a View field or
    // any cleanup beyond nulling.
    target.tv_all_order = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'tv_all_order'", TextView.class);
    target.tv_myshop_order = Utils.findRequiredViewAsType(source, R.id.tv_myshop_order, "field 'tv_myshop_order'", TextView.class);
    target.tv_consignment_order = Utils.findRequiredViewAsType(source, R.id.tv_consignment_order, "field 'tv_consignment_order'", TextView.class);
    target.tv_myshop_follow = Utils.findRequiredViewAsType(source, R.id.tv_myshop_follow, "field 'tv_myshop_follow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_myshop, "field 'llytMyshop' and method 'onViewClicked'");
    target.llytMyshop = Utils.castView(view, R.id.llyt_myshop, "field 'llytMyshop'", LinearLayout.class);
    view7f0909c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myshop_single, "field 'tvMyshopSingle' and method 'onViewClicked'");
    target.tvMyshopSingle = Utils.castView(view, R.id.tv_myshop_single, "field 'tvMyshopSingle'", TextView.class);
    view7f091445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Assigned without castView, so the field holds whatever view type the layout has under this
    // id.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.tv_myshop_managevideo, "field 'tvMyshopManagevideo' and method 'onViewClicked'");
    target.tvMyshopManagevideo = Utils.castView(view, R.id.tv_myshop_managevideo, "field 'tvMyshopManagevideo'", TextView.class);
    view7f091443 = view;
    // Goes through the field just assigned, which is the same object as view, so this binds
    // exactly like the others.
    view7f091443.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myshop_hotvideo, "field 'tvMyshopHotvideo' and method 'onViewClicked'");
    target.tvMyshopHotvideo = Utils.castView(view, R.id.tv_myshop_hotvideo, "field 'tvMyshopHotvideo'", TextView.class);
    view7f091442 = view;
    view7f091442.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Three more display-only text views with no listener.
    target.tv_all_profit = Utils.findRequiredViewAsType(source, R.id.tv_all_profit, "field 'tv_all_profit'", TextView.class);
    target.tv_myorder_profit = Utils.findRequiredViewAsType(source, R.id.tv_myorder_profit, "field 'tv_myorder_profit'", TextView.class);
    target.tv_consignment_profit = Utils.findRequiredViewAsType(source, R.id.tv_consignment_profit, "field 'tv_consignment_profit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_myshop_browse, "field 'tv_myshop_browse' and method 'onViewClicked'");
    target.tv_myshop_browse = Utils.castView(view, R.id.tv_myshop_browse, "field 'tv_myshop_browse'", TextView.class);
    view7f091440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_board, "field 'tvShopBoard' and method 'onViewClicked'");
    target.tvShopBoard = Utils.castView(view, R.id.tv_shop_board, "field 'tvShopBoard'", TextView.class);
    view7f091573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_business_class, "field 'textBusinessClass' and method 'onViewClicked'");
    target.textBusinessClass = Utils.castView(view, R.id.text_business_class, "field 'textBusinessClass'", TextView.class);
    view7f0910ea = view;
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
    // Copying target to a local lets the field be nulled first; a second unbind then sees null and
    // throws instead of clearing everything twice.
    MyShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that runs later and
    // dereferences them throws NullPointerException.
    target.ivMyshopBack = null;
    target.tv_all_order = null;
    target.tv_myshop_order = null;
    target.tv_consignment_order = null;
    target.tv_myshop_follow = null;
    target.llytMyshop = null;
    target.tvMyshopSingle = null;
    target.statusBarView = null;
    target.tvMyshopManagevideo = null;
    target.tvMyshopHotvideo = null;
    target.tv_all_profit = null;
    target.tv_myorder_profit = null;
    target.tv_consignment_profit = null;
    target.tv_myshop_browse = null;
    target.tvShopBoard = null;
    target.textBusinessClass = null;
    // Each anonymous listener captures target, so it must be removed; left attached, the views
    // would keep the activity reachable.
    view7f090676.setOnClickListener(null);
    view7f090676 = null;
    view7f0909c8.setOnClickListener(null);
    view7f0909c8 = null;
    view7f091445.setOnClickListener(null);
    view7f091445 = null;
    view7f091443.setOnClickListener(null);
    view7f091443 = null;
    view7f091442.setOnClickListener(null);
    view7f091442 = null;
    view7f091440.setOnClickListener(null);
    view7f091440 = null;
    view7f091573.setOnClickListener(null);
    view7f091573 = null;
    view7f0910ea.setOnClickListener(null);
    view7f0910ea = null;
  }
}
