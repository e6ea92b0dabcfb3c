/*
 * Binds the layout_custom_onetuon layout: the LinearLayout root, which is also exposed as
 * layoutOneTuoNBg, and its children layoutOne, layoutTwo and layoutThree, found by id. inflate
 * builds the tree and passes it to bind. bind throws naming the first missing child instead of
 * returning a partial binding.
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

public final class LayoutCustomOnetuonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutOneTuoNBg;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  private LayoutCustomOnetuonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutOneTuoNBg,
      @NonNull LinearLayout layoutThree, @NonNull LinearLayout layoutTwo) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutOneTuoNBg = layoutOneTuoNBg;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomOnetuonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomOnetuonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters during inflation. Attachment is a separate step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_onetuon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomOnetuonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutOne;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast once, and this same object is passed as both
      // rootView and layoutOneTuoNBg. As a result, getRoot() and layoutOneTuoNBg are identical.
      LinearLayout layoutOneTuoNBg = (LinearLayout) rootView;

      // This is checked before layoutTwo, so if both are missing the message names layoutThree.
      id = R.id.layoutThree;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      return new LayoutCustomOnetuonBinding(layoutOneTuoNBg, layoutOne, layoutOneTuoNBg,
          layoutThree, layoutTwo);
    }
    // Only reached by break, after id was set to the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
