/*
 * Attaches FeedBackActivity's ten view fields from the layout and routes taps on the submit text
 * through a DebouncingOnClickListener, wrapped in QAPM enter/exit calls, to target.onViewClicked.
 * Each lookup is required, so a missing id or wrong view type fails during binding with the quoted
 * field or method name. unbind nulls every field, detaches the click listener and can run only
 * once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept separately from target.tvSubmit so unbind can remove the listener after the activity's
   * fields are cleared.
   */
  private View tvSubmitView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // The submit view is found once and serves as both the tvSubmit field and the click target;
    // the description names both so a failure message covers either use.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The QAPM calls bracket the handler so the whole onViewClicked run is recorded as one
        // click event.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", CustomRecyclerView.class);
    target.swPersonal = Utils.findRequiredViewAsType(source, R.id.sw_personal, "field 'swPersonal'", Switch.class);
    target.swDysfunctionPersonal = Utils.findRequiredViewAsType(source, R.id.sw_dysfunction_personal, "field 'swDysfunctionPersonal'", Switch.class);
    target.swSuggestPersonal = Utils.findRequiredViewAsType(source, R.id.sw_suggest_personal, "field 'swSuggestPersonal'", Switch.class);
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.etFeedbackPhone = Utils.findRequiredViewAsType(source, R.id.et_feedback_phone, "field 'etFeedbackPhone'", EditText.class);
    target.layoutYjFk = Utils.findRequiredViewAsType(source, R.id.layoutYjFk, "field 'layoutYjFk'", LinearLayout.class);
    target.textTsNr = Utils.findRequiredViewAsType(source, R.id.textTsNr, "field 'textTsNr'", TextView.class);
    target.editOrderNum = Utils.findRequiredViewAsType(source, R.id.editOrderNum, "field 'editOrderNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.rlvPhoto = null;
    target.swPersonal = null;
    target.swDysfunctionPersonal = null;
    target.swSuggestPersonal = null;
    target.etFeedbackContent = null;
    target.etFeedbackPhone = null;
    target.layoutYjFk = null;
    target.textTsNr = null;
    target.editOrderNum = null;

    // Detaching the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps it alive.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
