/*
 * Binds the dialog_ksp_ljl layout, a LinearLayout root with two TextViews. inflate creates the
 * tree and bind looks up both children by id, building the binding only when both exist and
 * otherwise throwing with the missing id's name.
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

public final class DialogKspLjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textPbSl;

  private DialogKspLjlBinding(@NonNull LinearLayout rootView, @NonNull TextView textConfirm,
      @NonNull TextView textPbSl) {
    this.rootView = rootView;
    this.textConfirm = textConfirm;
    this.textPbSl = textPbSl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKspLjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKspLjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if one is given; the root is attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_ksp_ljl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKspLjlBinding bind(@NonNull View rootView) {
    int id;
    // The first of the two ids not found stays in id when the block is exited.
    missingId: {
      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textPbSl;
      TextView textPbSl = ViewBindings.findChildViewById(rootView, id);
      if (textPbSl == null) {
        break missingId;
      }

      // Both views were found by this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogKspLjlBinding((LinearLayout) rootView, textConfirm, textPbSl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
