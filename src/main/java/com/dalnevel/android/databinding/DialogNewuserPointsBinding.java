/*
 * Binds the dialog_newuser_points layout, a LinearLayout root with three TextViews: textLjLq,
 * textPbSl and textTitle. inflate turns the layout resource into a view tree and passes it to
 * bind. bind fetches the three children by id and wraps them, together with the root, in one
 * holder.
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

public final class DialogNewuserPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLjLq;

  @NonNull
  public final TextView textPbSl;

  @NonNull
  public final TextView textTitle;

  private DialogNewuserPointsBinding(@NonNull LinearLayout rootView, @NonNull TextView textLjLq,
      @NonNull TextView textPbSl, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textLjLq = textLjLq;
    this.textPbSl = textPbSl;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewuserPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewuserPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. Attaching is decided by attachToParent on
    // the next lines, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_newuser_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout and it contains
   * all three ids.
   */
  @NonNull
  public static DialogNewuserPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textLjLq;
      TextView textLjLq = ViewBindings.findChildViewById(rootView, id);
      if (textLjLq == null) {
        break missingId;
      }

      id = R.id.textPbSl;
      TextView textPbSl = ViewBindings.findChildViewById(rootView, id);
      if (textPbSl == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogNewuserPointsBinding((LinearLayout) rootView, textLjLq, textPbSl, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
