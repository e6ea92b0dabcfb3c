/*
 * Butter Knife binding for MyLiveNoticeActivity: the constructor finds four views by id, stores
 * them in the activity's fields, and sends clicks on iv_back to the activity's onClick through a
 * debouncing listener. unbind undoes both, and because it clears the target it can run only once.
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

public class MyLiveNoticeActivity_ViewBinding implements Unbinder {
  private MyLiveNoticeActivity target;

  private View ivBackView;

  public MyLiveNoticeActivity_ViewBinding(MyLiveNoticeActivity target) {
    // With no source view given, the lookups search the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyLiveNoticeActivity_ViewBinding(final MyLiveNoticeActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_live_notice = Utils.findRequiredViewAsType(source, R.id.rv_live_notice, "field 'rv_live_notice'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The view is kept in ivBackView so unbind can detach this listener, and the QAPM calls wrap
    // the click for tracing.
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
    MyLiveNoticeActivity target = this.target;
    // target doubles as the bound flag: it is cleared here, so a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_live_notice = null;
    target.smartrefresh = null;
    target.llyt_no_data = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
