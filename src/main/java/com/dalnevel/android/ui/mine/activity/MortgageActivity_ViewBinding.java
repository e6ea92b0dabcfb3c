/*
 * Connects MortgageActivity's view fields and its click handler to the views of its layout, and
 * undoes this in unbind. The constructor looks up each view by id under the source view and sets
 * debounced click listeners on the back and refresh icons. Those listeners forward to
 * onViewClicked between tracing enter and exit calls. The two clickable views are kept so that
 * unbind can detach their listeners, and unbind works only once per binding.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MortgageActivity_ViewBinding implements Unbinder {
  private MortgageActivity target;

  private View viewIvBack;

  private View viewIvRefresh;

  public MortgageActivity_ViewBinding(MortgageActivity target) {
    // The window's decor view is the root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MortgageActivity_ViewBinding(final MortgageActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class. The text names the field
    // in that error.
    target.rlytMortgage = Utils.findRequiredViewAsType(source, R.id.rlyt_mortgage, "field 'rlytMortgage'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debouncing drops rapid repeat taps, so a double tap does not finish or reload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);

        target.onViewClicked(p0);

        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_Refresh, "field 'ivRefresh'", ImageView.class);
    viewIvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);

        target.onViewClicked(p0);

        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MortgageActivity target = this.target;
    // target is cleared below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlytMortgage = null;
    target.ivBack = null;
    target.ivRefresh = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;

    // Detaching the listeners drops their references to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvRefresh.setOnClickListener(null);
    viewIvRefresh = null;
  }
}
