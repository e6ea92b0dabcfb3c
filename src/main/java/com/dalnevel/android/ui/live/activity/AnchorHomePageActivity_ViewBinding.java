/*
 * Connects AnchorHomePageActivity's annotated fields to views in its layout. It also routes clicks
 * on the back icon, the living banner and the shop button to the activity's onClick. The
 * constructor looks up each view and keeps the three clickable ones in fields. unbind later clears
 * the activity's fields and detaches those listeners, and it may be called only once per binding.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AnchorHomePageActivity_ViewBinding implements Unbinder {
  private AnchorHomePageActivity target;

  private View view7f090bb9;

  private View view7f09058b;

  private View view7f091341;

  /**
   * Without an explicit root, views are looked up in the activity window's decor view, so the
   * layout must already be set on the activity.
   */
  public AnchorHomePageActivity_ViewBinding(AnchorHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnchorHomePageActivity_ViewBinding(final AnchorHomePageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is not found; the quoted text names the field or method
    // in that error.
    target.civ_anchor_header = Utils.findRequiredViewAsType(source, R.id.civ_anchor_header, "field 'civ_anchor_header'", CircleImageView.class);
    target.tv_anchor_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_shop_name, "field 'tv_anchor_shop_name'", TextView.class);
    target.tv_anchor_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_anchor_follow_num, "field 'tv_anchor_follow_num'", TextView.class);
    target.tv_anchor_video_num = Utils.findRequiredViewAsType(source, R.id.tv_anchor_video_num, "field 'tv_anchor_video_num'", TextView.class);
    target.tv_anchor_live_num = Utils.findRequiredViewAsType(source, R.id.tv_anchor_live_num, "field 'tv_anchor_live_num'", TextView.class);
    target.tv_anchor_living_look_num = Utils.findRequiredViewAsType(source, R.id.tv_anchor_living_look_num, "field 'tv_anchor_living_look_num'", TextView.class);
    target.tv_anchor_living_title = Utils.findRequiredViewAsType(source, R.id.tv_anchor_living_title, "field 'tv_anchor_living_title'", TextView.class);
    // rl_living_bg is both a bound field and a click target, so it is looked up once, cast to
    // RelativeLayout, and kept in view7f090bb9 for unbind.
    view = Utils.findRequiredView(source, R.id.rl_living_bg, "field 'rl_living_bg' and method 'onClick'");
    target.rl_living_bg = Utils.castView(view, R.id.rl_living_bg, "field 'rl_living_bg'", RelativeLayout.class);
    view7f090bb9 = view;
    // The QAPM enter and exit calls here wrap the activity's onClick, which makes its own enter
    // and exit calls, so each click passes through two nested pairs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    // iv_back and tv_go_shop have no field in the activity, so only the listener and the stored
    // view reference are needed for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_shop, "method 'onClick'");
    view7f091341 = view;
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
    AnchorHomePageActivity target = this.target;
    // A second unbind throws here, because the first call nulled target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_anchor_header = null;
    target.tv_anchor_shop_name = null;
    target.tv_anchor_follow_num = null;
    target.tv_anchor_video_num = null;
    target.tv_anchor_live_num = null;
    target.tv_anchor_living_look_num = null;
    target.tv_anchor_living_title = null;
    target.rl_living_bg = null;
    target.xTablayout = null;
    target.viewPager = null;

    // Removing the listeners drops the anonymous classes' references to the activity, and nulling
    // the stored views releases them.
    view7f090bb9.setOnClickListener(null);
    view7f090bb9 = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f091341.setOnClickListener(null);
    view7f091341 = null;
  }
}
