/*
 * Turns the activity_sxtc layout into an object with typed references to its views. inflate builds
 * the view tree and always hands its root to bind. bind finds the collapsing top bar layout, the
 * RecyclerView and the top bar by id beneath that root, and creates the binding only when all
 * three are present. The root must itself be a CoordinatorLayout; getRoot() and clAll both refer
 * to that one object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivitySxtcBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind casts the root into this field, so no missing-view check covers it.
   */
  @NonNull
  public final CoordinatorLayout clAll;

  @NonNull
  public final QMUICollapsingTopBarLayout collapsingTopbarLayout;

  @NonNull
  public final RecyclerView rvSxTc;

  @NonNull
  public final QMUITopBar topbar;

  private ActivitySxtcBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout clAll,
      @NonNull QMUICollapsingTopBarLayout collapsingTopbarLayout, @NonNull RecyclerView rvSxTc,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.rvSxTc = rvSxTc;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySxtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySxtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's root rather than parent.
    // Attaching happens just below, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sxtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySxtcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    CoordinatorLayout clAll = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.collapsing_topbar_layout;
      QMUICollapsingTopBarLayout collapsingTopbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingTopbarLayout == null) {
        break missingId;
      }

      id = R.id.rvSxTc;
      RecyclerView rvSxTc = ViewBindings.findChildViewById(rootView, id);
      if (rvSxTc == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivitySxtcBinding((CoordinatorLayout) rootView, clAll, collapsingTopbarLayout,
          rvSxTc, topbar);
    }
    // If the first two lookups succeed but topbar is absent, id still equals R.id.topbar here, so
    // the message names topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
