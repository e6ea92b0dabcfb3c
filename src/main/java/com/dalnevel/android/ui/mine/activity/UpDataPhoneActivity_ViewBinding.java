/*
 * Binds UpDataPhoneActivity's views with ButterKnife. The constructor looks up each required view
 * under a root view and stores it in the activity's fields. It also attaches debounced click
 * listeners to the code and next-step views, and both call the activity's onViewClicked between
 * QAPM click enter and exit calls. unbind clears those fields and listeners and can run only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class UpDataPhoneActivity_ViewBinding implements Unbinder {
  private UpDataPhoneActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity's fields
   * are nulled.
   */
  private View tvUpdataCodeView;

  private View tvUpdataNextStepView;

  public UpDataPhoneActivity_ViewBinding(UpDataPhoneActivity target) {
    // Uses the window's decor view as root, so ids are searched through the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpDataPhoneActivity_ViewBinding(final UpDataPhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so the
    // layout must contain every id bound here.
    target.tvUpdataPhone = Utils.findRequiredViewAsType(source, R.id.et_updata_phone, "field 'tvUpdataPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_updata_code, "field 'tvUpdataCode' and method 'onViewClicked'");
    target.tvUpdataCode = Utils.castView(view, R.id.tv_updata_code, "field 'tvUpdataCode'", TextView.class);
    tvUpdataCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Both listeners call the same onViewClicked, so the activity must tell the two views
        // apart by id.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.etUpdataCode = Utils.findRequiredViewAsType(source, R.id.et_updata_code, "field 'etUpdataCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_updata_next_step, "field 'tvUpdataNextStep' and method 'onViewClicked'");
    target.tvUpdataNextStep = Utils.castView(view, R.id.tv_updata_next_step, "field 'tvUpdataNextStep'", TextView.class);
    tvUpdataNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    UpDataPhoneActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdataPhone = null;
    target.tvUpdataCode = null;
    target.etUpdataCode = null;
    target.tvUpdataNextStep = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer reference it.
    tvUpdataCodeView.setOnClickListener(null);
    tvUpdataCodeView = null;
    tvUpdataNextStepView.setOnClickListener(null);
    tvUpdataNextStepView = null;
  }
}
