/*
 * Gives typed access to the item_wzr_list row: a LinearLayout root with an avatar CircleImageView
 * and five TextViews. Views enter only through bind, called directly or through either inflate
 * overload. They leave through the public final fields and getRoot. bind checks the six ids in
 * declaration order and throws on the first one absent from the tree.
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
import com.dalnevel.android.widget.CircleImageView;

public final class ItemWzrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textBqMs;

  @NonNull
  public final TextView textJzrXx;

  @NonNull
  public final TextView textNameZc;

  @NonNull
  public final TextView textOrderPayMoney;

  @NonNull
  public final TextView textPayTime;

  /**
   * All seven references are stored unchanged; the binding keeps them for its whole life and never
   * looks them up again.
   */
  private ItemWzrListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull TextView textBqMs,
      @NonNull TextView textJzrXx, @NonNull TextView textNameZc,
      @NonNull TextView textOrderPayMoney, @NonNull TextView textPayTime) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textBqMs = textBqMs;
    this.textJzrXx = textJzrXx;
    this.textNameZc = textNameZc;
    this.textOrderPayMoney = textOrderPayMoney;
    this.textPayTime = textPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWzrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWzrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, even though the
    // root is not attached during inflation.
    View root = inflater.inflate(R.layout.item_wzr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWzrListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches, which this check turns into a break.
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textBqMs;
      TextView textBqMs = ViewBindings.findChildViewById(rootView, id);
      if (textBqMs == null) {
        break missingId;
      }

      id = R.id.textJzrXx;
      TextView textJzrXx = ViewBindings.findChildViewById(rootView, id);
      if (textJzrXx == null) {
        break missingId;
      }

      id = R.id.textNameZc;
      TextView textNameZc = ViewBindings.findChildViewById(rootView, id);
      if (textNameZc == null) {
        break missingId;
      }

      id = R.id.textOrderPayMoney;
      TextView textOrderPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPayMoney == null) {
        break missingId;
      }

      id = R.id.textPayTime;
      TextView textPayTime = ViewBindings.findChildViewById(rootView, id);
      if (textPayTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six child
      // lookups have already succeeded.
      return new ItemWzrListBinding((LinearLayout) rootView, imageAvatar, textBqMs, textJzrXx,
          textNameZc, textOrderPayMoney, textPayTime);
    }
    // getResourceName yields the full name of the failing id, of the form package:id/textPayTime
    // when only textPayTime is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
