/*
 * Binds the activity_audit_failure layout, whose LinearLayout root must contain one RecyclerView
 * with the rlv_audit_failure ID. inflate inflates the layout and forwards its root to bind. bind
 * either builds the binding or throws a NullPointerException naming that ID.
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

public final class ActivityAuditFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvAuditFailure;

  private ActivityAuditFailureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvAuditFailure) {
    this.rootView = rootView;
    this.rlvAuditFailure = rlvAuditFailure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps root as the inflated layout's
    // own view, and the attach below is done by hand when requested.
    View root = inflater.inflate(R.layout.activity_audit_failure, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditFailureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rlv_audit_failure;
      RecyclerView rlvAuditFailure = ViewBindings.findChildViewById(rootView, id);
      if (rlvAuditFailure == null) {
        break missingId;
      }

      // The cast requires the bound tree's top view to be a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityAuditFailureBinding((LinearLayout) rootView, rlvAuditFailure);
    }
    // Only this one ID can be reported here, as "com.dalnevel.android:id/rlv_audit_failure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
