/*
 * Connects ComplaintFeedbackActivity's annotated fields and click handler to views. The
 * constructor looks up each required view by id and assigns it into the activity, then wires
 * iv_back to the activity's onClick through a debouncing listener; unbind reverses both steps.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ComplaintFeedbackActivity_ViewBinding implements Unbinder {
  private ComplaintFeedbackActivity target;

  private View ivBack;

  public ComplaintFeedbackActivity_ViewBinding(ComplaintFeedbackActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintFeedbackActivity_ViewBinding(final ComplaintFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // message names the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_complaint_types = Utils.findRequiredViewAsType(source, R.id.rv_complaint_types, "field 'rv_complaint_types'", RecyclerView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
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
    ComplaintFeedbackActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_complaint_types = null;
    target.llyt_no_data = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
