/*
 * Binds the dialog_platform_activity layout: two ImageViews and a nested RelativeLayout under a
 * RelativeLayout root. inflate produces the tree and passes its root to bind, which resolves each
 * id in turn. bind returns a holder only when all three are found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogPlatformActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImg;

  /**
   * A RelativeLayout distinct from the root and found by its own id; the root itself stays private
   * and is reached through getRoot.
   */
  @NonNull
  public final RelativeLayout rlImg;

  private DialogPlatformActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivImg, @NonNull RelativeLayout rlImg) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.rlImg = rlImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlatformActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container shapes the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlatformActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does it, so bind always gets the layout's
    // root.
    View root = inflater.inflate(R.layout.dialog_platform_activity, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlatformActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      // iv_cancel is checked first, so if both it and iv_img are missing, the exception names
      // iv_cancel.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogPlatformActivityBinding((RelativeLayout) rootView, ivCancel, ivImg, rlImg);
    }
    // getResourceName gives the form "package:id/entry", for example
    // "com.dalnevel.android:id/iv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
