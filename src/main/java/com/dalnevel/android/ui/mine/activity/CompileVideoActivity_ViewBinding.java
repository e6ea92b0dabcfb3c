/*
 * Butter Knife binding for CompileVideoActivity. The constructor finds each annotated view in the
 * given root and assigns it to the activity's fields. It also attaches debounced click listeners
 * to the back and right-title views; these forward to onViewClicked, with tracing hooks around
 * each click. unbind reverses all of this and may be called only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class CompileVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the binding has already been released.
   */
  private CompileVideoActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View rlBackClickView;

  private View rightTitleClickView;

  public CompileVideoActivity_ViewBinding(CompileVideoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CompileVideoActivity_ViewBinding(final CompileVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    // Ignores a second click that arrives while one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlvCompile = Utils.findRequiredViewAsType(source, R.id.rlv_compile, "field 'rlvCompile'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompileVideoActivity target = this.target;
    // A second call fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.rlvCompile = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;

    // Removing the listeners drops their captured references to the activity.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
  }
}
