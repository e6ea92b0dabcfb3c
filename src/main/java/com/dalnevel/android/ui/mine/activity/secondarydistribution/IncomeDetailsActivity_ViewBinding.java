/*
 * Connects an income-details activity to its layout. The constructor looks up twenty-one TextViews
 * by resource id and stores them directly in the activity's fields. It then attaches click
 * listeners to four further views, and each of them forwards to the activity's single onClick
 * method, bracketed by QAPM enter and exit calls. unbind reverses this exactly once: it clears the
 * activity's fields, detaches the listeners and drops its own references.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class IncomeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to recognise a second call.
   */
  private IncomeDetailsActivity target;

  /**
   * These four view fields exist only so unbind can detach the listeners set in the constructor.
   */
  private View viewIvBack;

  private View viewTvIncomeDetial;

  private View viewTvIncomeCashWithdrawal;

  private View viewTvShowMore;

  /**
   * Searches the window's decor view, so the ids are resolved across the whole activity layout.
   * The content view must already be set, or the required lookups below throw.
   */
  public IncomeDetailsActivity_ViewBinding(IncomeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeDetailsActivity_ViewBinding(final IncomeDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing from source or the view is not a TextView. A layout edit that drops or retypes any
    // of these ids therefore fails as soon as the screen binds.
    target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
    target.tv_promotion_income = Utils.findRequiredViewAsType(source, R.id.tv_promotion_income, "field 'tv_promotion_income'", TextView.class);
    target.tv_boshang_num = Utils.findRequiredViewAsType(source, R.id.tv_boshang_num, "field 'tv_boshang_num'", TextView.class);
    target.tv_bo_shang_performance = Utils.findRequiredViewAsType(source, R.id.tv_bo_shang_performance, "field 'tv_bo_shang_performance'", TextView.class);
    target.tv_bo_shang_performance_all = Utils.findRequiredViewAsType(source, R.id.tv_bo_shang_performance_all, "field 'tv_bo_shang_performance_all'", TextView.class);
    target.tv_boke_num = Utils.findRequiredViewAsType(source, R.id.tv_boke_num, "field 'tv_boke_num'", TextView.class);
    target.tv_boke_performance = Utils.findRequiredViewAsType(source, R.id.tv_boke_performance, "field 'tv_boke_performance'", TextView.class);
    target.tv_boke_performance_all = Utils.findRequiredViewAsType(source, R.id.tv_boke_performance_all, "field 'tv_boke_performance_all'", TextView.class);
    target.tv_month_boshang_num = Utils.findRequiredViewAsType(source, R.id.tv_month_boshang_num, "field 'tv_month_boshang_num'", TextView.class);
    target.tv_month_boshang_performance = Utils.findRequiredViewAsType(source, R.id.tv_month_boshang_performance, "field 'tv_month_boshang_performance'", TextView.class);
    target.tv_month_boshang_performance_all = Utils.findRequiredViewAsType(source, R.id.tv_month_boshang_performance_all, "field 'tv_month_boshang_performance_all'", TextView.class);
    target.tv_month_boke_num = Utils.findRequiredViewAsType(source, R.id.tv_month_boke_num, "field 'tv_month_boke_num'", TextView.class);
    target.tv_month_boke_performance = Utils.findRequiredViewAsType(source, R.id.tv_month_boke_performance, "field 'tv_month_boke_performance'", TextView.class);
    target.tv_month_boke_performance_all = Utils.findRequiredViewAsType(source, R.id.tv_month_boke_performance_all, "field 'tv_month_boke_performance_all'", TextView.class);
    target.tv_self_income = Utils.findRequiredViewAsType(source, R.id.tv_self_income, "field 'tv_self_income'", TextView.class);
    target.tv_star_boke_num = Utils.findRequiredViewAsType(source, R.id.tv_star_boke_num, "field 'tv_star_boke_num'", TextView.class);
    target.tv_star_boke_performance = Utils.findRequiredViewAsType(source, R.id.tv_star_boke_performance, "field 'tv_star_boke_performance'", TextView.class);
    target.tv_star_boke_performance_all = Utils.findRequiredViewAsType(source, R.id.tv_star_boke_performance_all, "field 'tv_star_boke_performance_all'", TextView.class);
    target.tv_month_star_boke_num = Utils.findRequiredViewAsType(source, R.id.tv_month_star_boke_num, "field 'tv_month_star_boke_num'", TextView.class);
    target.tv_month_star_boke_performance = Utils.findRequiredViewAsType(source, R.id.tv_month_star_boke_performance, "field 'tv_month_star_boke_performance'", TextView.class);
    target.tv_month_star_boke_performance_all = Utils.findRequiredViewAsType(source, R.id.tv_month_star_boke_performance_all, "field 'tv_month_star_boke_performance_all'", TextView.class);
    // The back button, the two text entries and the show-more view are not stored on the activity;
    // they are looked up only to receive clicks.
    viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous one. All four listeners call the same target.onClick,
    // so the activity must tell them apart by view id.
    viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // QAPM's enter call runs before the activity's handler and its exit call after it, so the
        // click is timed around that handler.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    viewTvIncomeDetial = Utils.findRequiredView(source, R.id.tv_income_detial, "method 'onClick'");
    viewTvIncomeDetial.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    viewTvIncomeCashWithdrawal = Utils.findRequiredView(source, R.id.tv_income_cash_withdrawal, "method 'onClick'");
    viewTvIncomeCashWithdrawal.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    viewTvShowMore = Utils.findRequiredView(source, R.id.tv_show_more, "method 'onClick'");
    viewTvShowMore.setOnClickListener(new DebouncingOnClickListener() {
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
    // The target is copied to a local and the field is nulled before anything else, so a repeated
    // unbind hits the null check and throws.
    IncomeDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this the activity's view fields are null, so any of its code that runs after unbind
    // must not touch them.
    target.tv_all_money = null;
    target.tv_promotion_income = null;
    target.tv_boshang_num = null;
    target.tv_bo_shang_performance = null;
    target.tv_bo_shang_performance_all = null;
    target.tv_boke_num = null;
    target.tv_boke_performance = null;
    target.tv_boke_performance_all = null;
    target.tv_month_boshang_num = null;
    target.tv_month_boshang_performance = null;
    target.tv_month_boshang_performance_all = null;
    target.tv_month_boke_num = null;
    target.tv_month_boke_performance = null;
    target.tv_month_boke_performance_all = null;
    target.tv_self_income = null;
    target.tv_star_boke_num = null;
    target.tv_star_boke_performance = null;
    target.tv_star_boke_performance_all = null;
    target.tv_month_star_boke_num = null;
    target.tv_month_star_boke_performance = null;
    target.tv_month_star_boke_performance_all = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, which
    // capture target. These lines assume the constructor set all four views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvIncomeDetial.setOnClickListener(null);
    viewTvIncomeDetial = null;
    viewTvIncomeCashWithdrawal.setOnClickListener(null);
    viewTvIncomeCashWithdrawal = null;
    viewTvShowMore.setOnClickListener(null);
    viewTvShowMore = null;
  }
}
