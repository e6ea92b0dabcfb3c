/*
 * Connects a ProfitDetailActivity to its views. The constructor looks up each required view under
 * the source root, stores it in the matching activity field, and gives eleven of these views a
 * debouncing click listener. Every one of those listeners forwards to the activity's single
 * onClick. Each clickable view is also kept in a private field so unbind can detach its listener
 * later. Binding has to run before the activity reads those fields. unbind nulls the fields and
 * listeners and works only once; a second call throws.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ProfitDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ProfitDetailActivity target;

  /**
   * The views that got a click listener, one field per view. They are held only so unbind can
   * remove each listener and are not read anywhere else here.
   */
  private View view7f0915a7;

  private View view7f0912e9;

  private View view7f09097e;

  private View view7f0906c4;

  private View view7f09097f;

  private View view7f09058b;

  private View view7f091347;

  private View view7f0912ab;

  private View view7f090954;

  private View view7f090948;

  private View view7f091527;

  /**
   * Binds against the window's decor view, so every lookup searches the whole activity hierarchy.
   * The content must already be set, or the first required lookup fails.
   */
  public ProfitDetailActivity_ViewBinding(ProfitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source, and the results are written into target. No field is left
   * half-bound: either all lookups succeed or the constructor throws.
   */
  public ProfitDetailActivity_ViewBinding(final ProfitDetailActivity target, View source) {
    this.target = target;

    // Scratch variable holding each clickable view between its lookup, its cast, the stored field
    // and its listener.
    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type. A layout edit that drops or retypes any of these views therefore stops
    // binding here instead of leaving a null field for later code to trip over.
    target.rv_order_detail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rv_order_detail'", RecyclerView.class);
    target.tv_profit_all_num = Utils.findRequiredViewAsType(source, R.id.tv_profit_all_num, "field 'tv_profit_all_num'", TextView.class);
    target.tv_can_withdrawn_num = Utils.findRequiredViewAsType(source, R.id.tv_can_withdrawn_num, "field 'tv_can_withdrawn_num'", TextView.class);
    target.tv_cash_withdrawal = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawal, "field 'tv_cash_withdrawal'", TextView.class);
    target.tv_withdrawn = Utils.findRequiredViewAsType(source, R.id.tv_withdrawn, "field 'tv_withdrawn'", TextView.class);
    target.tv_to_be_settled = Utils.findRequiredViewAsType(source, R.id.tv_to_be_settled, "field 'tv_to_be_settled'", TextView.class);
    target.tv_my_order_num = Utils.findRequiredViewAsType(source, R.id.tv_my_order_num, "field 'tv_my_order_num'", TextView.class);
    target.tv_member_num = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tv_member_num'", TextView.class);
    target.tv_share_num = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tv_share_num'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvDeductibleNum = Utils.findRequiredViewAsType(source, R.id.tv_deductible_num, "field 'tvDeductibleNum'", TextView.class);
    target.tvSettledNum = Utils.findRequiredViewAsType(source, R.id.tv_settled_num, "field 'tvSettledNum'", TextView.class);
    // A view that is both a field and a click source is fetched untyped first. That single
    // instance can then be cast into the field, remembered for unbind and given a listener. The
    // description names both uses so a failure message points at both.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view7f0915a7 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a double tap reaches onClick once. Every listener here calls the same
    // target.onClick, so that method must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit calls bracket the forwarded click for QAPM instrumentation. Exit is not
        // reached if onClick throws, since nothing wraps it in finally.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f0912e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These are plain View fields, so the required lookup needs no cast.
    target.viewMyOrder = Utils.findRequiredView(source, R.id.view_my_order, "field 'viewMyOrder'");
    target.viewMember = Utils.findRequiredView(source, R.id.view_member, "field 'viewMember'");
    target.viewShare = Utils.findRequiredView(source, R.id.view_share, "field 'viewShare'");
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The refresh layout must be a SmartRefreshLayout; any other class in the layout fails this
    // cast-checked lookup.
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view7f09097e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_see_profit, "field 'ivSeeProfit' and method 'onClick'");
    target.ivSeeProfit = Utils.castView(view, R.id.iv_see_profit, "field 'ivSeeProfit'", ImageView.class);
    view7f0906c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_list, "field 'layoutShareList' and method 'onClick'");
    target.layoutShareList = Utils.castView(view, R.id.ll_share_list, "field 'layoutShareList'", LinearLayout.class);
    view7f09097f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.textShareListNum = Utils.findRequiredViewAsType(source, R.id.tv_shareList_num, "field 'textShareListNum'", TextView.class);
    target.viewShareList = Utils.findRequiredView(source, R.id.view_share_list, "field 'viewShareList'");
    // A click-only view. No activity field is set, but the view is still stored so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_withdrawn, "method 'onClick'");
    view7f091347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deductible_detail, "method 'onClick'");
    view7f0912ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'onClick'");
    view7f090954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member, "method 'onClick'");
    view7f090948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f091527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else. A second unbind then hits
    // the exception below instead of touching the activity again.
    ProfitDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field of the activity, dropping its references to the view tree. Activity
    // code that runs after unbind must expect these to be null.
    target.rv_order_detail = null;
    target.tv_profit_all_num = null;
    target.tv_can_withdrawn_num = null;
    target.tv_cash_withdrawal = null;
    target.tv_withdrawn = null;
    target.tv_to_be_settled = null;
    target.tv_my_order_num = null;
    target.tv_member_num = null;
    target.tv_share_num = null;
    target.tv_title = null;
    target.tvDeductibleNum = null;
    target.tvSettledNum = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.viewMyOrder = null;
    target.viewMember = null;
    target.viewShare = null;
    target.viewLine = null;
    target.smartrefresh = null;
    target.llShare = null;
    target.llTime = null;
    target.rlSearch = null;
    target.etInputPhone = null;
    target.ivSeeProfit = null;
    target.layoutShareList = null;
    target.textShareListNum = null;
    target.viewShareList = null;

    // Each listener is removed before its stored reference is dropped. Each anonymous listener
    // captures target, so a view that outlived the binding would otherwise keep the activity
    // reachable.
    view7f0915a7.setOnClickListener(null);
    view7f0915a7 = null;
    view7f0912e9.setOnClickListener(null);
    view7f0912e9 = null;
    view7f09097e.setOnClickListener(null);
    view7f09097e = null;
    view7f0906c4.setOnClickListener(null);
    view7f0906c4 = null;
    view7f09097f.setOnClickListener(null);
    view7f09097f = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f091347.setOnClickListener(null);
    view7f091347 = null;
    view7f0912ab.setOnClickListener(null);
    view7f0912ab = null;
    view7f090954.setOnClickListener(null);
    view7f090954 = null;
    view7f090948.setOnClickListener(null);
    view7f090948 = null;
    view7f091527.setOnClickListener(null);
    view7f091527 = null;
  }
}
