/*
 * Binds NewUpGradeActivity's tab layout and pager fields from a root view and wires the close
 * button to onClick through a debouncing listener wrapped in QAPM enter and exit marks. unbind
 * clears both fields and the listener, and throws if called a second time.
 */
package com.dalnevel.android.ui.mine.activity.upgradetoanchor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class NewUpGradeActivity_ViewBinding implements Unbinder {
  private NewUpGradeActivity target;

  /**
   * Close button kept only so unbind can remove its listener.
   */
  private View view2131297718;

  @UiThread
  public NewUpGradeActivity_ViewBinding(NewUpGradeActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUpGradeActivity_ViewBinding(final NewUpGradeActivity target, View source) {
    this.target = target;

    View view;
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131297718 = view;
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
  @CallSuper
  public void unbind() {
    NewUpGradeActivity target = this.target;
    // target doubles as the already-unbound flag: once it is null, further calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;

    view2131297718.setOnClickListener(null);
    view2131297718 = null;
  }
}
