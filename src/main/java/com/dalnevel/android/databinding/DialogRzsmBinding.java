/*
 * Binds the dialog_rzsm layout: a RelativeLayout root with a close image, two nested
 * RelativeLayouts (layoutDhRz and layoutGfRz) and the textIKnown text view. The inflate overloads
 * build the tree and delegate to bind. bind finds the four children by id in a fixed order. Each
 * child is a public final field, valid only once bind has found all four.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogRzsmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout layoutDhRz;

  @NonNull
  public final RelativeLayout layoutGfRz;

  @NonNull
  public final TextView textIKnown;

  private DialogRzsmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
      @NonNull RelativeLayout layoutDhRz, @NonNull RelativeLayout layoutGfRz,
      @NonNull TextView textIKnown) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutDhRz = layoutDhRz;
    this.layoutGfRz = layoutGfRz;
    this.textIKnown = textIKnown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRzsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRzsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params, while attach stays false so attaching
    // happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_rzsm, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRzsmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the id that failed;
      // lookups run imageClose, layoutDhRz, layoutGfRz, textIKnown.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutDhRz;
      // The result is typed as RelativeLayout, so the view with this id must be a RelativeLayout
      // or the assignment fails with ClassCastException.
      RelativeLayout layoutDhRz = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhRz == null) {
        break missingId;
      }

      id = R.id.layoutGfRz;
      RelativeLayout layoutGfRz = ViewBindings.findChildViewById(rootView, id);
      if (layoutGfRz == null) {
        break missingId;
      }

      id = R.id.textIKnown;
      TextView textIKnown = ViewBindings.findChildViewById(rootView, id);
      if (textIKnown == null) {
        break missingId;
      }

      // All four views were found; the root cast throws ClassCastException if the bound view is
      // not a RelativeLayout.
      return new DialogRzsmBinding((RelativeLayout) rootView, imageClose, layoutDhRz, layoutGfRz,
          textIKnown);
    }
    // Gives a name such as "com.dalnevel.android:id/textIKnown", and only for the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so a partially filled binding never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
