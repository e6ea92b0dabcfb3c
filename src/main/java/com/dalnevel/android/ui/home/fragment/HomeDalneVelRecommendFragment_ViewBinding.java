/*
 * Binds HomeDalneVelRecommendFragment to the 21 views its code reads and wires six clickable
 * views, all of which call the same target.onClick. Views that are both a field and a click target
 * are first found as a plain View, then cast to their type, so one lookup serves the field and the
 * listener. Two click targets, the seckill detail text and the live "see more" text, get only a
 * listener. unbind reverses all of it: it nulls the 21 fields, then detaches and forgets the six
 * listened-to views, and fails if called a second time.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public class HomeDalneVelRecommendFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; every doClick below reaches the fragment through the
   * captured constructor parameter, not through this field.
   */
  private HomeDalneVelRecommendFragment target;

  /**
   * The six View fields below each hold one view that got a click listener, solely so unbind can
   * remove it.
   */
  private View view7f090616;

  private View view7f0903a2;

  private View view7f0903a4;

  private View view7f0903a3;

  private View view7f09137b;

  private View view7f091378;

  public HomeDalneVelRecommendFragment_ViewBinding(final HomeDalneVelRecommendFragment target,
      View source) {
    // Each lookup below throws if its id is missing from source or the view has the wrong type, so
    // the layout must contain all of them for the fragment to bind.
    this.target = target;

    View view;
    target.bannerHomeRecommend = Utils.findRequiredViewAsType(source, R.id.banner_home_recommend, "field 'bannerHomeRecommend'", Banner.class);
    target.upView2 = Utils.findRequiredViewAsType(source, R.id.upview2, "field 'upView2'", XMarqueeView.class);
    target.homeGridView = Utils.findRequiredViewAsType(source, R.id.home_gridView, "field 'homeGridView'", AutoMaticPageGridView.class);
    target.rvHomeFour = Utils.findRequiredViewAsType(source, R.id.rv_home_four, "field 'rvHomeFour'", RecyclerView.class);
    // The description mentions both the field and the method, so a missing view's error names both
    // uses.
    view = Utils.findRequiredView(source, R.id.iv_home_recommend_1, "field 'ivHomeRecommend1' and method 'onClick'");
    // castView checks the type of the view found just above instead of searching source again.
    target.ivHomeRecommend1 = Utils.castView(view, R.id.iv_home_recommend_1, "field 'ivHomeRecommend1'", GifImageView.class);
    view7f090616 = view;
    // All six listeners delegate to the same onClick, so the fragment must tell them apart from
    // the view passed in p0. Each anonymous listener also captures target, keeping the fragment
    // reachable until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler call is wrapped between QAPMActionInstrumentation's enter and exit calls, so
        // exit follows onClick only when onClick returns normally.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
    target.bannerHomeRecommendSckill = Utils.findRequiredViewAsType(source, R.id.banner_home_recommend_sckill, "field 'bannerHomeRecommendSckill'", Banner.class);
    view = Utils.findRequiredView(source, R.id.giv_home_recommend_2_left, "field 'givHomeRecommend2Left' and method 'onClick'");
    target.givHomeRecommend2Left = Utils.castView(view, R.id.giv_home_recommend_2_left, "field 'givHomeRecommend2Left'", GifImageView.class);
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_home_recommend_2_right_top, "field 'givHomeRecommend2RightTop' and method 'onClick'");
    target.givHomeRecommend2RightTop = Utils.castView(view, R.id.giv_home_recommend_2_right_top, "field 'givHomeRecommend2RightTop'", GifImageView.class);
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_home_recommend_2_right_bottom, "field 'givHomeRecommend2RightBottom' and method 'onClick'");
    target.givHomeRecommend2RightBottom = Utils.castView(view, R.id.giv_home_recommend_2_right_bottom, "field 'givHomeRecommend2RightBottom'", GifImageView.class);
    view7f0903a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvHomeRecommendNine = Utils.findRequiredViewAsType(source, R.id.rv_home_recommend_nine, "field 'rvHomeRecommendNine'", RecyclerView.class);
    target.rvHomeMainLive = Utils.findRequiredViewAsType(source, R.id.rv_home_main_live, "field 'rvHomeMainLive'", RecyclerView.class);
    target.rvHomeRecommendClassify = Utils.findRequiredViewAsType(source, R.id.rv_home_recommend_classify, "field 'rvHomeRecommendClassify'", RecyclerView.class);
    target.csl = Utils.findRequiredViewAsType(source, R.id.csl, "field 'csl'", ConsecutiveScrollerLayout.class);
    target.ivSckillHomeRecommendBg = Utils.findRequiredViewAsType(source, R.id.iv_sckill_home_recommend_bg, "field 'ivSckillHomeRecommendBg'", ImageView.class);
    // Bound as a LinearLayout, whatever the field name suggests; the layout element must be a
    // LinearLayout or this throws.
    target.ivRecommendBottomBg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_bottom_bg, "field 'ivRecommendBottomBg'", LinearLayout.class);
    target.rlHomeSeckill = Utils.findRequiredViewAsType(source, R.id.rl_home_seckill, "field 'rlHomeSeckill'", RelativeLayout.class);
    target.llHomeRecommend2 = Utils.findRequiredViewAsType(source, R.id.ll_home_recommend_2, "field 'llHomeRecommend2'", LinearLayout.class);
    target.rlHomeRecommendNotice = Utils.findRequiredViewAsType(source, R.id.rl_home_recommend_notice, "field 'rlHomeRecommendNotice'", RelativeLayout.class);
    target.llBrandDirectEnjoyment = Utils.findRequiredViewAsType(source, R.id.ll_brand_direct_enjoyment, "field 'llBrandDirectEnjoyment'", LinearLayout.class);
    target.rvHomeBottomList = Utils.findRequiredViewAsType(source, R.id.rv_home_bottom_list, "field 'rvHomeBottomList'", RecyclerView.class);
    // The description names only the method, since the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_home_sckill_go_detail, "method 'onClick'");
    view7f09137b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_main_live_see_more, "method 'onClick'");
    view7f091378 = view;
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
    // Reads the field into a local before clearing it, so the nulling below still has the fragment
    // after this.target is null.
    HomeDalneVelRecommendFragment target = this.target;
    // A second unbind is rejected here rather than hitting a null field later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references lets the views be collected once the fragment's view is
    // gone.
    target.bannerHomeRecommend = null;
    target.upView2 = null;
    target.homeGridView = null;
    target.rvHomeFour = null;
    target.ivHomeRecommend1 = null;
    target.tvDownTime = null;
    target.bannerHomeRecommendSckill = null;
    target.givHomeRecommend2Left = null;
    target.givHomeRecommend2RightTop = null;
    target.givHomeRecommend2RightBottom = null;
    target.rvHomeRecommendNine = null;
    target.rvHomeMainLive = null;
    target.rvHomeRecommendClassify = null;
    target.csl = null;
    target.ivSckillHomeRecommendBg = null;
    target.ivRecommendBottomBg = null;
    target.rlHomeSeckill = null;
    target.llHomeRecommend2 = null;
    target.rlHomeRecommendNotice = null;
    target.llBrandDirectEnjoyment = null;
    target.rvHomeBottomList = null;

    // Removing each listener also releases the fragment captured by the anonymous listener; the
    // view field is then cleared too.
    view7f090616.setOnClickListener(null);
    view7f090616 = null;
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f0903a3.setOnClickListener(null);
    view7f0903a3 = null;
    view7f09137b.setOnClickListener(null);
    view7f09137b = null;
    view7f091378.setOnClickListener(null);
    view7f091378 = null;
  }
}
