/*
 * Binds the three view fields of AnchorVideoFragment to views found by id under the given root
 * view, and clears them on unbind.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnchorVideoFragment_ViewBinding implements Unbinder {
  private AnchorVideoFragment target;

  public AnchorVideoFragment_ViewBinding(AnchorVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class,
    // naming the field in the message.
    target.rvAnchor = Utils.findRequiredViewAsType(source, R.id.rv_anchor, "field 'rvAnchor'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnchorVideoFragment target = this.target;
    // Unbinding works once; the target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAnchor = null;
    target.refreshLayout = null;
    target.llyt_no_data = null;
  }
}
