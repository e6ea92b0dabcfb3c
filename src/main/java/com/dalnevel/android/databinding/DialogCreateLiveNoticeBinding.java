/*
 * Gives typed access to the views of the dialog_create_live_notice layout. The inflate overloads
 * turn the layout into views and pass its root to bind, which finds the edit field and two text
 * views under that root and stores them with the root. Every view field is set once in the
 * constructor and never changes, and a binding is only built when all three views are found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogCreateLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textSelectTime;

  private DialogCreateLiveNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editContent, @NonNull TextView textSave,
      @NonNull TextView textSelectTime) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.textSave = textSave;
    this.textSelectTime = textSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, which is the
    // view bind needs. parent still lets the inflater create fitting layout parameters. Attaching
    // is then done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateLiveNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.textSave;
      TextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.textSelectTime;
      TextView textSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (textSelectTime == null) {
        break missingId;
      }

      return new DialogCreateLiveNoticeBinding((RelativeLayout) rootView, editContent, textSave,
          textSelectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
