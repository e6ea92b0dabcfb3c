/*
 * Wraps the comment popup layout, a LinearLayout root with an EditText and a TextView, so callers
 * use fields instead of id lookups. Both inflate overloads build the view tree and hand it to
 * bind, which finds each child, throws a NullPointerException naming the first absent id, and only
 * then constructs the holder.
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

public final class CommentPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final TextView ivSendMsg;

  private CommentPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull TextView ivSendMsg) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivSendMsg = ivSendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root parent's layout params without
    // attaching it; when attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.comment_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      TextView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      return new CommentPopupwindowBinding((LinearLayout) rootView, etMsg, ivSendMsg);
    }
    // id still holds the lookup that failed, so if et_msg is found but iv_send_msg is absent, the
    // message carries iv_send_msg's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
