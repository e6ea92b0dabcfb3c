/*
 * Connects ReportActivity's three annotated fields to views found under a root view, and routes
 * submit clicks to onViewClicked through a debouncing listener wrapped in QAPM click
 * instrumentation. unbind() reverses all of this, and may run only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view7f0915b6;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", CustomRecyclerView.class);
    // A single lookup supplies both the tvSubmit field and the click target. The stored view
    // reference is what lets unbind() detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0915b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
          QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // Clearing target marks this binding as used, so a second unbind() throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedbackContent = null;
    target.rlvPhoto = null;
    target.tvSubmit = null;

    view7f0915b6.setOnClickListener(null);
    view7f0915b6 = null;
  }
}
