/*
 * Wraps one inflated R.layout.item_red_envelope tree: a RelativeLayout root and seven child views,
 * one of them a nested RelativeLayout. Both inflate overloads hand the tree to bind. bind looks
 * the ids up in a fixed sequence and builds the binding only if every one resolves; otherwise it
 * throws with the first missing id. The private constructor keeps bind as the single entry point.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemRedEnvelopeBinding implements ViewBinding {
  /**
   * The outer root returned by getRoot; bind casts the passed view to RelativeLayout, so other
   * root classes fail there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageClose;

  /**
   * A nested RelativeLayout found by R.id.layoutHb under the root; it is a separate field from
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutHb;

  /**
   * Despite its text prefix, this field is typed and looked up as an ImageView, so the layout must
   * declare an ImageView or subclass under R.id.textGrab.
   */
  @NonNull
  public final ImageView textGrab;

  @NonNull
  public final TextView textLqXq;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  /**
   * The two ImageViews and three TextViews share types, so the argument order in bind's call must
   * follow this parameter list or fields get the wrong views without a compile error.
   */
  private ItemRedEnvelopeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageClose,
      @NonNull RelativeLayout layoutHb, @NonNull ImageView textGrab, @NonNull TextView textLqXq,
      @NonNull TextView textName, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.layoutHb = layoutHb;
    this.textGrab = textGrab;
    this.textLqXq = textLqXq;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_* attributes on the root are not resolved.
   */
  @NonNull
  public static ItemRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by inflate, and only when attachToParent is true;
   * that path requires a non-null parent.
   */
  @NonNull
  public static ItemRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is avatar, close, layoutHb, grab, textLqXq, name, title. For example, with
   * imageClose and textTitle both absent, the error names imageClose, the second check.
   */
  @NonNull
  public static ItemRedEnvelopeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutHb;
      RelativeLayout layoutHb = ViewBindings.findChildViewById(rootView, id);
      if (layoutHb == null) {
        break missingId;
      }

      id = R.id.textGrab;
      ImageView textGrab = ViewBindings.findChildViewById(rootView, id);
      if (textGrab == null) {
        break missingId;
      }

      id = R.id.textLqXq;
      TextView textLqXq = ViewBindings.findChildViewById(rootView, id);
      if (textLqXq == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemRedEnvelopeBinding((RelativeLayout) rootView, imageAvatar, imageClose,
          layoutHb, textGrab, textLqXq, textName, textTitle);
    }
    // For example, "com.dalnevel.android:id/imageAvatar" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
