/*
 * Binds MembersSaveMoneyActivity's view fields and its back-button click handler to views looked
 * up in a source view; unbind releases them. The one-argument constructor uses the activity
 * window's decor view as that source. Each lookup is required, so an id missing from the layout
 * fails at bind time rather than later. The back view is kept in a field so unbind can detach its
 * listener.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MembersSaveMoneyActivity_ViewBinding implements Unbinder {
  private MembersSaveMoneyActivity target;

  private View view7f09058b;

  public MembersSaveMoneyActivity_ViewBinding(MembersSaveMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MembersSaveMoneyActivity_ViewBinding(final MembersSaveMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.rv_members_save_money_list = Utils.findRequiredViewAsType(source, R.id.rv_members_save_money_list, "field 'rv_members_save_money_list'", RecyclerView.class);
    target.tv_vip_save_money = Utils.findRequiredViewAsType(source, R.id.tv_vip_save_money, "field 'tv_vip_save_money'", TextView.class);
    target.tv_vip_term_of_validity = Utils.findRequiredViewAsType(source, R.id.tv_vip_term_of_validity, "field 'tv_vip_term_of_validity'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'setOnClick'");
    view7f09058b = view;
    // The debouncing listener filters rapid repeat taps. Each accepted click is bracketed by QAPM
    // enter and exit calls around the activity's setOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.setOnClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    MembersSaveMoneyActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_members_save_money_list = null;
    target.tv_vip_save_money = null;
    target.tv_vip_term_of_validity = null;
    target.tv_title = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
