/*
 * Attaches SpecialtyFoodFragment's ivImg, rvFood and refreshLayout fields to views looked up by id
 * in a source view, and routes clicks on the banner image to onViewClicked. The required-view
 * helpers report the field name if a view is missing or has the wrong type. unbind reverses the
 * binding by nulling the fields and removing the click listener.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SpecialtyFoodFragment_ViewBinding implements Unbinder {
  private SpecialtyFoodFragment target;

  /**
   * Keeps the clickable view so that unbind can detach its listener.
   */
  private View view7f090627;

  public SpecialtyFoodFragment_ViewBinding(final SpecialtyFoodFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view7f090627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit instrumentation calls bracket the fragment's handler on each debounced
        // click.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvFood = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rvFood'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SpecialtyFoodFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.rvFood = null;
    target.refreshLayout = null;

    view7f090627.setOnClickListener(null);
    view7f090627 = null;
  }
}
