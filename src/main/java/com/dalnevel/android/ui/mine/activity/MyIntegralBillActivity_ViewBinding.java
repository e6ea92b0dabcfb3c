/*
 * Binds MyIntegralBillActivity to its layout. It looks up the title, the list and the no-data view
 * by id and stores them in the activity's fields, and it sends clicks on the back icon to the
 * activity's onClick through a debouncing listener. unbind clears those fields and the click
 * listener. It works only once: a second call throws.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MyIntegralBillActivity_ViewBinding implements Unbinder {
  private MyIntegralBillActivity target;

  private View ivBackView;

  public MyIntegralBillActivity_ViewBinding(MyIntegralBillActivity target) {
    // With only an activity given, its window's decor view is used as the root for every id
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralBillActivity_ViewBinding(final MyIntegralBillActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_bill_list = Utils.findRequiredViewAsType(source, R.id.rv_bill_list, "field 'rv_bill_list'", RecyclerView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    // The back icon is kept only so that unbind can remove its listener. It is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive too close together before
    // doClick runs, so onClick is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          QAPMActionInstrumentation.onClickEventEnter(view,this);
        target.onClick(view);
          QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    MyIntegralBillActivity target = this.target;
    // target is set to null on the first unbind, which makes a repeated unbind fail here instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_bill_list = null;
    target.llyt_no_data = null;

    // Removing the listener stops the view from holding the anonymous listener, which refers back
    // to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
