/*
 * Wraps the activity_to_be_evaluate layout, whose root is a LinearLayout holding one RecyclerView.
 * Both inflate overloads end in bind, which looks up the list by id and builds the holder. Callers
 * then use getRoot for the whole screen and rlvEvaluate for the list.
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

public final class ActivityToBeEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvEvaluate;

  private ActivityToBeEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvEvaluate) {
    this.rootView = rootView;
    this.rlvEvaluate = rlvEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToBeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToBeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never letting the inflater attach means the parent only supplies layout
    // params. Attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_to_be_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToBeEvaluateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      RecyclerView rlvEvaluate = ViewBindings.findChildViewById(rootView, R.id.rlv_evaluate);
      if (rlvEvaluate == null) {
        id = R.id.rlv_evaluate;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityToBeEvaluateBinding((LinearLayout) rootView, rlvEvaluate);
    }
    // Example: a layout without rlv_evaluate gives a message ending in id/rlv_evaluate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
