/*
 * Binds HomeFragment to twelve views of its layout and wires four clickable views, all of which
 * call target.onViewClicked. Three of the clickable views, the search text, the chat icon and the
 * advert GIF, are also stored in fragment fields after a cast; the go-login text gets only a
 * listener. unbind clears all twelve fields, then removes and forgets the four listeners, and
 * throws if the binding was already cleared.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import pl.droidsonroids.gif.GifImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a null value means the binding is cleared.
   */
  private HomeFragment target;

  /**
   * Each of these four fields holds a view with a click listener, kept only so unbind can remove
   * that listener.
   */
  private View view7f0905ad;

  private View view7f09133e;

  private View view7f09039b;

  private View view7f091527;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // Every required lookup below throws if its id is absent or its view has another type, so
    // binding fails unless the layout contains all of them.
    this.target = target;

    View view;
    target.tvUnreadMessage = Utils.findRequiredViewAsType(source, R.id.tv_unread_message, "field 'tvUnreadMessage'", TextView.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    // The field name differs from the layout id: vpContent is filled from vp_home.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpContent'", ViewPager.class);
    target.iv_home_top_bg1 = Utils.findRequiredViewAsType(source, R.id.iv_home_top_bg1, "field 'iv_home_top_bg1'", ImageView.class);
    target.rl_new_home_title_all = Utils.findRequiredViewAsType(source, R.id.rl_new_home_title_all, "field 'rl_new_home_title_all'", RelativeLayout.class);
    target.rl_is_show_go_login = Utils.findRequiredViewAsType(source, R.id.rl_is_show_go_login, "field 'rl_is_show_go_login'", RelativeLayout.class);
    // One lookup serves both uses: the found View gets the listener, and its cast form goes into
    // tvSearch.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f091527 = view;
    // All four listeners call the same onViewClicked, which has to branch on p0's id. Each one
    // captures target, so the fragment stays reachable until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each click is wrapped between QAPMActionInstrumentation's enter and exit calls.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat_msg, "field 'ivChatMsg' and method 'onViewClicked'");
    target.ivChatMsg = Utils.castView(view, R.id.iv_chat_msg, "field 'ivChatMsg'", ImageView.class);
    view7f0905ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivHomeTopBgDefult = Utils.findRequiredViewAsType(source, R.id.iv_home_top_bg_defult, "field 'ivHomeTopBgDefult'", ImageView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.giv_home_advert, "field 'givHomeAdvert' and method 'onViewClicked'");
    target.givHomeAdvert = Utils.castView(view, R.id.giv_home_advert, "field 'givHomeAdvert'", GifImageView.class);
    view7f09039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    // No field is bound here, so the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.tv_go_login, "method 'onViewClicked'");
    view7f09133e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first, because this.target is cleared before the fields are nulled.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnreadMessage = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.iv_home_top_bg1 = null;
    target.rl_new_home_title_all = null;
    target.rl_is_show_go_login = null;
    target.tvSearch = null;
    target.ivChatMsg = null;
    target.ivHomeTopBgDefult = null;
    target.smartrefresh = null;
    target.givHomeAdvert = null;
    target.rvTab = null;

    // Listeners are removed here in the order they were attached in the constructor; each view
    // field is then set to null.
    view7f091527.setOnClickListener(null);
    view7f091527 = null;
    view7f0905ad.setOnClickListener(null);
    view7f0905ad = null;
    view7f09039b.setOnClickListener(null);
    view7f09039b = null;
    view7f09133e.setOnClickListener(null);
    view7f09133e = null;
  }
}
