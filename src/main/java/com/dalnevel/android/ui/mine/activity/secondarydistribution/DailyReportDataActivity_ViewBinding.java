/*
 * Connects DailyReportDataActivity to its layout in the ButterKnife style. The constructor looks
 * up every annotated view by id, assigns it to the activity's field, and attaches debounced click
 * listeners that forward taps on iv_date and iv_back to the activity's onClick. It keeps those two
 * clickable views so that unbind can detach their listeners. unbind clears every view field and
 * the target, and it may run only once.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Implements Unbinder so the owner can release all view references with a single call.
 */
public class DailyReportDataActivity_ViewBinding implements Unbinder {
  private DailyReportDataActivity target;

  /**
   * Kept only so unbind can remove the listener from the date icon.
   */
  private View ivDateView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so lookups search the activity's whole view tree.
   */
  public DailyReportDataActivity_ViewBinding(DailyReportDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyReportDataActivity_ViewBinding(final DailyReportDataActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, so a layout
    // change that drops one of these ids fails at bind time instead of later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // reused for the listener.
    View view = Utils.findRequiredView(source, R.id.iv_date, "field 'iv_date' and method 'onClick'");
    target.iv_date = Utils.castView(view, R.id.iv_date, "field 'iv_date'", ImageView.class);
    ivDateView = view;
    // The ButterKnife debouncing listener drops clicks that arrive while an earlier one is still
    // being handled. The tap is wrapped in monitoring enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.iv_none = Utils.findRequiredViewAsType(source, R.id.iv_none, "field 'iv_none'", ImageView.class);
    target.tv_boshang_num = Utils.findRequiredViewAsType(source, R.id.tv_boshang_num, "field 'tv_boshang_num'", TextView.class);
    target.tv_bo_shang_performance = Utils.findRequiredViewAsType(source, R.id.tv_bo_shang_performance, "field 'tv_bo_shang_performance'", TextView.class);
    target.tv_bo_shang_performance_all = Utils.findRequiredViewAsType(source, R.id.tv_bo_shang_performance_all, "field 'tv_bo_shang_performance_all'", TextView.class);
    target.tv_boke_num = Utils.findRequiredViewAsType(source, R.id.tv_boke_num, "field 'tv_boke_num'", TextView.class);
    target.tv_boke_performance = Utils.findRequiredViewAsType(source, R.id.tv_boke_performance, "field 'tv_boke_performance'", TextView.class);
    target.tv_boke_performance_all = Utils.findRequiredViewAsType(source, R.id.tv_boke_performance_all, "field 'tv_boke_performance_all'", TextView.class);
    target.tv_star_boke_num = Utils.findRequiredViewAsType(source, R.id.tv_star_boke_num, "field 'tv_star_boke_num'", TextView.class);
    target.tv_star_boke_performance = Utils.findRequiredViewAsType(source, R.id.tv_star_boke_performance, "field 'tv_star_boke_performance'", TextView.class);
    target.tv_star_boke_performance_all = Utils.findRequiredViewAsType(source, R.id.tv_star_boke_performance_all, "field 'tv_star_boke_performance_all'", TextView.class);
    // iv_back has no field in the activity and is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
   * Guarded by the target check, so a second call throws rather than clearing the fields twice.
   */
  @Override
  public void unbind() {
    DailyReportDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard.
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.tv_date = null;
    target.iv_date = null;
    target.iv_none = null;
    target.tv_boshang_num = null;
    target.tv_bo_shang_performance = null;
    target.tv_bo_shang_performance_all = null;
    target.tv_boke_num = null;
    target.tv_boke_performance = null;
    target.tv_boke_performance_all = null;
    target.tv_star_boke_num = null;
    target.tv_star_boke_performance = null;
    target.tv_star_boke_performance_all = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, alive.
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
