/*
 * Connects RewardActivity to its layout. Four required views are stored in the activity's fields,
 * and iv_back gets a debouncing click listener that forwards to the activity's onClick between
 * instrumentation calls. unbind clears those fields, detaches the listener and may be called only
 * once.
 */
package com.dalnevel.android.ui.mine.activity.reward;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class RewardActivity_ViewBinding implements Unbinder {
  private RewardActivity target;

  private View view7f0900a5;

  public RewardActivity_ViewBinding(RewardActivity target) {
    // Searches from the window's decor view, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RewardActivity_ViewBinding(final RewardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the layout lacks the id or the view has a
    // different type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_reward = Utils.findRequiredViewAsType(source, R.id.rv_reward, "field 'rv_reward'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_nothing = Utils.findRequiredViewAsType(source, R.id.ll_nothing, "field 'll_nothing'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0900a5 = view;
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
    RewardActivity target = this.target;
    // target is set to null before the fields are cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rv_reward = null;
    target.tv_title = null;
    target.ll_nothing = null;

    // Clearing the listener lets the back view drop the anonymous class that captured the
    // activity.
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
