/*
 * Connects NewRealNameActivity's annotated view fields to views found under a root view. Clicks on
 * six views are sent to the activity's onClick, each wrapped in QAPM enter and exit calls.
 * References to the clickable views are kept so that unbind can remove their listeners. unbind
 * also clears the activity's view fields and can be called only once.
 */
package com.dalnevel.android.ui.mine.activity.drugshare;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class NewRealNameActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a null value means the bindings are
   * already cleared.
   */
  private NewRealNameActivity target;

  /**
   * These clickable views are kept only so unbind can detach their listeners later.
   */
  private View tvSelectStartTimeView;
  private View tvSelectEndTimeView;
  private View ivFrontIdCardView;
  private View ivBackIdCardView;
  private View ivBackView;
  private View tvNextStepView;

  public NewRealNameActivity_ViewBinding(NewRealNameActivity target) {
    // Searches the activity's whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public NewRealNameActivity_ViewBinding(final NewRealNameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong view type; the
    // description string goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_select_start_time, "field 'tvSelectStartTime' and method 'onClick'");
    target.tvSelectStartTime = Utils.castView(view, R.id.tv_select_start_time, "field 'tvSelectStartTime'", TextView.class);
    tvSelectStartTimeView = view;
    // The debouncing listener drops rapid repeat clicks, then forwards the click to the activity's
    // single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onClick'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", TextView.class);
    tvSelectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The two text inputs are bound as fields only and get no click listener.
    target.edtRealName = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'edtRealName'", EditText.class);
    target.edtRealCard = Utils.findRequiredViewAsType(source, R.id.edt_real_card, "field 'edtRealCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_front_id_card, "field 'ivFrontIdCard' and method 'onClick'");
    target.ivFrontIdCard = Utils.castView(view, R.id.iv_front_id_card, "field 'ivFrontIdCard'", ImageView.class);
    ivFrontIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_id_card, "field 'ivBackIdCard' and method 'onClick'");
    target.ivBackIdCard = Utils.castView(view, R.id.iv_back_id_card, "field 'ivBackIdCard'", ImageView.class);
    ivBackIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // iv_back and tv_next_step have a click handler but no field, so only the view reference is
    // kept, for unbinding.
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
    view = Utils.findRequiredView(source, R.id.tv_next_step, "method 'onClick'");
    tvNextStepView = view;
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
    NewRealNameActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any later use of them in the activity would hit null.
    target.tvTitle = null;
    target.tvSelectStartTime = null;
    target.tvSelectEndTime = null;
    target.edtRealName = null;
    target.edtRealCard = null;
    target.ivFrontIdCard = null;
    target.ivBackIdCard = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which refer to
    // the activity.
    tvSelectStartTimeView.setOnClickListener(null);
    tvSelectStartTimeView = null;
    tvSelectEndTimeView.setOnClickListener(null);
    tvSelectEndTimeView = null;
    ivFrontIdCardView.setOnClickListener(null);
    ivFrontIdCardView = null;
    ivBackIdCardView.setOnClickListener(null);
    ivBackIdCardView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
  }
}
