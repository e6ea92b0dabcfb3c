/*
 * Binds the dialog_input_num layout, a RelativeLayout root with an EditText, an ImageView and two
 * TextViews, plus an rlDialogBg field that refers to the root itself. inflate creates the tree and
 * calls bind, which looks up the four real children by id, takes rlDialogBg straight from the root
 * without a lookup, and constructs the binding once all are found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogInputNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the same object as rootView and getRoot(), so changes made through either one affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout rlDialogBg;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvNoInviteCode;

  private DialogInputNumBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInviteCode,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlDialogBg,
      @NonNull TextView tvConfirmBtn, @NonNull TextView tvNoInviteCode) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.ivClose = ivClose;
    this.rlDialogBg = rlDialogBg;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvNoInviteCode = tvNoInviteCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; the returned root is always the layout's own
    // root, added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNumBinding bind(@NonNull View rootView) {
    int id;
    // Only four ids are checked; rlDialogBg cannot be missing because it is taken from rootView,
    // so a failure always names one of the four lookups.
    missingId: {
      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root layout itself is the dialog background.
      RelativeLayout rlDialogBg = (RelativeLayout) rootView;

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_no_invite_code;
      TextView tvNoInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInviteCode == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlDialogBg, and both casts need the
      // root to be a RelativeLayout.
      return new DialogInputNumBinding((RelativeLayout) rootView, etInviteCode, ivClose, rlDialogBg,
          tvConfirmBtn, tvNoInviteCode);
    }
    // The resource name comes from the last id written before the break, which is the first child
    // in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
