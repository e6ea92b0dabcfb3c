/*
 * Binds HomeHelpingFarmersFragment to its list and refresh layout and sends back-button clicks to
 * target.onClick. unbind nulls both fields, removes the back-button listener and rejects a second
 * call.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class HomeHelpingFarmersFragment_ViewBinding implements Unbinder {
  private HomeHelpingFarmersFragment target;

  /**
   * Kept only so unbind can detach the listener it holds.
   */
  private View view7f09058b;

  public HomeHelpingFarmersFragment_ViewBinding(final HomeHelpingFarmersFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if source lacks this id or the view is not a RecyclerView.
    target.rvHelpingFarmers = Utils.findRequiredViewAsType(source, R.id.rv_helping_farmers, "field 'rvHelpingFarmers'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button gets a listener but no fragment field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    // The listener captures target, keeping the fragment reachable until unbind removes it.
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
    HomeHelpingFarmersFragment target = this.target;
    // After the first unbind, target is null and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHelpingFarmers = null;
    target.refreshLayout = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
