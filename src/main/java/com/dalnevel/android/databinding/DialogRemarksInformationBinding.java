/*
 * Binds the dialog_remarks_information layout: a RelativeLayout root holding an editable text
 * field, a close image and a confirm text view. inflate creates the tree, attaches it only when
 * asked, and hands it to bind. bind then resolves editContent, imageClose and textConfirm in that
 * order and stops at the first one it cannot find.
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

public final class DialogRemarksInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textConfirm;

  private DialogRemarksInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editContent, @NonNull ImageView imageClose, @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imageClose = imageClose;
    this.textConfirm = textConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarksInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarksInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever the caller asked for, so the parent only lends layout params
    // and the view is attached at most once, below.
    View root = inflater.inflate(R.layout.dialog_remarks_information, parent, false);
    // If attachToParent is true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarksInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because id is updated before every lookup, a missing editContent is reported even when the
      // other two views are missing as well.
      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new DialogRemarksInformationBinding((RelativeLayout) rootView, editContent, imageClose,
          textConfirm);
    }
    // getResourceName turns the int id into a readable name such as
    // "com.dalnevel.android:id/editContent" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
