/*
 * Binds dialog_edit_sheet_other, a LinearLayout with an editable message field and a commit text
 * view, to typed fields. inflate creates the view tree and passes its root to bind. bind requires
 * et_message and tv_commit below that root and otherwise throws with the missing ID's resource
 * name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogEditSheetOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextView tvCommit;

  private DialogEditSheetOtherBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSheetOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller is responsible
    // for putting getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSheetOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_sheet_other, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSheetOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when both lookups return views, so neither field of the result is null.
      return new DialogEditSheetOtherBinding((LinearLayout) rootView, etMessage, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
