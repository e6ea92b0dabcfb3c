/*
 * Binds PacketActivity's annotated fields to views found inside a source view and routes taps on
 * the right-title view to onViewClicked. The one-argument constructor uses the window's decor view
 * as the source. unbind nulls every bound field and the click listener, and it throws if called a
 * second time.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PacketActivity_ViewBinding implements Unbinder {
  private PacketActivity target;

  /**
   * Kept so that unbind can detach the click listener it set on this view.
   */
  private View rightTitleView;

  @UiThread
  public PacketActivity_ViewBinding(PacketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PacketActivity_ViewBinding(final PacketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener drops rapid repeat taps. The QAPM enter and exit calls bracket the
    // activity's handler so the click is measured.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rlytPacket = Utils.findRequiredViewAsType(source, R.id.rlyt_packet, "field 'rlytPacket'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PacketActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.rlytPacket = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
  }
}
