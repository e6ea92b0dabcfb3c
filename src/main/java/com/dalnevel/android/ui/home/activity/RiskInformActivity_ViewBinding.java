package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

/**
 * Binds RiskInformActivity's 3 view fields. unbind() may run only once.
 */
public class RiskInformActivity_ViewBinding implements Unbinder {
  private RiskInformActivity target;

  public RiskInformActivity_ViewBinding(RiskInformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskInformActivity_ViewBinding(RiskInformActivity target, View source) {
    this.target = target;

    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    RiskInformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rlBack = null;
    target.webView = null;
  }
}
