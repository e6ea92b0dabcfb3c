/*
 * Finds the refresh layout, the replay list and the no-data placeholder by id in the given root
 * and stores them on a LivePlayBackFragment, then clears them again in unbind. No click listeners
 * are set, so unbind only nulls the fields.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LivePlayBackFragment_ViewBinding implements Unbinder {
  private LivePlayBackFragment target;

  public LivePlayBackFragment_ViewBinding(LivePlayBackFragment target, View source) {
    this.target = target;

    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.rv_play_back = Utils.findRequiredViewAsType(source, R.id.rv_play_back, "field 'rv_play_back'", RecyclerView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LivePlayBackFragment target = this.target;
    // Because this.target is set to null on the first call, a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefresh = null;
    target.rv_play_back = null;
    target.llyt_no_data = null;
  }
}
