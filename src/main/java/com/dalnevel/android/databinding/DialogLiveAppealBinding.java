/*
 * Binds the dialog_live_appeal layout, whose root is a LinearLayout, to four typed fields: two
 * EditText inputs, an ImageView and a RelativeLayout. Both inflate overloads inflate the layout
 * and pass its root to bind, which can also be used on a tree inflated elsewhere. bind checks the
 * four children in a fixed order. It constructs the binding only when it finds them all, and
 * otherwise throws with the resource name of the first absent one.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogLiveAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout layoutConfirm;

  /**
   * Only bind calls this, after confirming each view argument is non-null.
   */
  private DialogLiveAppealBinding(@NonNull LinearLayout rootView, @NonNull EditText editPhone,
      @NonNull EditText editText, @NonNull ImageView imageClose,
      @NonNull RelativeLayout layoutConfirm) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.editText = editText;
    this.imageClose = imageClose;
    this.layoutConfirm = layoutConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to derive layout params, since attachToRoot is false
    // here. The addView below performs the attach and throws if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_live_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAppealBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutConfirm;
      RelativeLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException follows.
      // With editText and layoutConfirm both missing, editText is reported because it is looked up
      // earlier.
      return new DialogLiveAppealBinding((LinearLayout) rootView, editPhone, editText, imageClose,
          layoutConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
