/*
 * Binds the activity_diagnosis_treatment layout, whose root is a ConstraintLayout, to a single
 * included title bar, which is wrapped in its own ViewNewTitleBarBinding. Both inflate overloads
 * end in bind. If title_bar is not found, bind throws instead of returning a binding with a null
 * field.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityDiagnosisTreatmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child exposed; its inner views are reached through the nested binding.
   */
  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityDiagnosisTreatmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView runs only for attachToParent true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diagnosis_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisTreatmentBinding bind(@NonNull View rootView) {
    // With a single lookup, a break can only leave title_bar's id here.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the included root found above; any failure inside the nested bind propagates from
      // this call.
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // The ConstraintLayout cast throws if the root is another type.
      return new ActivityDiagnosisTreatmentBinding((ConstraintLayout) rootView, binding_titleBar);
    }
    // Names the missing title_bar resource in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
