/*
 * Binds the dialog_qd_ljl layout: a CircleCountDownView and two TextViews inside a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind resolves the three ids in order
 * and returns a holder whose final fields are all non-null, or throws naming the first missing id.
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
import com.dalnevel.android.widget.CircleCountDownView;

public final class DialogQdLjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CircleCountDownView, so the layout must place that class, or a subclass
   * of it, under countDownView.
   */
  @NonNull
  public final CircleCountDownView countDownView;

  @NonNull
  public final TextView textLjQd;

  @NonNull
  public final TextView textTitle;

  private DialogQdLjlBinding(@NonNull LinearLayout rootView,
      @NonNull CircleCountDownView countDownView, @NonNull TextView textLjQd,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.textLjQd = textLjQd;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQdLjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQdLjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_qd_ljl, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQdLjlBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.countDownView;
      // The generic lookup casts to CircleCountDownView; a different view type under this id fails
      // with ClassCastException at this assignment.
      CircleCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.textLjQd;
      TextView textLjQd = ViewBindings.findChildViewById(rootView, id);
      if (textLjQd == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DialogQdLjlBinding((LinearLayout) rootView, countDownView, textLjQd, textTitle);
    }
    // The reported name has the form "package:id/entry", e.g.
    // "com.dalnevel.android:id/countDownView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
