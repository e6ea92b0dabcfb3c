/*
 * Binds the dialog_yx_introduced layout, whose root is a RelativeLayout, to its two required child
 * views: a close image and a WebView. inflate creates the layout unattached, optionally adds it to
 * parent, and hands it to bind. bind returns an instance only when both IDs are found, and throws
 * otherwise.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogYxIntroducedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * Despite its name, this field is typed as WebView, so the view with ID textRich in the layout
   * must be a WebView or the lookup's assignment in bind fails.
   */
  @NonNull
  public final WebView textRich;

  private DialogYxIntroducedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
      @NonNull WebView textRich) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.textRich = textRich;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYxIntroducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYxIntroducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives it rather than parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_yx_introduced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYxIntroducedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, id still holds that view's ID, and that ID is what the exception
    // reports.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textRich;
      WebView textRich = ViewBindings.findChildViewById(rootView, id);
      if (textRich == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a non-RelativeLayout root fails here
      // with ClassCastException.
      return new DialogYxIntroducedBinding((RelativeLayout) rootView, imageClose, textRich);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
