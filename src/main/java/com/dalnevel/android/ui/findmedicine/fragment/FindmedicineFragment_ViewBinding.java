/*
 * Connects FindmedicineFragment to its layout. The constructor looks up five required views into
 * the fragment's fields and attaches click listeners to four more views, all forwarding to the
 * fragment's onClick. The click views are kept in fields so unbind can detach their listeners and
 * drop every reference. unbind may be called once; a second call throws.
 */
package com.dalnevel.android.ui.findmedicine.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class FindmedicineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings were already
   * cleared.
   */
  private FindmedicineFragment target;

  private View textSearchView;

  private View layoutMsgCenterView;

  private View imageJsWzView;

  private View imageSpWzView;

  public FindmedicineFragment_ViewBinding(final FindmedicineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view is of another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.rvZzList = Utils.findRequiredViewAsType(source, R.id.rvZzList, "field 'rvZzList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imageZyTopBg = Utils.findRequiredViewAsType(source, R.id.imageZyTopBg, "field 'imageZyTopBg'", ImageView.class);
    target.rvDoctorList = Utils.findRequiredViewAsType(source, R.id.rvDoctorList, "field 'rvDoctorList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.textSearch, "method 'onClick'");
    textSearchView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap opens
    // one screen. Each forwarded click sits between QAPMActionInstrumentation enter and exit
    // calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMsgCenter, "method 'onClick'");
    layoutMsgCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageJsWz, "method 'onClick'");
    imageJsWzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSpWz, "method 'onClick'");
    imageSpWzView = view;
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
    FindmedicineFragment target = this.target;
    // Clearing target first makes any second call throw here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rvZzList = null;
    target.refreshLayout = null;
    target.imageZyTopBg = null;
    target.rvDoctorList = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds the
    // fragment as its captured target.
    textSearchView.setOnClickListener(null);
    textSearchView = null;
    layoutMsgCenterView.setOnClickListener(null);
    layoutMsgCenterView = null;
    imageJsWzView.setOnClickListener(null);
    imageJsWzView = null;
    imageSpWzView.setOnClickListener(null);
    imageSpWzView = null;
  }
}
