/*
 * Binds BargainingActivity's views from a layout root and routes two clicks to the activity's
 * onClick, then undoes all of it in unbind. The constructor looks up each required view by id and
 * assigns it to the target's fields. It also keeps the two clickable views in its own fields so
 * unbind can detach their listeners. Each click goes through a debouncing listener wrapped in QAPM
 * enter and exit calls. unbind may run once; a second call throws.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class BargainingActivity_ViewBinding implements Unbinder {
  private BargainingActivity target;

  private View view7f09165b;

  private View view7f090591;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set.
   */
  public BargainingActivity_ViewBinding(BargainingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainingActivity_ViewBinding(final BargainingActivity target, View source) {
    this.target = target;

    View view;
    target.rv_bargaining_list = Utils.findRequiredViewAsType(source, R.id.rv_bargaining_list, "field 'rv_bargaining_list'", RecyclerView.class);
    // This view is both stored in a field and given a click listener, hence the plain lookup
    // followed by a separate cast.
    view = Utils.findRequiredView(source, R.id.tv_zero_rule, "field 'tv_zero_rule' and method 'onClick'");
    target.tv_zero_rule = Utils.castView(view, R.id.tv_zero_rule, "field 'tv_zero_rule'", TextView.class);
    view7f09165b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.rl_is_show_msg = Utils.findRequiredViewAsType(source, R.id.rl_is_show_msg, "field 'rl_is_show_msg'", RelativeLayout.class);
    target.tv_zero_msg = Utils.findRequiredViewAsType(source, R.id.tv_zero_msg, "field 'tv_zero_msg'", MarqueeTextView.class);
    // The back view gets only a click handler and no field on the activity, so it is held here
    // solely so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.iv_bargaining_back, "method 'onClick'");
    view7f090591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    BargainingActivity target = this.target;
    // Nulling target right after this check makes a second unbind fail here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bargaining_list = null;
    target.tv_zero_rule = null;
    target.smartrefresh = null;
    target.rl_is_show_msg = null;
    target.tv_zero_msg = null;

    view7f09165b.setOnClickListener(null);
    view7f09165b = null;
    view7f090591.setOnClickListener(null);
    view7f090591 = null;
  }
}
