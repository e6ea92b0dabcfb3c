/*
 * Binds the dialog_qyrz_xq layout, a LinearLayout root with eight children: a CircleImageView, two
 * ImageViews and five TextViews. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up each of the eight ids in a fixed order and stops at the first absent one,
 * throwing with its name. Only when all are found does it call the private constructor, so every
 * public field of a returned instance is non-null.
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
import com.dalnevel.android.widget.CircleImageView;

public final class DialogQyrzXqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's CircleImageView, so the view under imageAvatar must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageZzZz;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textQyDm;

  @NonNull
  public final TextView textQyMc;

  @NonNull
  public final TextView textRzSm;

  @NonNull
  public final TextView textRzXx;

  /**
   * Five parameters share the TextView type, so the order of arguments in bind's call alone
   * decides which view lands in which field; reordering them would compile but mis-wire the
   * fields.
   */
  private DialogQyrzXqBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageClose,
      @NonNull ImageView imageZzZz, @NonNull TextView textId, @NonNull TextView textQyDm,
      @NonNull TextView textQyMc, @NonNull TextView textRzSm, @NonNull TextView textRzXx) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.imageZzZz = imageZzZz;
    this.textId = textId;
    this.textQyDm = textQyDm;
    this.textQyMc = textQyMc;
    this.textRzSm = textRzSm;
    this.textRzXx = textRzXx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQyrzXqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQyrzXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below does, so bind always sees the layout's
    // root.
    View root = inflater.inflate(R.layout.dialog_qyrz_xq, parent, false);
    // A null parent with this flag set fails at addView, so a parent is required whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQyrzXqBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      // The lookup's result is cast to CircleImageView; a plain ImageView under this id would
      // throw ClassCastException.
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageZzZz;
      ImageView imageZzZz = ViewBindings.findChildViewById(rootView, id);
      if (imageZzZz == null) {
        break missingId;
      }

      // From here five TextView lookups follow. Each one runs only if every earlier id was found,
      // so a missing textId means textQyDm and the later ids are never searched.
      id = R.id.textId;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textQyDm;
      TextView textQyDm = ViewBindings.findChildViewById(rootView, id);
      if (textQyDm == null) {
        break missingId;
      }

      id = R.id.textQyMc;
      TextView textQyMc = ViewBindings.findChildViewById(rootView, id);
      if (textQyMc == null) {
        break missingId;
      }

      id = R.id.textRzSm;
      TextView textRzSm = ViewBindings.findChildViewById(rootView, id);
      if (textRzSm == null) {
        break missingId;
      }

      id = R.id.textRzXx;
      TextView textRzXx = ViewBindings.findChildViewById(rootView, id);
      if (textRzXx == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new DialogQyrzXqBinding((LinearLayout) rootView, imageAvatar, imageClose, imageZzZz,
          textId, textQyDm, textQyMc, textRzSm, textRzXx);
    }
    // For example "com.dalnevel.android:id/textQyDm" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
