/*
 * Connects the select-withdrawal-type screen's views to its activity. The constructor looks up
 * each view by id under a source view and writes three TextViews into the activity's fields. It
 * also gives four views a debouncing click listener that calls the activity's single onClick,
 * bracketed by QAPM click enter and exit calls. unbind undoes all of this exactly once: it clears
 * the activity fields, detaches the listeners and drops the held views.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SelectWithDrawalTypeActivity_ViewBinding implements Unbinder {
  private SelectWithDrawalTypeActivity target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners; views that are only
   * bound to fields are not stored.
   */
  private View tvWithDrawalHistoryView;

  private View tvCashWithdrawalTypeView;

  private View ivCloseView;

  private View tvCashWithdrawalView;

  public SelectWithDrawalTypeActivity_ViewBinding(SelectWithDrawalTypeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectWithDrawalTypeActivity_ViewBinding(final SelectWithDrawalTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the hierarchy; the description string only
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_with_drawal_history, "field 'tv_with_drawal_history' and method 'onClick'");
    target.tv_with_drawal_history = Utils.castView(view, R.id.tv_with_drawal_history, "field 'tv_with_drawal_history'", TextView.class);
    tvWithDrawalHistoryView = view;
    // A DebouncingOnClickListener drops a second click that arrives before the first has finished
    // being handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit wrap the delegated call so QAPM can attribute the handler's work to this
        // click.
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_withdrawal_type, "field 'tv_cash_withdrawal_type' and method 'onClick'");
    target.tv_cash_withdrawal_type = Utils.castView(view, R.id.tv_cash_withdrawal_type, "field 'tv_cash_withdrawal_type'", TextView.class);
    tvCashWithdrawalTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The all-money view is only read into a field; it gets no listener and so is not held for
    // unbind.
    target.tv_cash_withdrawal_all_money = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawal_all_money, "field 'tv_cash_withdrawal_all_money'", TextView.class);
    // iv_close and tv_cash_withdrawal have no activity field; they exist here only to route clicks
    // to onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_withdrawal, "method 'onClick'");
    tvCashWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SelectWithDrawalTypeActivity target = this.target;
    // Clearing target before anything else makes a second unbind call fail instead of detaching
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these activity fields are null, so activity code that runs later must not touch
    // them.
    target.tv_with_drawal_history = null;
    target.tv_cash_withdrawal_type = null;
    target.tv_cash_withdrawal_all_money = null;

    tvWithDrawalHistoryView.setOnClickListener(null);
    tvWithDrawalHistoryView = null;
    tvCashWithdrawalTypeView.setOnClickListener(null);
    tvCashWithdrawalTypeView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCashWithdrawalView.setOnClickListener(null);
    tvCashWithdrawalView = null;
  }
}
