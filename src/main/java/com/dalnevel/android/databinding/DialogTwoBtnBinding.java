/*
 * Wraps the dialog_two_btn layout, a LinearLayout root holding one inner LinearLayout and three
 * TextViews, as typed public fields. inflate builds the tree and delegates to bind, which looks
 * each child up by ID in declaration order and fails fast on the first one absent.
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

public final class DialogTwoBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLogoutCancel;

  @NonNull
  public final TextView tvLogoutConfirm;

  @NonNull
  public final TextView tvMessage;

  private DialogTwoBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvLogoutCancel, @NonNull TextView tvLogoutConfirm,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvLogoutCancel = tvLogoutCancel;
    this.tvLogoutConfirm = tvLogoutConfirm;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by the explicit addView below
    // when requested.
    View root = inflater.inflate(R.layout.dialog_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBtnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Suppose ll and tv_logout_cancel are found but tv_logout_confirm
    // is not. The break then leaves id equal to R.id.tv_logout_confirm, the exception names that
    // ID, and tv_message is never checked.
    missingId: {
      id = R.id.ll;
      // findChildViewById is generic, so a view with this ID but another class fails with
      // ClassCastException on assignment.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_logout_cancel;
      TextView tvLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutCancel == null) {
        break missingId;
      }

      id = R.id.tv_logout_confirm;
      TextView tvLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new DialogTwoBtnBinding((LinearLayout) rootView, ll, tvLogoutCancel, tvLogoutConfirm,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
