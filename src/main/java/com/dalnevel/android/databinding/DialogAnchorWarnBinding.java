/*
 * Binds dialog_anchor_warn, a RelativeLayout root with a LinearLayout named layout and two
 * TextViews, textConfirm and textHintContent. Both inflate overloads end in bind, which looks the
 * three ids up in that order. It throws a NullPointerException naming the first missing one, so a
 * built binding has all three.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogAnchorWarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textHintContent;

  /**
   * The two TextView parameters are adjacent and share a type, so their order here and in bind
   * must agree.
   */
  private DialogAnchorWarnBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView textConfirm, @NonNull TextView textHintContent) {
    this.rootView = rootView;
    this.layout = layout;
    this.textConfirm = textConfirm;
    this.textHintContent = textHintContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout params. attachToParent then
    // adds the root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_anchor_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorWarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textHintContent;
      TextView textHintContent = ViewBindings.findChildViewById(rootView, id);
      if (textHintContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new DialogAnchorWarnBinding((RelativeLayout) rootView, layout, textConfirm,
          textHintContent);
    }
    // id holds whichever lookup returned null; with layout found and textConfirm absent, the
    // message names textConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
