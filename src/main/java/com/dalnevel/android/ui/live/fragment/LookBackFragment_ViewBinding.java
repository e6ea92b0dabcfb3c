/*
 * Connects LookBackFragment's seven view fields to views found by id under a given root view, and
 * clears them again. The constructor fills the fields one after another, so a missing id or a view
 * of another class stops binding at that field. unbind hands the fields back as null and may
 * succeed only once per binder object.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LookBackFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private LookBackFragment target;

  public LookBackFragment_ViewBinding(LookBackFragment target, View source) {
    this.target = target;

    target.rv_video_history = Utils.findRequiredViewAsType(source, R.id.rv_video_history, "field 'rv_video_history'", RecyclerView.class);
    target.rv_notice = Utils.findRequiredViewAsType(source, R.id.rv_notice, "field 'rv_notice'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    target.tv_anchor_living_title = Utils.findRequiredViewAsType(source, R.id.tv_anchor_living_title, "field 'tv_anchor_living_title'", TextView.class);
    target.tv_anchor_living_look_num = Utils.findRequiredViewAsType(source, R.id.tv_anchor_living_look_num, "field 'tv_anchor_living_look_num'", TextView.class);
    target.rl_living_bg = Utils.findRequiredViewAsType(source, R.id.rl_living_bg, "field 'rl_living_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LookBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above and throws.
    this.target = null;

    target.rv_video_history = null;
    target.rv_notice = null;
    target.smartrefresh = null;
    target.llyt_no_data = null;
    target.tv_anchor_living_title = null;
    target.tv_anchor_living_look_num = null;
    target.rl_living_bg = null;
  }
}
