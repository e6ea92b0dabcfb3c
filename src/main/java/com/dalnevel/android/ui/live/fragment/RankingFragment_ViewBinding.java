/*
 * Binds the views of a ranking layout to fields of a RankingFragment and wires six of them to its
 * onViewClicked handler. The constructor looks up each view by resource id in the source view and
 * stores it on the fragment. For each clickable view it also keeps its own reference and sets a
 * debouncing listener wrapped in click-event instrumentation. unbind reverses this and may run
 * only once: it nulls every fragment field, then detaches and forgets the six listeners.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class RankingFragment_ViewBinding implements Unbinder {
  private RankingFragment target;

  /**
   * The six click-view fields are held only so unbind can remove their listeners; the constructor
   * sets them and unbind sets them back to null.
   */
  private View dayListClickView;

  private View monthListClickView;

  private View followFirstClickView;

  private View followSecondClickView;

  private View followThirdClickView;

  private View closeClickView;

  /**
   * Every lookup here is required: if source lacks one of the ids, or the view found is not of the
   * expected class, the Utils helper throws. Fields assigned before the failing line keep their
   * values, so the fragment is left partly bound. The string arguments only name the field and
   * method in that exception's message.
   */
  public RankingFragment_ViewBinding(final RankingFragment target, View source) {
    this.target = target;

    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.rv_ranking, "field 'rvRanking'", RecyclerView.class);
    View view;
    // For clickable views the lookup is split into findRequiredView and castView, so the same
    // untyped View is stored both as the typed fragment field and in the click-view field used by
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_ranking_day_list, "field 'tvRankingDayList' and method 'onViewClicked'");
    target.tvRankingDayList = Utils.castView(view, R.id.tv_ranking_day_list, "field 'tvRankingDayList'", TextView.class);
    dayListClickView = view;
    // The anonymous listener captures the final target parameter, so it holds the fragment for as
    // long as the view keeps the listener; this is why unbind sets each listener back to null. The
    // debouncing base class filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The instrumentation enter and exit calls bracket the fragment's handler. All six
        // listeners pass the clicked view to the same onViewClicked, so that view argument is what
        // distinguishes one control from another.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ranking_month_list, "field 'tvRankingMonthList' and method 'onViewClicked'");
    target.tvRankingMonthList = Utils.castView(view, R.id.tv_ranking_month_list, "field 'tvRankingMonthList'", TextView.class);
    monthListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These nine views, three icons, three names and three fan counts, are bound without
    // listeners, so no extra reference is kept for them.
    target.iv_pusher_icon_first = Utils.findRequiredViewAsType(source, R.id.iv_pusher_icon_first, "field 'iv_pusher_icon_first'", CircleImageView.class);
    target.iv_pusher_icon_sencond = Utils.findRequiredViewAsType(source, R.id.iv_pusher_icon_sencond, "field 'iv_pusher_icon_sencond'", CircleImageView.class);
    target.iv_pusher_icon_third = Utils.findRequiredViewAsType(source, R.id.iv_pusher_icon_third, "field 'iv_pusher_icon_third'", CircleImageView.class);
    target.tv_third_username = Utils.findRequiredViewAsType(source, R.id.tv_third_username, "field 'tv_third_username'", TextView.class);
    target.tv_second_username = Utils.findRequiredViewAsType(source, R.id.tv_second_username, "field 'tv_second_username'", TextView.class);
    target.tv_first_username = Utils.findRequiredViewAsType(source, R.id.tv_first_username, "field 'tv_first_username'", TextView.class);
    target.tv_fans_num_third = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_third, "field 'tv_fans_num_third'", TextView.class);
    target.tv_fans_num_second = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_second, "field 'tv_fans_num_second'", TextView.class);
    target.tv_fans_num_first = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_first, "field 'tv_fans_num_first'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_is_follow_first, "field 'tv_is_follow_first' and method 'onViewClicked'");
    target.tv_is_follow_first = Utils.castView(view, R.id.tv_is_follow_first, "field 'tv_is_follow_first'", TextView.class);
    followFirstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_is_follow_second, "field 'tv_is_follow_second' and method 'onViewClicked'");
    target.tv_is_follow_second = Utils.castView(view, R.id.tv_is_follow_second, "field 'tv_is_follow_second'", TextView.class);
    followSecondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_is_follow_third, "field 'tv_is_follow_third' and method 'onViewClicked'");
    target.tv_is_follow_third = Utils.castView(view, R.id.tv_is_follow_third, "field 'tv_is_follow_third'", TextView.class);
    followThirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    RankingFragment target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of failing
    // later with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, so any later unbind call reaches the throw above
    // even if the rest of this method does not finish.
    this.target = null;

    // All sixteen fragment view fields are nulled so the fragment no longer holds the layout's
    // views.
    target.rvRanking = null;
    target.tvRankingDayList = null;
    target.tvRankingMonthList = null;
    target.iv_pusher_icon_first = null;
    target.iv_pusher_icon_sencond = null;
    target.iv_pusher_icon_third = null;
    target.tv_third_username = null;
    target.tv_second_username = null;
    target.tv_first_username = null;
    target.tv_fans_num_third = null;
    target.tv_fans_num_second = null;
    target.tv_fans_num_first = null;
    target.tv_is_follow_first = null;
    target.tv_is_follow_second = null;
    target.tv_is_follow_third = null;
    target.iv_close = null;

    // Each stored view drops its listener before its reference is cleared, so the view no longer
    // points back to the fragment through the captured target.
    dayListClickView.setOnClickListener(null);
    dayListClickView = null;
    monthListClickView.setOnClickListener(null);
    monthListClickView = null;
    followFirstClickView.setOnClickListener(null);
    followFirstClickView = null;
    followSecondClickView.setOnClickListener(null);
    followSecondClickView = null;
    followThirdClickView.setOnClickListener(null);
    followThirdClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
