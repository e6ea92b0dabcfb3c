/*
 * Puts the views of a LiveLookBackFragment's layout into its fields and sends nine clickable views
 * to the fragment's single onClick method, then undoes all of it in unbind. The constructor finds
 * each view by id inside the given root view and throws if a required view is missing or has the
 * wrong type. Views that take clicks are also kept in private fields so unbind can remove their
 * listeners. Every click goes through a DebouncingOnClickListener that wraps the fragment's
 * onClick in QAPM enter and exit calls. unbind may run only once per binding; a second call
 * throws.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.ChristmasView;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveLookBackFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. unbind sets this to null, and the null value is what
   * marks the binding as cleared.
   */
  private LiveLookBackFragment target;

  /**
   * Views that got a click listener, kept so unbind can remove each listener. The first five are
   * also stored on the target; the last four are held only here.
   */
  private View userPhotoClickView;
  private View followClickView;
  private View followLayoutClickView;
  private View reportBlockClickView;
  private View startStopClickView;
  private View closeClickView;
  private View goToShopClickView;
  private View shopClickView;
  private View shareClickView;

  /**
   * source must be the root that contains every id below. A failed lookup throws straight away, so
   * the fields assigned before it stay set on the target.
   */
  public LiveLookBackFragment_ViewBinding(final LiveLookBackFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used so the same view object can serve both the
    // typed field and the listener. The description string only feeds the error message.
    view = Utils.findRequiredView(source, R.id.iv_user_photo, "field 'iv_user_photo' and method 'onClick'");
    target.iv_user_photo = Utils.castView(view, R.id.iv_user_photo, "field 'iv_user_photo'", CircleImageView.class);
    userPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls wrap the fragment callback so the instrumentation records the
        // click. The same onClick serves all nine views, and each view passes itself as the
        // argument.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Display-only views: they are bound to fields with no listener.
    target.tv_live_room_info = Utils.findRequiredViewAsType(source, R.id.tv_live_room_info, "field 'tv_live_room_info'", TextView.class);
    target.tv_pusher_location = Utils.findRequiredViewAsType(source, R.id.tv_pusher_location, "field 'tv_pusher_location'", TextView.class);
    target.tv_viewer_num = Utils.findRequiredViewAsType(source, R.id.tv_viewer_num, "field 'tv_viewer_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_follow, "field 'tv_live_follow' and method 'onClick'");
    target.tv_live_follow = Utils.castView(view, R.id.tv_live_follow, "field 'tv_live_follow'", TextView.class);
    followClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_anchor_id = Utils.findRequiredViewAsType(source, R.id.tv_anchor_id, "field 'tv_anchor_id'", TextView.class);
    target.tv_progress_time = Utils.findRequiredViewAsType(source, R.id.tv_progress_time, "field 'tv_progress_time'", TextView.class);
    target.tv_all_time = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tv_all_time'", TextView.class);
    target.christmasview = Utils.findRequiredViewAsType(source, R.id.christmasview, "field 'christmasview'", ChristmasView.class);
    view = Utils.findRequiredView(source, R.id.iv_click_follow, "field 'iv_click_follow' and method 'onClick'");
    target.iv_click_follow = Utils.castView(view, R.id.iv_click_follow, "field 'iv_click_follow'", RelativeLayout.class);
    followLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report_block, "field 'iv_report_block' and method 'onClick'");
    target.iv_report_block = Utils.castView(view, R.id.iv_report_block, "field 'iv_report_block'", ImageView.class);
    reportBlockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_click_start_stop, "field 'iv_click_start_stop' and method 'onClick'");
    target.iv_click_start_stop = Utils.castView(view, R.id.iv_click_start_stop, "field 'iv_click_start_stop'", ImageView.class);
    startStopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.sb_look_progress = Utils.findRequiredViewAsType(source, R.id.sb_look_progress, "field 'sb_look_progress'", SeekBar.class);
    // The field name differs from the layout id video_view; the lookup uses the id.
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    target.iv_record_loading_bg = Utils.findRequiredViewAsType(source, R.id.iv_record_loading_bg, "field 'iv_record_loading_bg'", ImageView.class);
    target.tv_click_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_click_follow_num, "field 'tv_click_follow_num'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    // From here on the views are click-only. No fragment field is set, so only the private fields
    // in this class keep them for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_shop, "method 'onClick'");
    goToShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop, "method 'onClick'");
    shopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    shareClickView = view;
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
    // Copying target to a local lets this.target be set to null first. A second unbind then hits
    // the null check and throws instead of clearing twice.
    LiveLookBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to views of the old layout.
    target.iv_user_photo = null;
    target.tv_live_room_info = null;
    target.tv_pusher_location = null;
    target.tv_viewer_num = null;
    target.tv_live_follow = null;
    target.tv_anchor_id = null;
    target.tv_progress_time = null;
    target.tv_all_time = null;
    target.christmasview = null;
    target.iv_click_follow = null;
    target.iv_report_block = null;
    target.iv_click_start_stop = null;
    target.sb_look_progress = null;
    target.mTXCloudVideoView = null;
    target.iv_record_loading_bg = null;
    target.tv_click_follow_num = null;
    target.tv_goods_num = null;

    // Each anonymous listener captures the final target parameter. Removing the listener breaks
    // that link from the view back to the fragment.
    userPhotoClickView.setOnClickListener(null);
    userPhotoClickView = null;
    followClickView.setOnClickListener(null);
    followClickView = null;
    followLayoutClickView.setOnClickListener(null);
    followLayoutClickView = null;
    reportBlockClickView.setOnClickListener(null);
    reportBlockClickView = null;
    startStopClickView.setOnClickListener(null);
    startStopClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    goToShopClickView.setOnClickListener(null);
    goToShopClickView = null;
    shopClickView.setOnClickListener(null);
    shopClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
