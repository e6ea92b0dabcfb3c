/*
 * Binds the dialog_privacy layout, a LinearLayout root holding two TextViews and a WebView, to
 * final fields. The inflate overloads create the tree and route its root through bind. bind
 * confirms each of the three ids in order before building the holder, so a returned instance
 * always has every field set.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvKnow;

  /**
   * Held as a WebView child. bind only finds it by id; nothing here loads content into it.
   */
  @NonNull
  public final WebView webViMessageDetails;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoto,
      @NonNull TextView tvKnow, @NonNull WebView webViMessageDetails) {
    this.rootView = rootView;
    this.tvGoto = tvGoto;
    this.tvKnow = tvKnow;
    this.webViMessageDetails = webViMessageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs for
    // its cast; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_goto;
      // The result is cast to TextView by the generic lookup; a view of another type under tv_goto
      // throws ClassCastException.
      TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.webVi_message_details;
      WebView webViMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (webViMessageDetails == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type throws ClassCastException
      // here.
      return new DialogPrivacyBinding((LinearLayout) rootView, tvGoto, tvKnow, webViMessageDetails);
    }
    // The message names the id, for example "com.dalnevel.android:id/tv_goto".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
