/*
 * Binds the activity_aunther_cert layout: a RelativeLayout root holding one FrameLayout with the
 * fl_aunther_cert ID. inflate forwards the inflated root to bind. bind constructs the binding only
 * when that view is found and otherwise throws a NullPointerException naming the ID.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityAuntherCertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAuntherCert;

  private ActivityAuntherCertBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAuntherCert) {
    this.rootView = rootView;
    this.flAuntherCert = flAuntherCert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuntherCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuntherCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aunther_cert, parent, false);
    // A true attachToParent requires a non-null parent; false leaves root detached for the caller
    // to add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuntherCertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fl_aunther_cert;
      FrameLayout flAuntherCert = ViewBindings.findChildViewById(rootView, id);
      if (flAuntherCert == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another top-level type fails with
      // ClassCastException instead of the missing-ID error.
      return new ActivityAuntherCertBinding((RelativeLayout) rootView, flAuntherCert);
    }
    // Only this one ID can be reported here, as "com.dalnevel.android:id/fl_aunther_cert".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
