/*
 * Binds the dialog_home_first_tip layout, whose root is a ConstraintLayout holding two ImageViews.
 * inflate creates the tree and passes it to bind, which looks up both images by id and constructs
 * the binding only when both exist.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogHomeFirstTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeLeftRight;

  @NonNull
  public final ImageView ivHomeUpDown;

  private DialogHomeFirstTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeLeftRight, @NonNull ImageView ivHomeUpDown) {
    this.rootView = rootView;
    this.ivHomeLeftRight = ivHomeLeftRight;
    this.ivHomeUpDown = ivHomeUpDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeFirstTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFirstTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_home_first_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeFirstTipBinding bind(@NonNull View rootView) {
    int id;
    // The first of the two ids that cannot be found is left in id when the block is exited.
    missingId: {
      id = R.id.iv_home_left_right;
      ImageView ivHomeLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLeftRight == null) {
        break missingId;
      }

      id = R.id.iv_home_up_down;
      ImageView ivHomeUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUpDown == null) {
        break missingId;
      }

      // Both images were found by this point; the cast requires the root to be a ConstraintLayout.
      return new DialogHomeFirstTipBinding((ConstraintLayout) rootView, ivHomeLeftRight,
          ivHomeUpDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
