/*
 * Binds WithdrawalAccountActivity's title, right-hand text and card list into its fields. Clicks
 * on tv_right, iv_back and iv_add_idcard go through debouncing, QAPM-wrapped listeners to the
 * activity's onClick, which switches on the view id. unbind clears those fields and listeners and
 * throws if it is called a second time.
 */
package com.dalnevel.android.ui.mine.activity.cashwithdrawalcert;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class WithdrawalAccountActivity_ViewBinding implements Unbinder {
  private WithdrawalAccountActivity target;

  private View tvRightView;

  private View ivBackView;

  private View ivAddIdcardView;

  public WithdrawalAccountActivity_ViewBinding(WithdrawalAccountActivity target) {
    // The decor view is searched, so the layout must already be inflated; otherwise the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalAccountActivity_ViewBinding(final WithdrawalAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is both a field and a click target, so it is cast into the field and also kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rv_idcard = Utils.findRequiredViewAsType(source, R.id.rv_idcard, "field 'rv_idcard'", RecyclerView.class);
    // iv_back and iv_add_idcard have no fields; they are held only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_idcard, "method 'onClick'");
    ivAddIdcardView = view;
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
    WithdrawalAccountActivity target = this.target;
    // Unbinding is single-use; target is cleared first so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.rv_idcard = null;

    // Removing each listener stops a queued click from calling onClick on an activity whose fields
    // are already null.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAddIdcardView.setOnClickListener(null);
    ivAddIdcardView = null;
  }
}
