/*
 * Wires the views of the ZeroStatusActivity layout into the activity's fields and routes six
 * clickable views to its single onClick. The constructor looks up every id in the source view,
 * casts it to the field's type and stores it on the target; the clickable views are also kept in
 * private fields here. unbind reverses this: it forgets the target, nulls every view field on the
 * activity and detaches the six listeners, and it can succeed only once per binding.
 */
package com.dalnevel.android.ui.zero.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.hi.dhl.jprogressview.JProgressView;
import com.stx.xmarqueeview.XMarqueeView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ZeroStatusActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ZeroStatusActivity target;

  /**
   * Views that receive click listeners are held here as well as on the activity, so unbind can
   * still reach them after it has nulled the activity's fields.
   */
  private View rlZeroHistoryView;

  private View rlZeroSuccessView;

  private View tvSecondTipsBtnView;

  private View tvZeroShareView;

  private View tvSeeOrderDetailView;

  /**
   * iv_bargaining_back has no field on the activity, so this is the only reference through which
   * its listener can be removed.
   */
  private View ivBargainingBackView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole activity window;
   * the content view must already be set, or the required lookups fail.
   */
  public ZeroStatusActivity_ViewBinding(ZeroStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses a required variant, which throws if the id is absent from source or the view
   * has another class; the quoted string only names the field in that error message. Within each
   * clickable block the order is fixed: the view is found, cast onto the activity field,
   * remembered here, then given its listener.
   */
  public ZeroStatusActivity_ViewBinding(final ZeroStatusActivity target, View source) {
    this.target = target;

    // Scratch holder reused by every clickable block below; each block copies it into its own
    // private field before the next block overwrites it.
    View view;
    target.rv_zero_history_list = Utils.findRequiredViewAsType(source, R.id.rv_zero_history_list, "field 'rv_zero_history_list'", RecyclerView.class);
    target.rv_zero_success_list = Utils.findRequiredViewAsType(source, R.id.rv_zero_success_list, "field 'rv_zero_success_list'", RecyclerView.class);
    target.iv_zero_history_select = Utils.findRequiredViewAsType(source, R.id.iv_zero_history_select, "field 'iv_zero_history_select'", ImageView.class);
    target.tv_zero_history_no_select = Utils.findRequiredViewAsType(source, R.id.tv_zero_history_no_select, "field 'tv_zero_history_no_select'", TextView.class);
    target.iv_zero_success_select = Utils.findRequiredViewAsType(source, R.id.iv_zero_success_select, "field 'iv_zero_success_select'", ImageView.class);
    target.tv_zero_success_no_select = Utils.findRequiredViewAsType(source, R.id.tv_zero_success_no_select, "field 'tv_zero_success_no_select'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zero_history, "field 'rl_zero_history' and method 'onClick'");
    target.rl_zero_history = Utils.castView(view, R.id.rl_zero_history, "field 'rl_zero_history'", RelativeLayout.class);
    rlZeroHistoryView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has finished with the
    // current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The QAPMActionInstrumentation enter call gets the clicked view and this listener, and
        // the exit call follows the handler, so the pair brackets exactly the activity's onClick
        // call.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // All six listeners call the same onClick, which therefore has to tell the views apart by
        // the View it receives, for example by its id.
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zero_success, "field 'rl_zero_success' and method 'onClick'");
    target.rl_zero_success = Utils.castView(view, R.id.rl_zero_success, "field 'rl_zero_success'", RelativeLayout.class);
    rlZeroSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_get_zero_money = Utils.findRequiredViewAsType(source, R.id.tv_get_zero_money, "field 'tv_get_zero_money'", TextView.class);
    target.tv_zero_get_progress = Utils.findRequiredViewAsType(source, R.id.tv_zero_get_progress, "field 'tv_zero_get_progress'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tv_millisecond, "field 'tvMillisecond'", TextView.class);
    // seek_progress is bound as a JProgressView while seek_complete_progress is a plain
    // AppCompatSeekBar; changing either widget in the layout requires changing its class here, or
    // the cast check throws.
    target.seek_progress = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seek_progress'", JProgressView.class);
    target.seek_complete_progress = Utils.findRequiredViewAsType(source, R.id.seek_complete_progress, "field 'seek_complete_progress'", AppCompatSeekBar.class);
    target.iv_zero_axe_third = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_third, "field 'iv_zero_axe_third'", ImageView.class);
    target.iv_zero_axe_second = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_second, "field 'iv_zero_axe_second'", ImageView.class);
    target.iv_zero_axe_first = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_first, "field 'iv_zero_axe_first'", ImageView.class);
    target.iv_zero_hand = Utils.findRequiredViewAsType(source, R.id.iv_zero_hand, "field 'iv_zero_hand'", ImageView.class);
    target.iv_zero_axe_four = Utils.findRequiredViewAsType(source, R.id.iv_zero_axe_four, "field 'iv_zero_axe_four'", TextView.class);
    target.tv_zero_order_approve = Utils.findRequiredViewAsType(source, R.id.tv_zero_order_approve, "field 'tv_zero_order_approve'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_second_tips_btn, "field 'tv_second_tips_btn' and method 'onClick'");
    target.tv_second_tips_btn = Utils.castView(view, R.id.tv_second_tips_btn, "field 'tv_second_tips_btn'", TextView.class);
    tvSecondTipsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.iv_zero_select_goods_bg = Utils.findRequiredViewAsType(source, R.id.iv_zero_select_goods_bg, "field 'iv_zero_select_goods_bg'", ImageView.class);
    target.rl_zero_third_tips = Utils.findRequiredViewAsType(source, R.id.rl_zero_third_tips, "field 'rl_zero_third_tips'", RelativeLayout.class);
    target.rl_zero_complete_tips = Utils.findRequiredViewAsType(source, R.id.rl_zero_complete_tips, "field 'rl_zero_complete_tips'", RelativeLayout.class);
    target.tv_zero_user_see_msg = Utils.findRequiredViewAsType(source, R.id.tv_zero_user_see_msg, "field 'tv_zero_user_see_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zero_share, "field 'tv_zero_share' and method 'onClick'");
    target.tv_zero_share = Utils.castView(view, R.id.tv_zero_share, "field 'tv_zero_share'", TextView.class);
    tvZeroShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The field is named upView but the layout id is upview; the lookup uses the id, not the field
    // name.
    target.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", XMarqueeView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_order_detail, "field 'tv_see_order_detail' and method 'onClick'");
    target.tv_see_order_detail = Utils.castView(view, R.id.tv_see_order_detail, "field 'tv_see_order_detail'", TextView.class);
    tvSeeOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_zero_order_approve_status = Utils.findRequiredViewAsType(source, R.id.tv_zero_order_approve_status, "field 'tv_zero_order_approve_status'", TextView.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    // Only a listener is bound here: the description names just the method, and no activity field
    // receives this view.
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

  /**
   * Throws IllegalStateException on a second call because target is cleared first; the local copy
   * keeps the activity reachable for the rest of the method.
   */
  @Override
  public void unbind() {
    ZeroStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's view references; any activity code that reads
    // these fields after unbind sees null.
    target.rv_zero_history_list = null;
    target.rv_zero_success_list = null;
    target.iv_zero_history_select = null;
    target.tv_zero_history_no_select = null;
    target.iv_zero_success_select = null;
    target.tv_zero_success_no_select = null;
    target.rl_zero_history = null;
    target.rl_zero_success = null;
    target.iv_goods_img = null;
    target.tv_goods_name = null;
    target.tv_get_zero_money = null;
    target.tv_zero_get_progress = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvMillisecond = null;
    target.seek_progress = null;
    target.seek_complete_progress = null;
    target.iv_zero_axe_third = null;
    target.iv_zero_axe_second = null;
    target.iv_zero_axe_first = null;
    target.iv_zero_hand = null;
    target.iv_zero_axe_four = null;
    target.tv_zero_order_approve = null;
    target.tv_second_tips_btn = null;
    target.iv_zero_select_goods_bg = null;
    target.rl_zero_third_tips = null;
    target.rl_zero_complete_tips = null;
    target.tv_zero_user_see_msg = null;
    target.tv_zero_share = null;
    target.upView = null;
    target.tv_see_order_detail = null;
    target.tv_zero_order_approve_status = null;
    target.ll_goods = null;

    // Each anonymous listener captures the activity, so removing the listeners stops a view that
    // outlives the activity from keeping it alive.
    rlZeroHistoryView.setOnClickListener(null);
    rlZeroHistoryView = null;
    rlZeroSuccessView.setOnClickListener(null);
    rlZeroSuccessView = null;
    tvSecondTipsBtnView.setOnClickListener(null);
    tvSecondTipsBtnView = null;
    tvZeroShareView.setOnClickListener(null);
    tvZeroShareView = null;
    tvSeeOrderDetailView.setOnClickListener(null);
    tvSeeOrderDetailView = null;
    ivBargainingBackView.setOnClickListener(null);
    ivBargainingBackView = null;
  }
}
