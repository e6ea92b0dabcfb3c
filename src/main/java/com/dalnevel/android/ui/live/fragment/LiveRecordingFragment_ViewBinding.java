/*
 * Binds LiveRecordingFragment's three view fields from the inflated layout and clears them again
 * on unbind.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveRecordingFragment_ViewBinding implements Unbinder {
  private LiveRecordingFragment target;

  public LiveRecordingFragment_ViewBinding(LiveRecordingFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.rv_play_back = Utils.findRequiredViewAsType(source, R.id.rv_play_back, "field 'rv_play_back'", RecyclerView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveRecordingFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefresh = null;
    target.rv_play_back = null;
    target.llyt_no_data = null;
  }
}
