/*
 * Binds LookRecordActivity's layout views to its fields and sends clicks on nine views to the
 * activity's single onClick(View) method, in the form of a Butterknife binder. The constructor
 * looks up each view by id under the source view. Where the activity has a typed field, it casts
 * the view and stores it there. Each view that gets a click listener is also kept in one of this
 * class's nine View fields. unbind must run only once, after the activity stops using its views:
 * it nulls the activity's view fields and removes all nine listeners, and a second call throws.
 */
package com.dalnevel.android.ui.live.activity;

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

public class LookRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private LookRecordActivity target;

  /**
   * Each of the nine View fields from here down holds one view that received a click listener, so
   * unbind can detach it later. Views that only fill an activity field are not kept here.
   */
  private View view7f090707;

  private View view7f0913c2;

  private View view7f0905b2;

  private View view7f0906b2;

  private View view7f0905b3;

  private View view7f0905b6;

  private View view7f091343;

  private View view7f0906d8;

  private View view7f0906d2;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise the required lookups below throw.
   */
  public LookRecordActivity_ViewBinding(LookRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order listed, and a missing required id throws at that point, leaving the
   * later views unbound. When a view both fills a field and takes clicks, it is found once, then
   * cast, stored and given its listener.
   */
  public LookRecordActivity_ViewBinding(final LookRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is absent or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_user_photo, "field 'iv_user_photo' and method 'onClick'");
    target.iv_user_photo = Utils.castView(view, R.id.iv_user_photo, "field 'iv_user_photo'", CircleImageView.class);
    view7f090707 = view;
    // Every listener here forwards to the same target.onClick(View), so the activity must tell
    // views apart by the view it is passed. The instrumentation enter call runs before the forward
    // and the exit call after it. DebouncingOnClickListener drops a click that arrives too soon
    // after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views without a click handler are found and cast in one call, and this binder keeps no
    // reference to them.
    target.tv_live_room_info = Utils.findRequiredViewAsType(source, R.id.tv_live_room_info, "field 'tv_live_room_info'", TextView.class);
    target.tv_pusher_location = Utils.findRequiredViewAsType(source, R.id.tv_pusher_location, "field 'tv_pusher_location'", TextView.class);
    target.tv_viewer_num = Utils.findRequiredViewAsType(source, R.id.tv_viewer_num, "field 'tv_viewer_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_follow, "field 'tv_live_follow' and method 'onClick'");
    target.tv_live_follow = Utils.castView(view, R.id.tv_live_follow, "field 'tv_live_follow'", TextView.class);
    view7f0913c2 = view;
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
    view7f0905b2 = view;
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
    view7f0906b2 = view;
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
    view7f0905b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The seek bar is bound only as a field. Any change listener on it has to be set by the
    // activity itself.
    target.sb_look_progress = Utils.findRequiredViewAsType(source, R.id.sb_look_progress, "field 'sb_look_progress'", SeekBar.class);
    // The activity field mTXCloudVideoView is bound from the id video_view, so the field name and
    // the layout id differ.
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    target.iv_record_loading_bg = Utils.findRequiredViewAsType(source, R.id.iv_record_loading_bg, "field 'iv_record_loading_bg'", ImageView.class);
    target.tv_click_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_click_follow_num, "field 'tv_click_follow_num'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    // From here on the views take clicks but have no activity field. This binder's own View field
    // is the only reference to each one that it keeps.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f0905b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_shop, "method 'onClick'");
    view7f091343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop, "method 'onClick'");
    view7f0906d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view7f0906d2 = view;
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
   * Releases everything the constructor set up. It is meant to be called at most once per binder.
   */
  @Override
  public void unbind() {
    LookRecordActivity target = this.target;
    // A null target means the bindings were already released, so a second call fails here instead
    // of dereferencing the nulled View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps keeps the check above true even if a later step
    // throws.
    this.target = null;

    // Drops the activity's references to the layout views. Any activity code that reads these
    // fields after unbind gets null.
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

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so a listener left set would keep the activity reachable from its views.
    view7f090707.setOnClickListener(null);
    view7f090707 = null;
    view7f0913c2.setOnClickListener(null);
    view7f0913c2 = null;
    view7f0905b2.setOnClickListener(null);
    view7f0905b2 = null;
    view7f0906b2.setOnClickListener(null);
    view7f0906b2 = null;
    view7f0905b3.setOnClickListener(null);
    view7f0905b3 = null;
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
    view7f091343.setOnClickListener(null);
    view7f091343 = null;
    view7f0906d8.setOnClickListener(null);
    view7f0906d8 = null;
    view7f0906d2.setOnClickListener(null);
    view7f0906d2 = null;
  }
}
