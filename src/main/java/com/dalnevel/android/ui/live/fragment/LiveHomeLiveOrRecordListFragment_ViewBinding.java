/*
 * Connects LiveHomeLiveOrRecordListFragment to the views of its layout, each found by id in the
 * given root. These include player views, loading and status texts, anchor-leave and finish
 * panels, an avatar and a look-back button. The look-back button also gets a click listener that
 * forwards to the fragment's onClick. unbind clears every field and removes that listener, and it
 * may run only once per binding object.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

import pl.droidsonroids.gif.GifImageView;

public class LiveHomeLiveOrRecordListFragment_ViewBinding implements Unbinder {
  private LiveHomeLiveOrRecordListFragment target;

  /**
   * Kept as a plain View so unbind can detach the click listener registered on it; the fragment's
   * own field for this button is cleared separately.
   */
  private View llGotoLiveLookBackView;

  /**
   * target is final so the click listener can still refer to it after the constructor returns.
   */
  public LiveHomeLiveOrRecordListFragment_ViewBinding(
      final LiveHomeLiveOrRecordListFragment target, View source) {
    this.target = target;

    View view;
    // Any id absent from source, or bound to a view of another class, makes its lookup throw with
    // the field name in the message. Fields after the failing lookup stay unset.
    target.player_tx_cloud_view = Utils.findRequiredViewAsType(source, R.id.player_tx_cloud_view, "field 'player_tx_cloud_view'", TUIPlayerView.class);
    target.iv_record_loading_bg = Utils.findRequiredViewAsType(source, R.id.iv_record_loading_bg, "field 'iv_record_loading_bg'", ImageView.class);
    target.tv_live_msg = Utils.findRequiredViewAsType(source, R.id.tv_live_msg, "field 'tv_live_msg'", TextView.class);
    target.tv_live_name = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tv_live_name'", TextView.class);
    target.tv_click_go_to_look_video = Utils.findRequiredViewAsType(source, R.id.tv_click_go_to_look_video, "field 'tv_click_go_to_look_video'", TextView.class);
    target.tv_record_img = Utils.findRequiredViewAsType(source, R.id.tv_record_img, "field 'tv_record_img'", TextView.class);
    target.giv_living_img = Utils.findRequiredViewAsType(source, R.id.giv_living_img, "field 'giv_living_img'", GifImageView.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layoutView, "field 'layoutView'", ConstraintLayout.class);
    target.layoutYcShow = Utils.findRequiredViewAsType(source, R.id.layoutYcShow, "field 'layoutYcShow'", RelativeLayout.class);
    target.layoutAnchorLeave = Utils.findRequiredViewAsType(source, R.id.layoutAnchorLeave, "field 'layoutAnchorLeave'", LinearLayout.class);
    target.layoutLiveFinish = Utils.findRequiredViewAsType(source, R.id.layoutLiveFinish, "field 'layoutLiveFinish'", LinearLayout.class);
    target.imageAnchorAvatar = Utils.findRequiredViewAsType(source, R.id.imageAnchorAvatar, "field 'imageAnchorAvatar'", CircleImageView.class);
    target.textLiveName = Utils.findRequiredViewAsType(source, R.id.textLiveName, "field 'textLiveName'", TextView.class);
    // The look-back button is found as a plain View first, so the same object can receive the
    // listener and be cast to RelativeLayout for the field. The message names both the field and
    // the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_goto_live_look_back, "field 'll_goto_live_look_back' and method 'onClick'");
    target.ll_goto_live_look_back = Utils.castView(view, R.id.ll_goto_live_look_back, "field 'll_goto_live_look_back'", RelativeLayout.class);
    llGotoLiveLookBackView = view;
    // The debouncing listener ignores a click that follows too closely after one it has just
    // handled, then calls doClick for accepted clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The enter and exit calls bracket the forwarded onClick, so the exit runs only after the
        // fragment's handler returns.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
          target.onClick(view);
          QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // This lookup comes after the listener is attached, so if it throws, the button already
    // carries the listener.
    target.tcVideoView = Utils.findRequiredViewAsType(source, R.id.tcVideoView, "field 'tcVideoView'", TCVideoView.class);
  }

  @Override
  public void unbind() {
    LiveHomeLiveOrRecordListFragment target = this.target;
    // Clearing target first makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player_tx_cloud_view = null;
    target.iv_record_loading_bg = null;
    target.tv_live_msg = null;
    target.tv_live_name = null;
    target.tv_click_go_to_look_video = null;
    target.tv_record_img = null;
    target.giv_living_img = null;
    target.layoutView = null;
    target.layoutYcShow = null;
    target.layoutAnchorLeave = null;
    target.layoutLiveFinish = null;
    target.imageAnchorAvatar = null;
    target.textLiveName = null;
    target.ll_goto_live_look_back = null;
    target.tcVideoView = null;

    // The listener holds the fragment, so it is removed from the button before the saved view
    // reference is dropped.
    llGotoLiveLookBackView.setOnClickListener(null);
    llGotoLiveLookBackView = null;
  }
}
