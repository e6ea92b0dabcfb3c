/*
 * Connects `webViewHome` to its required view when constructed and clears that field on a single
 * allowed `unbind()`.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.TopProgressWebView;

public class HomeWebViewFragment_ViewBinding implements Unbinder {
  private HomeWebViewFragment target;

  public HomeWebViewFragment_ViewBinding(HomeWebViewFragment target, View source) {
    this.target = target;

    target.webViewHome = Utils.findRequiredViewAsType(source, R.id.web_view_home, "field 'webViewHome'", TopProgressWebView.class);
  }

  @Override
  public void unbind() {
    HomeWebViewFragment target = this.target;
    // A second call finds `target` already null and throws, so unbinding happens at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewHome = null;
  }
}
