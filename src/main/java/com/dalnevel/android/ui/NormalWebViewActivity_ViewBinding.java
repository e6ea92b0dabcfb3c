package com.dalnevel.android.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.TopProgressWebView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class NormalWebViewActivity_ViewBinding implements Unbinder {
  private NormalWebViewActivity target;

  private View viewRightLayout;

  private View viewLeftTitle;

  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalWebViewActivity_ViewBinding(final NormalWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", LinearLayout.class);
    target.rl_first_secretary = Utils.findRequiredViewAsType(source, R.id.rl_first_secretary, "field 'rl_first_secretary'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.right_title = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'right_title'", TextView.class);
    target.webViMessageDetails = Utils.findRequiredViewAsType(source, R.id.webVi_message_details, "field 'webViMessageDetails'", TopProgressWebView.class);
    // right_layout and left_title only close the page; onClick takes no view.
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'onClick'");
    viewRightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onClick'");
    viewLeftTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    NormalWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_webview = null;
    target.view_title = null;
    target.rl_first_secretary = null;
    target.centerTitle = null;
    target.right_title = null;
    target.webViMessageDetails = null;

    viewRightLayout.setOnClickListener(null);
    viewRightLayout = null;
    viewLeftTitle.setOnClickListener(null);
    viewLeftTitle = null;
  }
}
