package com.dalnevel.android.ui.live.activity.consignmentorder;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Binds ConsignmentOrderActivity's title, tabs and pager and routes clicks on iv_back to onClick. unbind reverses both.
 */
public class ConsignmentOrderActivity_ViewBinding implements Unbinder {
  private ConsignmentOrderActivity target;

  private View ivBackClickView;

  public ConsignmentOrderActivity_ViewBinding(ConsignmentOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsignmentOrderActivity_ViewBinding(final ConsignmentOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ConsignmentOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.xTablayout = null;
    target.viewPager = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
