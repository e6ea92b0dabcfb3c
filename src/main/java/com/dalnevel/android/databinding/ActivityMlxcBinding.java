/*
 * Holds typed references to the activity_mlxc layout's LinearLayout root, a RecyclerView and a
 * plain View. inflate builds the tree and passes it to bind. bind returns a holder only when both
 * children are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMlxcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMlXc;

  @NonNull
  public final View viewStatus;

  private ActivityMlxcBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMlXc,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.rvMlXc = rvMlXc;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMlxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMlxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_mlxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMlxcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvMlXc;
      RecyclerView rvMlXc = ViewBindings.findChildViewById(rootView, id);
      if (rvMlXc == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // viewStatus is declared as View, so any view type with this id is accepted and no type
      // check can fail here.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityMlxcBinding((LinearLayout) rootView, rvMlXc, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
