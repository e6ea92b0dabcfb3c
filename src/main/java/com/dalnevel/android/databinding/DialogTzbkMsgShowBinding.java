/*
 * Wraps the dialog_tzbk_msg_show layout, a RelativeLayout root with six TextViews, so callers can
 * read or fill each text field directly. Both inflate overloads end in bind. bind searches the
 * children in the order they are declared and builds the binding only when all six exist.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogTzbkMsgShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textCardNum;

  @NonNull
  public final TextView textIdCard;

  @NonNull
  public final TextView textKhh;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textXg;

  private DialogTzbkMsgShowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textCardNum, @NonNull TextView textIdCard, @NonNull TextView textKhh,
      @NonNull TextView textName, @NonNull TextView textPhone, @NonNull TextView textXg) {
    this.rootView = rootView;
    this.textCardNum = textCardNum;
    this.textIdCard = textIdCard;
    this.textKhh = textKhh;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textXg = textXg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTzbkMsgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTzbkMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added afterwards, so the same path serves callers
    // with and without a parent.
    View root = inflater.inflate(R.layout.dialog_tzbk_msg_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTzbkMsgShowBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing child is reported. If both textName and textXg are absent, the break
    // happens at textName, and textPhone and textXg are never looked up.
    missingId: {
      id = R.id.textCardNum;
      // A view carrying this ID that is not a TextView causes a ClassCastException on assignment
      // rather than a null result.
      TextView textCardNum = ViewBindings.findChildViewById(rootView, id);
      if (textCardNum == null) {
        break missingId;
      }

      id = R.id.textIdCard;
      TextView textIdCard = ViewBindings.findChildViewById(rootView, id);
      if (textIdCard == null) {
        break missingId;
      }

      id = R.id.textKhh;
      TextView textKhh = ViewBindings.findChildViewById(rootView, id);
      if (textKhh == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textXg;
      TextView textXg = ViewBindings.findChildViewById(rootView, id);
      if (textXg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new DialogTzbkMsgShowBinding((RelativeLayout) rootView, textCardNum, textIdCard,
          textKhh, textName, textPhone, textXg);
    }
    // getResourceName turns the integer ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
