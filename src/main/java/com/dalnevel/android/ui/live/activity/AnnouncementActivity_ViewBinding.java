/*
 * Connects AnnouncementActivity's fields to views found under a root view, and routes clicks on
 * five views to the activity's single onClick method. The one-argument constructor uses the
 * window's decor view as the root and hands over to the two-argument constructor, which does all
 * the lookups. Each clickable view is kept in its own field so that unbind can detach its listener
 * later. unbind nulls the activity's view fields and these listeners, and it may run only once.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CountDownView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, which is also how a second
   * unbind call is detected.
   */
  private AnnouncementActivity target;

  /**
   * Holds the remind-me text view only so that its click listener can be removed in unbind. The
   * other view fields below serve the same role for their own clickable views.
   */
  private View view7f091463;

  private View view7f091234;

  private View view7f09058b;

  private View view7f09156c;

  private View view7f09156d;

  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set when
    // this constructor runs. Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementActivity_ViewBinding(final AnnouncementActivity target, View source) {
    this.target = target;

    target.tv_live_start_time = Utils.findRequiredViewAsType(source, R.id.tv_live_start_time, "field 'tv_live_start_time'", TextView.class);
    // This view is both a field and a click target, so it is looked up once as a plain View and
    // cast afterwards. The description string appears in the exception thrown when the id is
    // missing from the layout.
    View view = Utils.findRequiredView(source, R.id.tv_open_live_remind_me, "field 'tv_open_live_remind_me' and method 'onClick'");
    target.tv_open_live_remind_me = Utils.castView(view, R.id.tv_open_live_remind_me, "field 'tv_open_live_remind_me'", TextView.class);
    view7f091463 = view;
    // Each listener wraps the call to target.onClick between QAPM enter and exit calls so that the
    // click is recorded. All five listeners share the same onClick, which must tell the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle_appointment, "field 'tv_cancle_appointment' and method 'onClick'");
    target.tv_cancle_appointment = Utils.castView(view, R.id.tv_cancle_appointment, "field 'tv_cancle_appointment'", TextView.class);
    view7f091234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Display-only fields need no listener, so each is looked up and type-checked in one call. If
    // the layout holds a view of another class under that id, binding fails here with an
    // exception.
    target.tv_room_title = Utils.findRequiredViewAsType(source, R.id.tv_room_title, "field 'tv_room_title'", TextView.class);
    target.tv_live_appointment_title = Utils.findRequiredViewAsType(source, R.id.tv_live_appointment_title, "field 'tv_live_appointment_title'", TextView.class);
    target.iv_live_cover = Utils.findRequiredViewAsType(source, R.id.iv_live_cover, "field 'iv_live_cover'", ImageView.class);
    target.iv_live_share_cover = Utils.findRequiredViewAsType(source, R.id.iv_live_share_cover, "field 'iv_live_share_cover'", ImageView.class);
    target.iv_share_code = Utils.findRequiredViewAsType(source, R.id.iv_share_code, "field 'iv_share_code'", CircleImageView.class);
    target.tv_live_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_live_shop_name, "field 'tv_live_shop_name'", TextView.class);
    target.tv_live_share_start_time = Utils.findRequiredViewAsType(source, R.id.tv_live_share_start_time, "field 'tv_live_share_start_time'", TextView.class);
    target.rl_share_announcement = Utils.findRequiredViewAsType(source, R.id.rl_share_announcement, "field 'rl_share_announcement'", RelativeLayout.class);
    target.cdv_live_start_time = Utils.findRequiredViewAsType(source, R.id.cdv_live_start_time, "field 'cdv_live_start_time'", CountDownView.class);
    // The back and share views are bound to onClick only and get no activity field. Their
    // references live only in this binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wechat, "method 'onClick'");
    view7f09156c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wechat_moments, "method 'onClick'");
    view7f09156d = view;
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
    AnnouncementActivity target = this.target;
    // Because target is cleared first, a second unbind call reaches this check and throws instead
    // of touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_live_start_time = null;
    target.tv_open_live_remind_me = null;
    target.tv_cancle_appointment = null;
    target.tv_room_title = null;
    target.tv_live_appointment_title = null;
    target.iv_live_cover = null;
    target.iv_live_share_cover = null;
    target.iv_share_code = null;
    target.tv_live_shop_name = null;
    target.tv_live_share_start_time = null;
    target.rl_share_announcement = null;
    target.cdv_live_start_time = null;

    // Removing the listeners drops the anonymous classes that capture target, so after unbind the
    // views no longer hold a path to the activity.
    view7f091463.setOnClickListener(null);
    view7f091463 = null;
    view7f091234.setOnClickListener(null);
    view7f091234 = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f09156c.setOnClickListener(null);
    view7f09156c = null;
    view7f09156d.setOnClickListener(null);
    view7f09156d = null;
  }
}
