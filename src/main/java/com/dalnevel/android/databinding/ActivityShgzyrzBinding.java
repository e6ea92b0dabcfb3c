/*
 * Binds activity_shgzyrz, exposing a RecyclerView and a plain View under a LinearLayout root. bind
 * looks up rvRz, then viewStatus, and throws a NullPointerException with the first missing id's
 * resource name. Otherwise it stores both views in a new binding.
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

public final class ActivityShgzyrzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRz;

  /**
   * Typed as plain View, so a view of any class with id viewStatus satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewStatus;

  private ActivityShgzyrzBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRz,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.rvRz = rvRz;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShgzyrzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShgzyrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shgzyrz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShgzyrzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id changes before each lookup so that the exception names the right view.
      id = R.id.rvRz;
      RecyclerView rvRz = ViewBindings.findChildViewById(rootView, R.id.rvRz);
      if (rvRz == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, R.id.viewStatus);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityShgzyrzBinding((LinearLayout) rootView, rvRz, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
