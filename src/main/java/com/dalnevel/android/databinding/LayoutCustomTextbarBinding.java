/*
 * Binds the layout_custom_textbar layout: the LinearLayout root doubles as layoutTextBg, and
 * textTitle is its one child found by id. inflate creates the tree, and bind fills the binding or
 * throws.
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

public final class LayoutCustomTextbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTextBg;

  @NonNull
  public final TextView textTitle;

  private LayoutCustomTextbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTextBg, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutTextBg = layoutTextBg;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTextbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the explicit addView below is the only attachment, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_textbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextbarBinding bind(@NonNull View rootView) {
    // The cast comes before the labelled block, so a non-LinearLayout root fails with
    // ClassCastException before any id lookup.
    LinearLayout layoutTextBg = (LinearLayout) rootView;

    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // layoutTextBg is passed twice, making rootView and layoutTextBg the same object.
      return new LayoutCustomTextbarBinding(layoutTextBg, layoutTextBg, textTitle);
    }
    // id can only be textTitle's here, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
