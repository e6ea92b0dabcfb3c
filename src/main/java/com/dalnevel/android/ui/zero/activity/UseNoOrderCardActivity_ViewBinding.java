/*
 * Wires the views of a UseNoOrderCardActivity layout into the activity's fields and sends clicks
 * on two of them to its onClick. The constructor looks up each required view under source by id,
 * casts it to the field's type and assigns it. The two clickable views are also kept in this
 * object so unbind can remove their listeners. unbind may run only once: it clears target first,
 * so a second call throws IllegalStateException.
 */
package com.dalnevel.android.ui.zero.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.hi.dhl.jprogressview.JProgressView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import master.flame.danmaku.ui.widget.DanmakuView;

public class UseNoOrderCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private UseNoOrderCardActivity target;

  /**
   * Kept only so unbind can detach the click listener installed on this view.
   */
  private View tvSecondTipsBtnView;

  private View ivBargainingBackView;

  public UseNoOrderCardActivity_ViewBinding(UseNoOrderCardActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public UseNoOrderCardActivity_ViewBinding(final UseNoOrderCardActivity target, View source) {
    this.target = target;

    View view;
    // If no view with this id exists under source, the lookup fails with an exception whose
    // message includes this description.
    view = Utils.findRequiredView(source, R.id.tv_second_tips_btn, "field 'tv_second_tips_btn' and method 'onClick'");
    target.tv_second_tips_btn = Utils.castView(view, R.id.tv_second_tips_btn, "field 'tv_second_tips_btn'", TextView.class);
    tvSecondTipsBtnView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The monitoring SDK calls bracket the activity's handler so that the click is recorded
        // around it.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Each call looks up and casts in one step, so a layout whose view has a different type fails
    // here at bind time rather than later in the activity.
    target.rl_zero_third_tips = Utils.findRequiredViewAsType(source, R.id.rl_zero_third_tips, "field 'rl_zero_third_tips'", RelativeLayout.class);
    target.rl_zero_second_tips = Utils.findRequiredViewAsType(source, R.id.rl_zero_second_tips, "field 'rl_zero_second_tips'", RelativeLayout.class);
    target.iv_zero_axe_third = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_third, "field 'iv_zero_axe_third'", ImageView.class);
    target.iv_zero_axe_second = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_second, "field 'iv_zero_axe_second'", ImageView.class);
    target.iv_zero_axe_first = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_first, "field 'iv_zero_axe_first'", ImageView.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.iv_zero_hand = Utils.findRequiredViewAsType(source, R.id.iv_zero_hand, "field 'iv_zero_hand'", ImageView.class);
    target.iv_zero_axe_four = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_four, "field 'iv_zero_axe_four'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_zero_knife_money = Utils.findRequiredViewAsType(source, R.id.tv_zero_knife_money, "field 'tv_zero_knife_money'", TextView.class);
    target.tv_zero_progress = Utils.findRequiredViewAsType(source, R.id.tv_zero_progress, "field 'tv_zero_progress'", TextView.class);
    target.seek_progress = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seek_progress'", JProgressView.class);
    target.danmakuView = Utils.findRequiredViewAsType(source, R.id.danmaku_view, "field 'danmakuView'", DanmakuView.class);
    // This view has no field on the activity; it is bound only for its click, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_bargaining_back, "method 'onClick'");
    ivBargainingBackView = view;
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
    // The field is copied and then nulled before anything else, so a repeated unbind finds null
    // and throws.
    UseNoOrderCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.tv_second_tips_btn = null;
    target.rl_zero_third_tips = null;
    target.rl_zero_second_tips = null;
    target.iv_zero_axe_third = null;
    target.iv_zero_axe_second = null;
    target.iv_zero_axe_first = null;
    target.iv_goods_img = null;
    target.iv_zero_hand = null;
    target.iv_zero_axe_four = null;
    target.tv_goods_name = null;
    target.tv_zero_knife_money = null;
    target.tv_zero_progress = null;
    target.seek_progress = null;
    target.danmakuView = null;

    // The anonymous listeners capture target, so removing them also releases the views' hold on
    // the activity.
    tvSecondTipsBtnView.setOnClickListener(null);
    tvSecondTipsBtnView = null;
    ivBargainingBackView.setOnClickListener(null);
    ivBargainingBackView = null;
  }
}
