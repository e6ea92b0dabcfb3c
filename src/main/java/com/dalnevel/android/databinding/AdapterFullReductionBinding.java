/*
 * Connects the adapter_full_reduction layout to a binding that holds its ConstraintLayout root and
 * one required text view, which is looked up by id. If that view is missing, bind throws an
 * exception that names it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterFullReductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFullReduction;

  private AdapterFullReductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFullReduction) {
    this.rootView = rootView;
    this.tvFullReduction = tvFullReduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here; attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_full_reduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFullReductionBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break means id is R.id.tv_full_reduction.
    missingId: {
      id = R.id.tv_full_reduction;
      TextView tvFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvFullReduction == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only when the text view was found.
      return new AdapterFullReductionBinding((ConstraintLayout) rootView, tvFullReduction);
    }
    // The message ends in the resource name, such as com.dalnevel.android:id/tv_full_reduction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
