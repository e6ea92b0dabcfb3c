/*
 * Binds four views of NewYearBargainingActivity from a source view into the activity's fields by
 * id, and sends clicks on the back button to the activity's onClick. Utils.findRequiredViewAsType
 * and findRequiredView throw if a view is missing or has another type, so the layout must contain
 * every id. unbind clears the fields and the click listener, and a second call throws because
 * target is then null.
 */
package com.dalnevel.android.ui.zero.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class NewYearBargainingActivity_ViewBinding implements Unbinder {
  private NewYearBargainingActivity target;

  private View view7f090591;

  /**
   * Looks the views up in the window's decor view, so it only finds them once the activity's
   * content view has been set.
   */
  public NewYearBargainingActivity_ViewBinding(NewYearBargainingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewYearBargainingActivity_ViewBinding(final NewYearBargainingActivity target, View source) {
    this.target = target;

    target.rv_bargaining_list = Utils.findRequiredViewAsType(source, R.id.rv_bargaining_list, "field 'rv_bargaining_list'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.rl_is_show_msg = Utils.findRequiredViewAsType(source, R.id.rl_is_show_msg, "field 'rl_is_show_msg'", RelativeLayout.class);
    target.tv_zero_msg = Utils.findRequiredViewAsType(source, R.id.tv_zero_msg, "field 'tv_zero_msg'", MarqueeTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_bargaining_back, "method 'onClick'");
    view7f090591 = view;
    // Clicks go through DebouncingOnClickListener, and the QAPM enter and exit calls wrap the
    // activity's handler.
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
    NewYearBargainingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bargaining_list = null;
    target.smartrefresh = null;
    target.rl_is_show_msg = null;
    target.tv_zero_msg = null;

    view7f090591.setOnClickListener(null);
    view7f090591 = null;
  }
}
