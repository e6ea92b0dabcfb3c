/*
 * Looks up the activity's four annotated view fields by id from a root view and assigns them, then
 * sets them back to null on unbind.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class SxSpecialtyActivity_ViewBinding implements Unbinder {
  private SxSpecialtyActivity target;

  public SxSpecialtyActivity_ViewBinding(SxSpecialtyActivity target) {
    // When only the activity is given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SxSpecialtyActivity_ViewBinding(SxSpecialtyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the error message
    // names the field.
    target.clAll = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'clAll'", CoordinatorLayout.class);
    target.rvSxTc = Utils.findRequiredViewAsType(source, R.id.rvSxTc, "field 'rvSxTc'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.mCollapsingTopBarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_topbar_layout, "field 'mCollapsingTopBarLayout'", QMUICollapsingTopBarLayout.class);
  }

  @Override
  public void unbind() {
    SxSpecialtyActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clAll = null;
    target.rvSxTc = null;
    target.mTopBar = null;
    target.mCollapsingTopBarLayout = null;
  }
}
