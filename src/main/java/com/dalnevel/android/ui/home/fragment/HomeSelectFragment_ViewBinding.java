/*
 * Connects the fragment's fields and click handling to the views of its inflated layout, then
 * undoes those connections on unbind. The constructor looks up each view by id in `source`, casts
 * it to the field's declared type and stores it on `target`. It attaches a debounced listener to
 * ten of the views, and each of those listeners forwards the click to the fragment's single
 * `onClick(View)`. The ten clickable views are also kept in fields of this object so `unbind()`
 * can detach their listeners later. `unbind()` may run only once, after the constructor, and it
 * nulls every field set here.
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
import com.dalnevel.android.widget.MyConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public class HomeSelectFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by `unbind()`, which is how a second `unbind()`
   * call is detected.
   */
  private HomeSelectFragment target;

  /**
   * Views holding a click listener are kept here rather than read back from `target`, because two
   * of them (see-more-live and chat-msg) have no field on the fragment, and `unbind()` must still
   * reach all ten to clear their listeners.
   */
  private View givHomeAdvert1ClickView;

  private View givHomeAdvert2ClickView;

  private View givHomeAdvert3ClickView;

  private View givHomeAdvert4ClickView;

  private View givHomeAdvert5ClickView;

  private View ivTopClickView;

  private View gifRedClickView;

  private View tvSearchClickView;

  private View ivSeeMoreLiveClickView;

  private View ivChatMsgClickView;

  /**
   * `source` is the root view to search; every lookup is required, so a layout lacking any of
   * these ids, or holding a view of another class under one of them, fails here with an exception
   * that quotes the field or method description string.
   */
  public HomeSelectFragment_ViewBinding(final HomeSelectFragment target, View source) {
    this.target = target;

    target.homeGridView = Utils.findRequiredViewAsType(source, R.id.home_gridView, "field 'homeGridView'", AutoMaticPageGridView.class);
    target.rvHomeBottomTab = Utils.findRequiredViewAsType(source, R.id.rv_home_bottom_tab, "field 'rvHomeBottomTab'", RecyclerView.class);
    target.rvHomeSelectLive = Utils.findRequiredViewAsType(source, R.id.rv_home_select_live, "field 'rvHomeSelectLive'", RecyclerView.class);
    target.rvBottomList = Utils.findRequiredViewAsType(source, R.id.rv_bottom_list, "field 'rvBottomList'", RecyclerView.class);
    target.csl = Utils.findRequiredViewAsType(source, R.id.csl, "field 'csl'", MyConsecutiveScrollerLayout.class);
    // Reused for each clickable view so the same reference feeds both the typed field and the
    // listener registration.
    View view;
    // Looked up untyped first, then cast below, because the same view must also get a listener;
    // the description names both the field and the method so a failure message covers both uses.
    view = Utils.findRequiredView(source, R.id.giv_home_advert_1, "field 'givHomeAdvert1' and method 'onClick'");
    // The first advert slot is cast to the pager banner, unlike slots 2 to 5 which are GIF views,
    // so the fragment's field types must match these classes.
    target.givHomeAdvert1 = Utils.castView(view, R.id.giv_home_advert_1, "field 'givHomeAdvert1'", Banner.class);
    givHomeAdvert1ClickView = view;
    // The debouncing base class drops repeat clicks that arrive before it re-enables itself, so a
    // rapid double tap reaches `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The instrumentation enter and exit calls bracket the fragment's handler so the click is
        // recorded around its execution.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // All ten listeners call the same method with the clicked view, so the fragment tells them
        // apart by the view's id.
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_home_advert_2, "field 'givHomeAdvert2' and method 'onClick'");
    target.givHomeAdvert2 = Utils.castView(view, R.id.giv_home_advert_2, "field 'givHomeAdvert2'", GifImageView.class);
    givHomeAdvert2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_home_advert_3, "field 'givHomeAdvert3' and method 'onClick'");
    target.givHomeAdvert3 = Utils.castView(view, R.id.giv_home_advert_3, "field 'givHomeAdvert3'", GifImageView.class);
    givHomeAdvert3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_home_advert_4, "field 'givHomeAdvert4' and method 'onClick'");
    target.givHomeAdvert4 = Utils.castView(view, R.id.giv_home_advert_4, "field 'givHomeAdvert4'", GifImageView.class);
    givHomeAdvert4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_home_advert_5, "field 'givHomeAdvert5' and method 'onClick'");
    target.givHomeAdvert5 = Utils.castView(view, R.id.giv_home_advert_5, "field 'givHomeAdvert5'", GifImageView.class);
    givHomeAdvert5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views without a click handler are fetched and cast in one step and need no entry among this
    // class's own fields.
    target.llHomeCertTwo = Utils.findRequiredViewAsType(source, R.id.ll_home_cert_two, "field 'llHomeCertTwo'", LinearLayout.class);
    target.llHomeCertThree = Utils.findRequiredViewAsType(source, R.id.ll_home_cert_three, "field 'llHomeCertThree'", LinearLayout.class);
    target.llHomeCertThreeRight = Utils.findRequiredViewAsType(source, R.id.ll_home_cert_three_right, "field 'llHomeCertThreeRight'", LinearLayout.class);
    target.bannerHomeAdvert = Utils.findRequiredViewAsType(source, R.id.banner_home_advert, "field 'bannerHomeAdvert'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back-to-top and red GIF views follow the same pattern as the advert slots: a typed field
    // on the fragment plus a forwarded click.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onClick'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", GifImageView.class);
    ivTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.gif_red, "field 'gifRed' and method 'onClick'");
    target.gifRed = Utils.castView(view, R.id.gif_red, "field 'gifRed'", GifImageView.class);
    gifRedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The open-state red GIF and its container are bound for display only; clicks are handled only
    // on the closed `gifRed` view above.
    target.gifRedOpen = Utils.findRequiredViewAsType(source, R.id.gif_red_open, "field 'gifRedOpen'", GifImageView.class);
    target.rlRed = Utils.findRequiredViewAsType(source, R.id.rl_red, "field 'rlRed'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvUnreadMessage = Utils.findRequiredViewAsType(source, R.id.tv_unread_message, "field 'tvUnreadMessage'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.layoutLiveList = Utils.findRequiredViewAsType(source, R.id.layoutLiveList, "field 'layoutLiveList'", LinearLayout.class);
    target.imageHomeTopBg = Utils.findRequiredViewAsType(source, R.id.imageHomeTopBg, "field 'imageHomeTopBg'", ImageView.class);
    target.imageHomeTopBg1 = Utils.findRequiredViewAsType(source, R.id.imageHomeTopBg1, "field 'imageHomeTopBg1'", ImageView.class);
    // Bound only for its click: the description names just the method, and no fragment field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.iv_see_more_live, "method 'onClick'");
    ivSeeMoreLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Last clickable view; like the see-more-live view, it exists on the fragment side only
    // through `onClick`.
    view = Utils.findRequiredView(source, R.id.iv_chat_msg, "method 'onClick'");
    ivChatMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Releases everything the constructor set; a second call throws instead of doing nothing.
   */
  @Override
  public void unbind() {
    HomeSelectFragment target = this.target;
    // The field is read into a local before being cleared, so the checks and nulling below still
    // have the fragment to work on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 25 view fields on the fragment is nulled so the fragment stops referencing the
    // layout's views.
    target.homeGridView = null;
    target.rvHomeBottomTab = null;
    target.rvHomeSelectLive = null;
    target.rvBottomList = null;
    target.csl = null;
    target.givHomeAdvert1 = null;
    target.givHomeAdvert2 = null;
    target.givHomeAdvert3 = null;
    target.givHomeAdvert4 = null;
    target.givHomeAdvert5 = null;
    target.llHomeCertTwo = null;
    target.llHomeCertThree = null;
    target.llHomeCertThreeRight = null;
    target.bannerHomeAdvert = null;
    target.refreshLayout = null;
    target.ivTop = null;
    target.gifRed = null;
    target.gifRedOpen = null;
    target.rlRed = null;
    target.tvSearch = null;
    target.tvUnreadMessage = null;
    target.rvList = null;
    target.layoutLiveList = null;
    target.imageHomeTopBg = null;
    target.imageHomeTopBg1 = null;

    // Listeners are detached before the references are dropped, so a view that outlives the
    // binding no longer calls into the fragment.
    givHomeAdvert1ClickView.setOnClickListener(null);
    givHomeAdvert1ClickView = null;
    givHomeAdvert2ClickView.setOnClickListener(null);
    givHomeAdvert2ClickView = null;
    givHomeAdvert3ClickView.setOnClickListener(null);
    givHomeAdvert3ClickView = null;
    givHomeAdvert4ClickView.setOnClickListener(null);
    givHomeAdvert4ClickView = null;
    givHomeAdvert5ClickView.setOnClickListener(null);
    givHomeAdvert5ClickView = null;
    ivTopClickView.setOnClickListener(null);
    ivTopClickView = null;
    gifRedClickView.setOnClickListener(null);
    gifRedClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    ivSeeMoreLiveClickView.setOnClickListener(null);
    ivSeeMoreLiveClickView = null;
    ivChatMsgClickView.setOnClickListener(null);
    ivChatMsgClickView = null;
  }
}
