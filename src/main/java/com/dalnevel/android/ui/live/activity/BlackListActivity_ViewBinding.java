/*
 * Binds BlackListActivity's four view fields from a root view. Clicks on the back view go to the
 * activity's onClick through a debounced listener wrapped in QAPM enter and exit calls. The back
 * view is kept only so that unbind can remove its listener; unbind nulls the fields and that
 * listener and throws if called a second time.
 */
package com.dalnevel.android.ui.live.activity;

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

public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  private View view7f09058b;

  public BlackListActivity_ViewBinding(BlackListActivity target) {
    // Using the decor view as the root means the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_black_list = Utils.findRequiredViewAsType(source, R.id.rv_black_list, "field 'rv_black_list'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    // Bound for its click only. BlackListActivity.onClick finishes the activity when this id is
    // clicked.
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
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
    BlackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_black_list = null;
    target.refresh_layout = null;
    target.llyt_no_data = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
