/*
 * Binds SecretaryHelpFarmersActivity's list and refresh-layout fields from a view tree and
 * forwards clicks on iv_back to its onClick; unbind clears all of them. Each lookup throws if the
 * id is missing or the view has another type, so the layout must contain all three ids.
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

public class SecretaryHelpFarmersActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; a null here makes a second unbind throw.
   */
  private SecretaryHelpFarmersActivity target;

  private View view7f09058b;

  public SecretaryHelpFarmersActivity_ViewBinding(SecretaryHelpFarmersActivity target) {
    // Binds against the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public SecretaryHelpFarmersActivity_ViewBinding(final SecretaryHelpFarmersActivity target,
      View source) {
    this.target = target;

    target.rvSecretaryHelpFarmer = Utils.findRequiredViewAsType(source, R.id.rv_secretary_help_farmer, "field 'rvSecretaryHelpFarmer'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view7f09058b = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // A debouncing listener drops rapid repeat clicks. The instrumentation calls here wrap
    // onClick, which makes its own enter and exit calls as well.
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
    SecretaryHelpFarmersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSecretaryHelpFarmer = null;
    target.refreshLayout = null;

    // Clearing the listener releases the anonymous class's reference to the activity.
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
