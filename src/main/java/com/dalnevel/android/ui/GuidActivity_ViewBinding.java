/*
 * Connects GuidActivity's annotated view fields to the views of its layout and routes taps on
 * tv_enter to onViewClicked, with QAPM click events around the call. unbind nulls every field and
 * detaches the listener, after which the binding cannot be used again.
 */
package com.dalnevel.android.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class GuidActivity_ViewBinding implements Unbinder {
  private GuidActivity target;

  /**
   * Holds the tv_enter view so that unbind can remove its click listener. The activity's tvEnter
   * field is nulled separately.
   */
  private View view2131301101;

  public GuidActivity_ViewBinding(GuidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuidActivity_ViewBinding(final GuidActivity target, View source) {
    this.target = target;

    View view;
    target.viewGuid = Utils.findRequiredViewAsType(source, R.id.view_guid, "field 'viewGuid'", ViewPager.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.llytDot = Utils.findRequiredViewAsType(source, R.id.llyt_dot, "field 'llytDot'", LinearLayout.class);
    // tv_enter is looked up once and used both for the tvEnter field and as the click target, so
    // the two always refer to the same view. The message names both uses in the error raised when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onViewClicked'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    view2131301101 = view;
    // The debouncing listener ignores a tap that follows the previous one too closely. Each
    // accepted tap sends QAPM an enter call before onViewClicked and an exit call after it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    GuidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGuid = null;
    target.tvSkip = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.llytDot = null;
    target.tvEnter = null;

    view2131301101.setOnClickListener(null);
    view2131301101 = null;
  }
}
