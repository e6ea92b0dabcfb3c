/*
 * Binds the team-leader-center screen's views to fields of TeamLeaderCenterActivity and sends
 * clicks on eight views to its single onClick method. Each view is resolved by id under a root
 * view, and clickable ones are also kept in private fields here so their listeners can be removed.
 * One clickable view, textWithdraw, is bound only for its click and is never stored in the
 * activity. unbind clears the activity fields, then detaches every listener, and throws if the
 * binding was already cleared.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class TeamLeaderCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it to mark the binding as spent.
   */
  private TeamLeaderCenterActivity target;

  /**
   * Each field holds a view that got a listener. textWithdrawViewRef is the only reference to the
   * withdraw view, since the activity has no field for it.
   */
  private View imageBackViewRef;
  private View textSdDzViewRef;
  private View textZdDzViewRef;
  private View layoutFilterGoodsViewRef;
  private View layoutZhSpViewRef;
  private View imageZySxViewRef;
  private View layoutRefundViewRef;
  private View textWithdrawViewRef;

  /**
   * Searches from the window decor view, so the activity's layout must already be set when this
   * runs, or the required lookups throw.
   */
  public TeamLeaderCenterActivity_ViewBinding(TeamLeaderCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the listeners capture it; any required id missing under source throws
   * IllegalStateException naming the field.
   */
  public TeamLeaderCenterActivity_ViewBinding(final TeamLeaderCenterActivity target, View source) {
    this.target = target;

    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    // tabLayout and refreshLayout must be exactly XTabLayout and SmartRefreshLayout instances, or
    // the typed lookup throws.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    View view;
    // imageBack is both stored and clickable: the raw View is cast to ImageView for the activity
    // field and also kept untyped so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackViewRef = view;
    // The debouncing base class ignores a click that arrives before it has re-enabled itself after
    // the previous one; clicks that get through reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Instrumentation enter and exit wrap the handler; an exception thrown from onClick skips
        // the exit call.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // All eight listeners call the same onClick, so the activity can tell sources apart only
        // through the View argument.
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Four plain androidx RecyclerViews plus a total text and the refresh layout are bound to
    // fields only, with no listener.
    target.rvMyTeam = Utils.findRequiredViewAsType(source, R.id.rvMyTeam, "field 'rvMyTeam'", RecyclerView.class);
    target.rvTjSp = Utils.findRequiredViewAsType(source, R.id.rvTjSp, "field 'rvTjSp'", RecyclerView.class);
    target.rvYjMx = Utils.findRequiredViewAsType(source, R.id.rvYjMx, "field 'rvYjMx'", RecyclerView.class);
    target.rvYjRz = Utils.findRequiredViewAsType(source, R.id.rvYjRz, "field 'rvYjRz'", RecyclerView.class);
    target.textYjZe = Utils.findRequiredViewAsType(source, R.id.textYjZe, "field 'textYjZe'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // textSdDz and textZdDz follow the same pattern as imageBack: cast to TextView, reference
    // kept, shared handler attached.
    view = Utils.findRequiredView(source, R.id.textSdDz, "field 'textSdDz' and method 'onClick'");
    target.textSdDz = Utils.castView(view, R.id.textSdDz, "field 'textSdDz'", TextView.class);
    textSdDzViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textZdDz, "field 'textZdDz' and method 'onClick'");
    target.textZdDz = Utils.castView(view, R.id.textZdDz, "field 'textZdDz'", TextView.class);
    textZdDzViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Display-only TextViews: bound to fields, nulled in unbind, with no listener.
    target.textLjSy = Utils.findRequiredViewAsType(source, R.id.textLjSy, "field 'textLjSy'", TextView.class);
    target.textDjsYj = Utils.findRequiredViewAsType(source, R.id.textDjsYj, "field 'textDjsYj'", TextView.class);
    target.textTxzYj = Utils.findRequiredViewAsType(source, R.id.textTxzYj, "field 'textTxzYj'", TextView.class);
    target.textYtxYj = Utils.findRequiredViewAsType(source, R.id.textYtxYj, "field 'textYtxYj'", TextView.class);
    target.textYfzYj = Utils.findRequiredViewAsType(source, R.id.textYfzYj, "field 'textYfzYj'", TextView.class);
    target.textKtxYj = Utils.findRequiredViewAsType(source, R.id.textKtxYj, "field 'textKtxYj'", TextView.class);
    target.textShareMsg = Utils.findRequiredViewAsType(source, R.id.textShareMsg, "field 'textShareMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutFilterGoods, "field 'layoutFilterGoods' and method 'onClick'");
    target.layoutFilterGoods = Utils.castView(view, R.id.layoutFilterGoods, "field 'layoutFilterGoods'", RelativeLayout.class);
    layoutFilterGoodsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Filter name, arrow image and layoutDzSm are field-only; the clickable filter row above
    // carries the listener for them.
    target.textFilterName = Utils.findRequiredViewAsType(source, R.id.textFilterName, "field 'textFilterName'", TextView.class);
    target.imageShowOrHide = Utils.findRequiredViewAsType(source, R.id.imageShowOrHide, "field 'imageShowOrHide'", ImageView.class);
    target.layoutDzSm = Utils.findRequiredViewAsType(source, R.id.layoutDzSm, "field 'layoutDzSm'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutZhSp, "field 'layoutZhSp' and method 'onClick'");
    target.layoutZhSp = Utils.castView(view, R.id.layoutZhSp, "field 'layoutZhSp'", RelativeLayout.class);
    layoutZhSpViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageZySx, "field 'imageZySx' and method 'onClick'");
    target.imageZySx = Utils.castView(view, R.id.imageZySx, "field 'imageZySx'", ImageView.class);
    imageZySxViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRefund, "field 'layoutRefund' and method 'onClick'");
    target.layoutRefund = Utils.castView(view, R.id.layoutRefund, "field 'layoutRefund'", RelativeLayout.class);
    layoutRefundViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.textRefundNum = Utils.findRequiredViewAsType(source, R.id.textRefundNum, "field 'textRefundNum'", TextView.class);
    // The description names only the method because no field receives this view; the view is still
    // required under source, and the lookup throws if it is absent.
    view = Utils.findRequiredView(source, R.id.textWithdraw, "method 'onClick'");
    textWithdrawViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Only one call is allowed; the second finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    TeamLeaderCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first makes the binding unusable whatever happens in the steps below.
    this.target = null;

    // Releases the activity's references to its views; textWithdraw has no field, so it has no
    // line here.
    target.layoutTop = null;
    target.tabLayout = null;
    target.imageBack = null;
    target.rvMyTeam = null;
    target.rvTjSp = null;
    target.rvYjMx = null;
    target.rvYjRz = null;
    target.textYjZe = null;
    target.refreshLayout = null;
    target.textSdDz = null;
    target.textZdDz = null;
    target.textLjSy = null;
    target.textDjsYj = null;
    target.textTxzYj = null;
    target.textYtxYj = null;
    target.textYfzYj = null;
    target.textKtxYj = null;
    target.textShareMsg = null;
    target.layoutFilterGoods = null;
    target.textFilterName = null;
    target.imageShowOrHide = null;
    target.layoutDzSm = null;
    target.layoutZhSp = null;
    target.imageZySx = null;
    target.layoutRefund = null;
    target.textRefundNum = null;

    // Listener removal goes through the saved references and includes textWithdraw even though it
    // had no field, so all eight listeners are detached.
    imageBackViewRef.setOnClickListener(null);
    imageBackViewRef = null;
    textSdDzViewRef.setOnClickListener(null);
    textSdDzViewRef = null;
    textZdDzViewRef.setOnClickListener(null);
    textZdDzViewRef = null;
    layoutFilterGoodsViewRef.setOnClickListener(null);
    layoutFilterGoodsViewRef = null;
    layoutZhSpViewRef.setOnClickListener(null);
    layoutZhSpViewRef = null;
    imageZySxViewRef.setOnClickListener(null);
    imageZySxViewRef = null;
    layoutRefundViewRef.setOnClickListener(null);
    layoutRefundViewRef = null;
    textWithdrawViewRef.setOnClickListener(null);
    textWithdrawViewRef = null;
  }
}
