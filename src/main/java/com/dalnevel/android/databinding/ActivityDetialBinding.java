/*
 * Binds the activity_detial layout, whose root is a RelativeLayout, to an ImageView and a
 * RecyclerView. Both inflate overloads end in bind, which checks iv_nothing before rv_detial and
 * throws at the first one absent. A returned binding therefore has both fields set.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityDetialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final RecyclerView rvDetial;

  /**
   * Private; instances are created only by bind once both views exist.
   */
  private ActivityDetialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNothing,
      @NonNull RecyclerView rvDetial) {
    this.rootView = rootView;
    this.ivNothing = ivNothing;
    this.rvDetial = rvDetial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the view is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetialBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.iv_nothing;
      ImageView ivNothing = ViewBindings.findChildViewById(rootView, id);
      if (ivNothing == null) {
        break missingId;
      }

      // Checked only once iv_nothing was found, so iv_nothing is reported first if both are
      // missing.
      id = R.id.rv_detial;
      RecyclerView rvDetial = ViewBindings.findChildViewById(rootView, id);
      if (rvDetial == null) {
        break missingId;
      }

      // Throws a ClassCastException unless the root is a RelativeLayout.
      return new ActivityDetialBinding((RelativeLayout) rootView, ivNothing, rvDetial);
    }
    // Resolves the missing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
