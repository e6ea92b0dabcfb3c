/*
 * Connects LiveFragment to seven views of its inflated layout. The constructor looks up each view
 * by id in the given root and stores it in the matching fragment field. unbind later drops those
 * references. The binding holds the fragment until unbind runs, and unbind may run only once per
 * binding object.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Each lookup throws, naming the field in its message, if the id is absent from source or the
   * view is not of the stated class. Fields before the failing lookup stay set and later ones stay
   * unset.
   */
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    target.refreshLayoutLive = Utils.findRequiredViewAsType(source, R.id.refreshLayout_live, "field 'refreshLayoutLive'", SmartRefreshLayout.class);
    target.bannerLiveTop = Utils.findRequiredViewAsType(source, R.id.banner_live_top, "field 'bannerLiveTop'", Banner.class);
    target.recyclerViewCpRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_cp_recommend, "field 'recyclerViewCpRecommend'", RecyclerView.class);
    target.recyclerViewLiveRoom = Utils.findRequiredViewAsType(source, R.id.recyclerView_live_room, "field 'recyclerViewLiveRoom'", RecyclerView.class);
    target.recyclerViewLiveReplay = Utils.findRequiredViewAsType(source, R.id.recyclerView_live_replay, "field 'recyclerViewLiveReplay'", RecyclerView.class);
    target.imageToTop = Utils.findRequiredViewAsType(source, R.id.imageToTop, "field 'imageToTop'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutLive = null;
    target.bannerLiveTop = null;
    target.recyclerViewCpRecommend = null;
    target.recyclerViewLiveRoom = null;
    target.recyclerViewLiveReplay = null;
    target.imageToTop = null;
    target.nestedScrollView = null;
  }
}
