/*
 * Binds SecretaryLiveActivity's refresh layout and list fields from a view tree and forwards
 * iv_back clicks to its onClick; unbind clears them. A missing id or a view of the wrong type
 * makes the lookup throw with the field's description.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SecretaryLiveActivity_ViewBinding implements Unbinder {
  /**
   * Kept only between binding and unbind; a null value marks the binding as cleared.
   */
  private SecretaryLiveActivity target;

  private View view7f09058b;

  public SecretaryLiveActivity_ViewBinding(SecretaryLiveActivity target) {
    // The decor view is used as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SecretaryLiveActivity_ViewBinding(final SecretaryLiveActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvSecretaryLive = Utils.findRequiredViewAsType(source, R.id.rv_secretary_live, "field 'rvSecretaryLive'", RecyclerView.class);
    view7f09058b = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Debounced clicks reach onClick wrapped in instrumentation enter and exit calls.
    view7f09058b.setOnClickListener(new DebouncingOnClickListener() {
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
    SecretaryLiveActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvSecretaryLive = null;

    // Dropping the listener releases its reference to the activity.
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
