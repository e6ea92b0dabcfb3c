/*
 * Connects OpenStarBodcastActivity to its layout by looking up tv_title and myWebView in the root
 * view. iv_back and tv_open_star_bodcast_now get debounced listeners that call the activity's
 * onClick inside QAPM click hooks. unbind clears the fields and both listeners, and may run only
 * once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class OpenStarBodcastActivity_ViewBinding implements Unbinder {
  private OpenStarBodcastActivity target;

  private View view7f09058b;

  private View view7f091464;

  public OpenStarBodcastActivity_ViewBinding(OpenStarBodcastActivity target) {
    // The window's decor view serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public OpenStarBodcastActivity_ViewBinding(final OpenStarBodcastActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'myWebView'", WebView.class);
    // The activity has no fields for these two clickable views; they are kept here only so unbind
    // can detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick repeats these hooks, so each click enters them twice, nested.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_star_bodcast_now, "method 'onClick'");
    view7f091464 = view;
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
    OpenStarBodcastActivity target = this.target;
    // target is nulled first, so a repeated call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.myWebView = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f091464.setOnClickListener(null);
    view7f091464 = null;
  }
}
