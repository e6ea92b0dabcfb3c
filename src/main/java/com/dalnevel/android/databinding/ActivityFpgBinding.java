/*
 * Binds the activity_fpg layout: it inflates the layout or takes an already inflated root, looks
 * up the RecyclerView rvFpgList and the View viewStatus by id, and keeps both with the
 * LinearLayout root in final fields. Both inflate overloads end in bind, and the constructor is
 * private, so every instance comes from a lookup that found both views.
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

public final class ActivityFpgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFpgList;

  @NonNull
  public final View viewStatus;

  private ActivityFpgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFpgList,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.rvFpgList = rvFpgList;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a non-null parent supply layout params while the inflated
    // root is still returned; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fpg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still naming the view just sought, so rvFpgList found but
    // viewStatus absent gives a message naming viewStatus.
    missingId: {
      id = R.id.rvFpgList;
      RecyclerView rvFpgList = ViewBindings.findChildViewById(rootView, id);
      if (rvFpgList == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityFpgBinding((LinearLayout) rootView, rvFpgList, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
