/*
 * Connects the popup's view fields to the views in its inflated layout, and disconnects them
 * again. The constructor looks up each of the thirteen ids in the given root and casts the view to
 * the field's type, failing when a required view is absent or of the wrong type. ButterKnife.bind
 * in VideoEvaluatePopup.init creates this object. unbind sets the same fields to null and may run
 * only once.
 */
package com.dalnevel.android.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoEvaluatePopup_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private VideoEvaluatePopup target;

  public VideoEvaluatePopup_ViewBinding(VideoEvaluatePopup target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the view is missing or of another
    // type.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    target.llyttBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llyttBottom'", LinearLayout.class);
    target.rlvEvaluate = Utils.findRequiredViewAsType(source, R.id.rlv_evaluate, "field 'rlvEvaluate'", RecyclerView.class);
    target.rlPop = Utils.findRequiredViewAsType(source, R.id.rl_pop, "field 'rlPop'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.vpEmoji = Utils.findRequiredViewAsType(source, R.id.vp_emoji, "field 'vpEmoji'", ViewPager.class);
    target.llytPoint = Utils.findRequiredViewAsType(source, R.id.llyt_point, "field 'llytPoint'", LinearLayout.class);
    target.flEmoji = Utils.findRequiredViewAsType(source, R.id.fl_emoji, "field 'flEmoji'", FrameLayout.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoEvaluatePopup target = this.target;
    // target is cleared before the fields are set to null, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.edtContent = null;
    target.ivEmoji = null;
    target.llyttBottom = null;
    target.rlvEvaluate = null;
    target.rlPop = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;
    target.vpEmoji = null;
    target.llytPoint = null;
    target.flEmoji = null;
    target.tvSend = null;
  }
}
