/*
 * Wires the card activity's layout to its view fields and its click handling. The two-argument
 * constructor looks up each required view under the given root and casts it into the activity's
 * matching field. It also hooks two views to the activity's onClick through debounced listeners,
 * with each call bracketed by QAPM enter and exit events. Those two clickable views are kept here
 * so that unbind can detach their listeners after it nulls every field it set.
 */
package com.dalnevel.android.ui.home.activity;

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
   * The activity whose fields get filled in. unbind sets this to null, and that null is how a
   * second unbind is detected.
   */
  private UseNoOrderCardActivity target;

  /**
   * Held only so unbind can remove the listener set on this view. The back view field below serves
   * the same purpose.
   */
  private View tvSecondTipsBtnView;

  private View ivBargainingBackView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set or
   * the first required lookup throws.
   */
  public UseNoOrderCardActivity_ViewBinding(UseNoOrderCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseNoOrderCardActivity_ViewBinding(final UseNoOrderCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_second_tips_btn, "field 'tv_second_tips_btn' and method 'onClick'");
    target.tv_second_tips_btn = Utils.castView(view, R.id.tv_second_tips_btn, "field 'tv_second_tips_btn'", TextView.class);
    tvSecondTipsBtnView = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rl_zero_third_tips = Utils.findRequiredViewAsType(source, R.id.rl_zero_third_tips, "field 'rl_zero_third_tips'", RelativeLayout.class);
    target.rl_zero_second_tips = Utils.findRequiredViewAsType(source, R.id.rl_zero_second_tips, "field 'rl_zero_second_tips'", RelativeLayout.class);
    target.iv_zero_axe_third = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_third, "field 'iv_zero_axe_third'", ImageView.class);
    target.iv_zero_axe_second = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_second, "field 'iv_zero_axe_second'", ImageView.class);
    target.iv_zero_axe_first = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_first, "field 'iv_zero_axe_first'", ImageView.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.iv_zero_hand = Utils.findRequiredViewAsType(source, R.id.iv_zero_hand, "field 'iv_zero_hand'", ImageView.class);
    // This field is bound as a TextView whatever its name suggests, and castView throws if the
    // layout element is not one.
    target.iv_zero_axe_four = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_four, "field 'iv_zero_axe_four'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_zero_knife_money = Utils.findRequiredViewAsType(source, R.id.tv_zero_knife_money, "field 'tv_zero_knife_money'", TextView.class);
    target.tv_zero_progress = Utils.findRequiredViewAsType(source, R.id.tv_zero_progress, "field 'tv_zero_progress'", TextView.class);
    target.seek_progress = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seek_progress'", JProgressView.class);
    target.danmakuView = Utils.findRequiredViewAsType(source, R.id.danmaku_view, "field 'danmakuView'", DanmakuView.class);
    // Only a click is bound here and there is no activity field, so ivBargainingBackView holds the
    // only reference this class keeps.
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
    UseNoOrderCardActivity target = this.target;
    // target is nulled before any clearing, so a repeated unbind throws here and never touches the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops their captured reference to the activity.
    tvSecondTipsBtnView.setOnClickListener(null);
    tvSecondTipsBtnView = null;
    ivBargainingBackView.setOnClickListener(null);
    ivBargainingBackView = null;
  }
}
