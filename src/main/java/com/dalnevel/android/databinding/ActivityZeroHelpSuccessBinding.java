/*
 * Binds the two views of the activity_zero_help_success layout, a background image and a list, to
 * final fields. inflate creates the layout and delegates to bind. bind requires both ids under the
 * root and a RelativeLayout root before it builds an instance.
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

public final class ActivityZeroHelpSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBargainingBg1;

  @NonNull
  public final RecyclerView rvBargainingList;

  private ActivityZeroHelpSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBargainingBg1, @NonNull RecyclerView rvBargainingList) {
    // Set only from bind, after both lookups have succeeded, so neither field is ever null.
    this.rootView = rootView;
    this.ivBargainingBg1 = ivBargainingBg1;
    this.rvBargainingList = rvBargainingList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZeroHelpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZeroHelpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root suitable layout params without attaching it
    // twice; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zero_help_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZeroHelpSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If iv_bargaining_bg_1 is absent, the list is never searched and the error names the image
    // id.
    missingId: {
      id = R.id.iv_bargaining_bg_1;
      ImageView ivBargainingBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainingBg1 == null) {
        break missingId;
      }

      id = R.id.rv_bargaining_list;
      RecyclerView rvBargainingList = ViewBindings.findChildViewById(rootView, id);
      if (rvBargainingList == null) {
        break missingId;
      }

      return new ActivityZeroHelpSuccessBinding((RelativeLayout) rootView, ivBargainingBg1,
          rvBargainingList);
    }
    // Maps the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
