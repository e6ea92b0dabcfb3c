/*
 * Holds typed references to the two TextViews of the activity_evaluate_success layout under its
 * LinearLayout root. inflate builds the view tree and hands it to bind, or bind can be called on a
 * tree that is already inflated. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityEvaluateSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvReturn;

  private ActivityEvaluateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContinue, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.tvContinue = tvContinue;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build layout params. Attaching happens
    // below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_evaluate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityEvaluateSuccessBinding((LinearLayout) rootView, tvContinue, tvReturn);
    }
    // Reached only through a break, so id names the lookup that failed. For example, it is
    // R.id.tv_return when tv_continue was found but tv_return was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
