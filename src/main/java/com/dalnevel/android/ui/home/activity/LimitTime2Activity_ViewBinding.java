/*
 * Binds the views of LimitTime2Activity's layout into the activity's fields, and sends clicks on
 * the back icon and the snap-up button to the activity's onViewClicked. The constructor looks up
 * each view once and fails fast if a view is missing or has the wrong class. The two clickable
 * views are also kept in this object, so unbind can detach their listeners after it has nulled the
 * activity's fields. unbind undoes the binding and may run only once.
 */
package com.dalnevel.android.ui.home.activity;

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
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.EasyCountDownTextureView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class LimitTime2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private LimitTime2Activity target;

  /**
   * Back icon view, kept so unbind can remove its click listener after the activity's ivBack field
   * has already been nulled.
   */
  private View view7f09058b;

  /**
   * Snap-up button view, kept for the same reason as the back icon.
   */
  private View view7f091594;

  /**
   * The window's decor view is the search root, so the content view must already be set before
   * this runs; otherwise every required lookup throws.
   */
  public LimitTime2Activity_ViewBinding(LimitTime2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LimitTime2Activity_ViewBinding(final LimitTime2Activity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent from the layout. The AsType variants also throw when the view has a different class.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09058b = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs on
    // the main thread, so a quick double tap calls onViewClicked once. The QAPM enter and exit
    // calls bracket the handler, and the exit call is reached only if onViewClicked returns
    // normally.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    target.rlytTitle = Utils.findRequiredViewAsType(source, R.id.rlyt_title, "field 'rlytTitle'", RelativeLayout.class);
    target.llytTime = Utils.findRequiredViewAsType(source, R.id.llyt_time, "field 'llytTime'", LinearLayout.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.iv_clock, "field 'ivClock'", ImageView.class);
    target.ivClockTxt = Utils.findRequiredViewAsType(source, R.id.iv_clock_txt, "field 'ivClockTxt'", ImageView.class);
    target.ivHotImg = Utils.findRequiredViewAsType(source, R.id.iv_hot_img, "field 'ivHotImg'", ImageView.class);
    target.tvHotName = Utils.findRequiredViewAsType(source, R.id.tv_hot_name, "field 'tvHotName'", TextView.class);
    target.tvHotPrice = Utils.findRequiredViewAsType(source, R.id.tv_hot_price, "field 'tvHotPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.seekProgress = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seekProgress'", AppCompatSeekBar.class);
    target.tvHotNumber = Utils.findRequiredViewAsType(source, R.id.tv_hot_number, "field 'tvHotNumber'", TextView.class);
    target.rvLimit = Utils.findRequiredViewAsType(source, R.id.rv_limit, "field 'rvLimit'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tv_millisecond, "field 'tvMillisecond'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llytTime2 = Utils.findRequiredViewAsType(source, R.id.llyt_time2, "field 'llytTime2'", LinearLayout.class);
    // The same handler serves the back icon and this button. It receives the clicked view, and
    // that view is what tells the two apart.
    view = Utils.findRequiredView(source, R.id.tv_snapped_up_immediately, "field 'tvSnappedUpImmediately' and method 'onViewClicked'");
    target.tvSnappedUpImmediately = Utils.castView(view, R.id.tv_snapped_up_immediately, "field 'tvSnappedUpImmediately'", TextView.class);
    view7f091594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();      }
    });
    target.llytTimeGoods = Utils.findRequiredViewAsType(source, R.id.llyt_time_goods, "field 'llytTimeGoods'", LinearLayout.class);
    target.rlvTime = Utils.findRequiredViewAsType(source, R.id.rlv_time, "field 'rlvTime'", RecyclerView.class);
    // tvTime is bound as EasyCountDownTextureView rather than TextView, so the layout must declare
    // that exact type or castView throws.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EasyCountDownTextureView.class);
    target.ivSoldOut = Utils.findRequiredViewAsType(source, R.id.iv_sold_out, "field 'ivSoldOut'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so a repeated call finds null
    // and throws instead of touching released views.
    LimitTime2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity no longer points into its view tree. Code that
    // runs after unbind must not use these fields.
    target.statusBarView = null;
    target.ivBack = null;
    target.rlytTitle = null;
    target.llytTime = null;
    target.ivClock = null;
    target.ivClockTxt = null;
    target.ivHotImg = null;
    target.tvHotName = null;
    target.tvHotPrice = null;
    target.tvOldPrice = null;
    target.seekProgress = null;
    target.tvHotNumber = null;
    target.rvLimit = null;
    target.refreshLayout = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvMillisecond = null;
    target.tvEndTime = null;
    target.llytTime2 = null;
    target.tvSnappedUpImmediately = null;
    target.llytTimeGoods = null;
    target.rlvTime = null;
    target.tvTime = null;
    target.ivSoldOut = null;

    // Listeners are removed through the views kept in this object, because the activity's fields
    // were just set to null.
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f091594.setOnClickListener(null);
    view7f091594 = null;
  }
}
