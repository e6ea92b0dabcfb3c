/*
 * Binds BecomeXygActivity's views for ButterKnife. Each required view is looked up in the source
 * view, cast and stored in the activity's field, and the back and button views get debounced click
 * listeners that call onViewClicked between QAPM enter and exit markers. unbind reverses this by
 * clearing the fields and listeners, and it may run only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class BecomeXygActivity_ViewBinding implements Unbinder {
  private BecomeXygActivity target;

  private View rlBackView;

  private View btnLjktView;

  @UiThread
  public BecomeXygActivity_ViewBinding(BecomeXygActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BecomeXygActivity_ViewBinding(final BecomeXygActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the description names the field and method so
    // the error points at the binding.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // The view is kept so unbind can detach its listener later.
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLjkt, "field 'btnLjkt' and method 'onViewClicked'");
    target.btnLjkt = Utils.castView(view, R.id.btnLjkt, "field 'btnLjkt'", Button.class);
    btnLjktView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    BecomeXygActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.centerTitle = null;
    target.btnLjkt = null;
    target.webView = null;

    // Listeners are removed so the views no longer reach the activity through their click
    // handlers.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnLjktView.setOnClickListener(null);
    btnLjktView = null;
  }
}
