/*
 * Connects PrescriptionMsgActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id under the given root, casts it to the field's type and
 * assigns it. The one-argument constructor uses the window's decor view as that root. rl_back and
 * btnZjgm are wired to target.onViewClicked through DebouncingOnClickListener, with QAPM click
 * tracking around each call. unbind may run only once after construction: it clears the target and
 * every field, then removes both click listeners.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PrescriptionMsgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private PrescriptionMsgActivity target;

  /**
   * Kept so unbind can still remove the listeners after the target's fields have been nulled.
   */
  private View rlBackView;
  private View btnZjgmView;

  public PrescriptionMsgActivity_ViewBinding(PrescriptionMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionMsgActivity_ViewBinding(final PrescriptionMsgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores a repeat click that arrives before it has re-enabled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so QAPM can time the click.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The text views need no listener, so a single call does both lookup and cast.
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.textYdmc = Utils.findRequiredViewAsType(source, R.id.textYdmc, "field 'textYdmc'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textSexAge = Utils.findRequiredViewAsType(source, R.id.textSexAge, "field 'textSexAge'", TextView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.textMsg, "field 'textMsg'", TextView.class);
    target.textJws = Utils.findRequiredViewAsType(source, R.id.textJws, "field 'textJws'", TextView.class);
    target.textGms = Utils.findRequiredViewAsType(source, R.id.textGms, "field 'textGms'", TextView.class);
    target.textZdResult = Utils.findRequiredViewAsType(source, R.id.textZdResult, "field 'textZdResult'", TextView.class);
    target.textYpmc = Utils.findRequiredViewAsType(source, R.id.textYpmc, "field 'textYpmc'", TextView.class);
    target.textYpgg = Utils.findRequiredViewAsType(source, R.id.textYpgg, "field 'textYpgg'", TextView.class);
    target.textYfyl = Utils.findRequiredViewAsType(source, R.id.textYfyl, "field 'textYfyl'", TextView.class);
    target.textYs = Utils.findRequiredViewAsType(source, R.id.textYs, "field 'textYs'", TextView.class);
    target.textYaos = Utils.findRequiredViewAsType(source, R.id.textYaos, "field 'textYaos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnZjgm, "field 'btnZjgm' and method 'onViewClicked'");
    target.btnZjgm = Utils.castView(view, R.id.btnZjgm, "field 'btnZjgm'", Button.class);
    btnZjgmView = view;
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
    PrescriptionMsgActivity target = this.target;
    // A second unbind throws instead of running on a binding that is already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rl_back = null;
    target.center_title = null;
    target.textYdmc = null;
    target.textDate = null;
    target.textName = null;
    target.textSexAge = null;
    target.textMsg = null;
    target.textJws = null;
    target.textGms = null;
    target.textZdResult = null;
    target.textYpmc = null;
    target.textYpgg = null;
    target.textYfyl = null;
    target.textYs = null;
    target.textYaos = null;
    target.btnZjgm = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnZjgmView.setOnClickListener(null);
    btnZjgmView = null;
  }
}
