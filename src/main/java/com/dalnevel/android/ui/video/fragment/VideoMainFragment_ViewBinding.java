/*
 * Finds the recycler, the refresh layout and the back-to-top image under the source view and
 * stores them in VideoMainFragment's fields, throwing if an id is missing or the view has another
 * type; unbind clears those fields.
 */
package com.dalnevel.android.ui.video.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoMainFragment_ViewBinding implements Unbinder {
  private VideoMainFragment target;

  public VideoMainFragment_ViewBinding(VideoMainFragment target, View source) {
    this.target = target;

    target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.recyclerView_video, "field 'recyclerViewVideo'", RecyclerView.class);
    target.smartRefreshLayoutVideo = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_video, "field 'smartRefreshLayoutVideo'", SmartRefreshLayout.class);
    target.imageToTop = Utils.findRequiredViewAsType(source, R.id.imageToTop, "field 'imageToTop'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws at the null check.
    VideoMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewVideo = null;
    target.smartRefreshLayoutVideo = null;
    target.imageToTop = null;
  }
}
