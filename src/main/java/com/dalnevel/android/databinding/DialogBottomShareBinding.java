/*
 * Binds the three required child views of the dialog_bottom_share layout, under a LinearLayout
 * root. inflate passes the inflated root to bind, which either fills all three fields or throws,
 * naming the first id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final ImageView ivShareWxpyq;

  @NonNull
  public final TextView tvCancle;

  private DialogBottomShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareWx,
      @NonNull ImageView ivShareWxpyq, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.ivShareWx = ivShareWx;
    this.ivShareWxpyq = ivShareWxpyq;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it and not parent. It is then added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_share_wx;
      ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.iv_share_wxpyq;
      ImageView ivShareWxpyq = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWxpyq == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogBottomShareBinding((LinearLayout) rootView, ivShareWx, ivShareWxpyq,
          tvCancle);
    }
    // For example, with iv_share_wxpyq absent, the message ends with <package>:id/iv_share_wxpyq,
    // and tv_cancle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
