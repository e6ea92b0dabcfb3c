/*
 * Binds dialog_extension_privacy, a LinearLayout holding two text views and a TopProgressWebView,
 * to typed fields. inflate produces the view tree and delegates to bind, which requires tv_goto,
 * tv_know and webVi_message_details in that order below the root. On success every field is set;
 * otherwise a NullPointerException reports the first ID that was not found.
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
import com.dalnevel.commoncore.widget.TopProgressWebView;

public final class DialogExtensionPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TopProgressWebView webViMessageDetails;

  private DialogExtensionPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoto,
      @NonNull TextView tvKnow, @NonNull TopProgressWebView webViMessageDetails) {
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
  public static DialogExtensionPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtensionPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_extension_privacy, parent, false);
    // The inflater was told not to attach, so the root is added here only on request; with
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtensionPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_goto;
      TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // The web view is searched last, so if both tv_know and the web view are missing, the error
      // reports only tv_know.
      id = R.id.webVi_message_details;
      TopProgressWebView webViMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (webViMessageDetails == null) {
        break missingId;
      }

      // The cast comes after the three lookups; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogExtensionPrivacyBinding((LinearLayout) rootView, tvGoto, tvKnow,
          webViMessageDetails);
    }
    // getResourceName gives package:type/entry, for example com.dalnevel.android:id/tv_know, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
