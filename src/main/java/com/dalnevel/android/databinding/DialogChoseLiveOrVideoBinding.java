/*
 * Turns the dialog_chose_live_or_video layout into an object with typed fields for three child
 * views, two TextViews and an ImageView, under a ConstraintLayout root. inflate builds the tree
 * and passes the root to bind, which resolves the three ids in order and either constructs the
 * binding or throws with the name of the first missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogChoseLiveOrVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivView1;

  @NonNull
  public final TextView ivView2;

  @NonNull
  public final ImageView ivView3;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private DialogChoseLiveOrVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivView1, @NonNull TextView ivView2, @NonNull ImageView ivView3) {
    this.rootView = rootView;
    this.ivView1 = ivView1;
    this.ivView2 = ivView2;
    this.ivView3 = ivView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseLiveOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseLiveOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, which bind needs for the
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.dialog_chose_live_or_video, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseLiveOrVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If iv_view2 is absent, the break leaves id as R.id.iv_view2 and iv_view3 is never searched.
    missingId: {
      id = R.id.iv_view1;
      TextView ivView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivView1 == null) {
        break missingId;
      }

      id = R.id.iv_view2;
      TextView ivView2 = ViewBindings.findChildViewById(rootView, id);
      if (ivView2 == null) {
        break missingId;
      }

      id = R.id.iv_view3;
      ImageView ivView3 = ViewBindings.findChildViewById(rootView, id);
      if (ivView3 == null) {
        break missingId;
      }

      // Unlike the other dialogs, the root here must be a ConstraintLayout.
      return new DialogChoseLiveOrVideoBinding((ConstraintLayout) rootView, ivView1, ivView2,
          ivView3);
    }
    // The resource name is looked up only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
