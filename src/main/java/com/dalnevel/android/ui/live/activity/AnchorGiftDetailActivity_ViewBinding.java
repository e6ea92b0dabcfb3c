/*
 * Binds the gift-detail activity's view fields by id, routes back-arrow clicks to its onClick, and
 * undoes both in unbind. The one-argument constructor searches the window's decor view. unbind may
 * run only once.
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

public class AnchorGiftDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and that null marks the bindings as released.
   */
  private AnchorGiftDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back arrow.
   */
  private View backView;

  public AnchorGiftDetailActivity_ViewBinding(AnchorGiftDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnchorGiftDetailActivity_ViewBinding(final AnchorGiftDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // field name appears in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.rv_anchor_gift_list = Utils.findRequiredViewAsType(source, R.id.rv_anchor_gift_list, "field 'rv_anchor_gift_list'", RecyclerView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    View view;
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view = backView;
    // DebouncingOnClickListener drops clicks that follow each other too closely, so a rapid double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onClick(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorGiftDetailActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.smartrefresh = null;
    target.rv_anchor_gift_list = null;
    target.llyt_no_data = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
