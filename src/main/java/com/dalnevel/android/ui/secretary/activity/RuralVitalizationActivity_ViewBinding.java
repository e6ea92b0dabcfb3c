/*
 * Connects RuralVitalizationActivity to its layout. The constructor looks up three required views
 * by id, stores them in the activity's fields, and attaches a debounced listener to the back
 * button that forwards clicks to the activity's onClick. unbind clears the fields and the
 * listener, and it may be called only once.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

public class RuralVitalizationActivity_ViewBinding implements Unbinder {
  private RuralVitalizationActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View view7f09058b;

  public RuralVitalizationActivity_ViewBinding(RuralVitalizationActivity target) {
    // Without an explicit source view, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RuralVitalizationActivity_ViewBinding(final RuralVitalizationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or of the wrong type; the quoted text names the
    // field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bannerRuralVitalization = Utils.findRequiredViewAsType(source, R.id.banner_rural_vitalization, "field 'bannerRuralVitalization'", Banner.class);
    target.rvRuralVitalization = Utils.findRequiredViewAsType(source, R.id.rv_rural_vitalization, "field 'rvRuralVitalization'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    // The debouncing listener drops clicks that follow too closely on another; each click it
    // accepts is wrapped in QAPM enter and exit calls before reaching the activity.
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
    RuralVitalizationActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.bannerRuralVitalization = null;
    target.rvRuralVitalization = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
