/*
 * Connects AddConsignmentFragment's six view fields to views found by id, and routes taps on the
 * clear-all and add-all buttons to the fragment's single onClick. Each click passes through a
 * debouncing listener and is wrapped in instrumentation enter and exit calls. The two button views
 * are kept in fields so that unbind can remove their listeners. unbind clears the fragment fields,
 * detaches both listeners, and throws IllegalStateException if it is called a second time.
 */
package com.dalnevel.android.ui.live.fragment.selectionagency;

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

public class AddConsignmentFragment_ViewBinding implements Unbinder {
  private AddConsignmentFragment target;

  /**
   * Kept so unbind can detach the listener; the anonymous listener captures the fragment, so the
   * button would otherwise keep a reference to it.
   */
  private View clearAllView;

  private View addAllView;

  public AddConsignmentFragment_ViewBinding(final AddConsignmentFragment target, View source) {
    this.target = target;

    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.rv_consignment_sort = Utils.findRequiredViewAsType(source, R.id.rv_consignment_sort, "field 'rv_consignment_sort'", RecyclerView.class);
    target.rv_add_consignment_list = Utils.findRequiredViewAsType(source, R.id.rv_add_consignment_list, "field 'rv_add_consignment_list'", RecyclerView.class);
    target.rl_bottom_add_clean = Utils.findRequiredViewAsType(source, R.id.rl_bottom_add_clean, "field 'rl_bottom_add_clean'", RelativeLayout.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_clear_all, "method 'onClick'");
    clearAllView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has finished
    // being handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the fragment's handler, so the click is measured around
        // it.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_all, "method 'onClick'");
    addAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Both buttons call the same onClick, which tells them apart by the view's id.
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AddConsignmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefresh = null;
    target.rv_consignment_sort = null;
    target.rv_add_consignment_list = null;
    target.rl_bottom_add_clean = null;
    target.llyt_no_data = null;
    target.tv_select_num = null;

    clearAllView.setOnClickListener(null);
    clearAllView = null;
    addAllView.setOnClickListener(null);
    addAllView = null;
  }
}
