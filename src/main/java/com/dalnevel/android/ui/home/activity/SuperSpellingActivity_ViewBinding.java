/*
 * Connects an already-inflated SuperSpellingActivity layout to the activity's fields and click
 * handling, and later undoes that link. The constructor finds each required view under source,
 * casts it and stores it on target. tv_search and iv_super_img also get a debouncing click
 * listener that forwards to target.onViewClicked, bracketed by QAPM click enter and exit calls.
 * Those two views are also held in view7f091527 and view7f0906eb so that unbind can detach their
 * listeners. Each binding can be unbound only once.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.CustomImageView25;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.youth.banner.Banner;

public class SuperSpellingActivity_ViewBinding implements Unbinder {
  private SuperSpellingActivity target;

  private View view7f091527;

  private View view7f0906eb;

  public SuperSpellingActivity_ViewBinding(SuperSpellingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SuperSpellingActivity_ViewBinding(final SuperSpellingActivity target, View source) {
    this.target = target;

    View view;
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", Banner.class);
    target.llytDot = Utils.findRequiredViewAsType(source, R.id.llyt_dot, "field 'llytDot'", LinearLayout.class);
    // The description names both the field and the click method so that the error message for a
    // missing view identifies both uses.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // Kept only so unbind can remove this listener later.
    view7f091527 = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted on the main
    // thread, which blocks double taps from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_super_img, "field 'ivSuperImg' and method 'onViewClicked'");
    target.ivSuperImg = Utils.castView(view, R.id.iv_super_img, "field 'ivSuperImg'", CustomImageView25.class);
    view7f0906eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.homeGridView = Utils.findRequiredViewAsType(source, R.id.home_gridView, "field 'homeGridView'", AutoMaticPageGridView.class);
  }

  @Override
  public void unbind() {
    SuperSpellingActivity target = this.target;
    // target doubles as the bound flag: it is nulled before the fields, so any later unbind call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerHome = null;
    target.llytDot = null;
    target.tvSearch = null;
    target.rvClassify = null;
    target.ivSuperImg = null;
    target.rvRecommend = null;
    target.refreshLayout = null;
    target.homeGridView = null;

    // Removing the listeners drops the anonymous classes' references back to target from these
    // views.
    view7f091527.setOnClickListener(null);
    view7f091527 = null;
    view7f0906eb.setOnClickListener(null);
    view7f0906eb = null;
  }
}
