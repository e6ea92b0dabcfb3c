/*
 * Wires OpenShopSelectOtherActivity to its layout by finding rvList, title and tvSure in the given
 * root view. Clicks on tv_sure and iv_back go through debounced listeners into the activity's
 * onClick, wrapped in QAPM click hooks. unbind undoes this once by nulling the fields and
 * detaching both listeners.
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

public class OpenShopSelectOtherActivity_ViewBinding implements Unbinder {
  private OpenShopSelectOtherActivity target;

  private View view7f0915ba;

  private View view7f09058b;

  public OpenShopSelectOtherActivity_ViewBinding(OpenShopSelectOtherActivity target) {
    // Uses the window's decor view as the root that every id is looked up in.
    this(target, target.getWindow().getDecorView());
  }

  public OpenShopSelectOtherActivity_ViewBinding(final OpenShopSelectOtherActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // tv_sure is both a field and a click target, so it is found once, cast for the field, and
    // kept in view7f0915ba so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0915ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick calls the same hooks again, so one click enters the QAPM click
        // hooks twice, nested.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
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
  }

  @Override
  public void unbind() {
    OpenShopSelectOtherActivity target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.title = null;
    target.tvSure = null;

    view7f0915ba.setOnClickListener(null);
    view7f0915ba = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
