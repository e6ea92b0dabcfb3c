/*
 * Binds the layout_custom_onetuoone layout, whose LinearLayout root holds the children layoutOne
 * and layoutTwo. inflate builds the views, and bind finds both by id, throwing if either is
 * absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class LayoutCustomOnetuooneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  private LayoutCustomOnetuooneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomOnetuooneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomOnetuooneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment is decided below, and parent must then be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_onetuoone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomOnetuooneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // layoutOne is checked first, so if both children are missing the error names layoutOne and
    // layoutTwo is never searched.
    missingId: {
      id = R.id.layoutOne;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutCustomOnetuooneBinding((LinearLayout) rootView, layoutOne, layoutTwo);
    }
    // This is the resource name of the last id set, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
