/*
 * Butter Knife binding for OpenLiveActivity: the constructor fills twelve view fields on the
 * activity by id and gives nine views a debouncing click listener that calls the activity's single
 * onClick, wrapped in QAPM enter and exit calls. Each clickable view is also kept in its own field
 * here so that unbind can remove its listener later. If an id is missing from the layout, the
 * lookup throws while the binding is being constructed. unbind nulls every field on the activity,
 * removes all nine listeners and clears the target, so it can run only once.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.ContainsEmojiEditText;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class OpenLiveActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private OpenLiveActivity target;

  /**
   * Each of the nine View fields below holds one clickable view only so that unbind can clear its
   * listener.
   */
  private View tvOpenLiveView;

  private View tvAppointmentLiveView;

  private View tvNextStepView;

  private View ivLiveCoverView;

  private View tvChoseSortView;

  private View tvSelectLiveAddressView;

  private View tvPushGoodsNameView;

  private View tvSelectAppointmentLiveTimeView;

  private View ivCloseView;

  public OpenLiveActivity_ViewBinding(OpenLiveActivity target) {
    // With no source view given, the lookups search the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OpenLiveActivity_ViewBinding(final OpenLiveActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is fetched in two steps: the untyped View
    // gets the listener, and castView checks its type for the field. The message string names both
    // uses so that a failure can say which one needed the view.
    view = Utils.findRequiredView(source, R.id.tv_open_live, "field 'tv_open_live' and method 'onClick'");
    target.tv_open_live = Utils.castView(view, R.id.tv_open_live, "field 'tv_open_live'", TextView.class);
    tvOpenLiveView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on a later
    // main-loop pass, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
        
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appointment_live, "field 'tv_appointment_live' and method 'onClick'");
    target.tv_appointment_live = Utils.castView(view, R.id.tv_appointment_live, "field 'tv_appointment_live'", TextView.class);
    tvAppointmentLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
        
      }
    });
    // A view with no click handler is fetched and type-checked in a single call.
    target.rl_appointment_live_time = Utils.findRequiredViewAsType(source, R.id.rl_appointment_live_time, "field 'rl_appointment_live_time'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tv_next_step' and method 'onClick'");
    target.tv_next_step = Utils.castView(view, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
        
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_cover, "field 'iv_live_cover' and method 'onClick'");
    target.iv_live_cover = Utils.castView(view, R.id.iv_live_cover, "field 'iv_live_cover'", ImageView.class);
    ivLiveCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
        
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chose_sort, "field 'tv_chose_sort' and method 'onClick'");
    target.tv_chose_sort = Utils.castView(view, R.id.tv_chose_sort, "field 'tv_chose_sort'", TextView.class);
    tvChoseSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
        
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_live_address, "field 'tv_select_live_address' and method 'onClick'");
    target.tv_select_live_address = Utils.castView(view, R.id.tv_select_live_address, "field 'tv_select_live_address'", TextView.class);
    tvSelectLiveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
        
      }
    });
    target.et_live_room_title = Utils.findRequiredViewAsType(source, R.id.et_live_room_title, "field 'et_live_room_title'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_push_goods_name, "field 'tv_push_goods_name' and method 'onClick'");
    target.tv_push_goods_name = Utils.castView(view, R.id.tv_push_goods_name, "field 'tv_push_goods_name'", TextView.class);
    tvPushGoodsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
        
      }
    });
    target.iv_push_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_push_goods_img, "field 'iv_push_goods_img'", ImageView.class);
    // The field record is bound to the id swith_record, and because the two names differ a search
    // for one will not find the other.
    target.record = Utils.findRequiredViewAsType(source, R.id.swith_record, "field 'record'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_select_appointment_live_time, "field 'tv_select_appointment_live_time' and method 'onClick'");
    target.tv_select_appointment_live_time = Utils.castView(view, R.id.tv_select_appointment_live_time, "field 'tv_select_appointment_live_time'", TextView.class);
    tvSelectAppointmentLiveTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
        
      }
    });
    // iv_close gets a listener but no field on the activity, so only ivCloseView holds it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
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
    OpenLiveActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views.
    target.tv_open_live = null;
    target.tv_appointment_live = null;
    target.rl_appointment_live_time = null;
    target.tv_next_step = null;
    target.iv_live_cover = null;
    target.tv_chose_sort = null;
    target.tv_select_live_address = null;
    target.et_live_room_title = null;
    target.tv_push_goods_name = null;
    target.iv_push_goods_img = null;
    target.record = null;
    target.tv_select_appointment_live_time = null;

    // Each listener captures target, so removing them stops these views from calling into the
    // activity after unbind.
    tvOpenLiveView.setOnClickListener(null);
    tvOpenLiveView = null;
    tvAppointmentLiveView.setOnClickListener(null);
    tvAppointmentLiveView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
    ivLiveCoverView.setOnClickListener(null);
    ivLiveCoverView = null;
    tvChoseSortView.setOnClickListener(null);
    tvChoseSortView = null;
    tvSelectLiveAddressView.setOnClickListener(null);
    tvSelectLiveAddressView = null;
    tvPushGoodsNameView.setOnClickListener(null);
    tvPushGoodsNameView = null;
    tvSelectAppointmentLiveTimeView.setOnClickListener(null);
    tvSelectAppointmentLiveTimeView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
