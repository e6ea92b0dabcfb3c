/*
 * Holds direct references to the LinearLayout root of the dialog_redenvelope_sx layout and to
 * eight of its children: a close image and seven text views. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing view to bind. Both paths end in
 * bind, which looks up every child by id and either returns a fully populated binding or throws a
 * NullPointerException for the first id it cannot find. All fields are final and set once, so a
 * binding keeps the same views for its whole life.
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

public final class DialogRedenvelopeSxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textOneMonth;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textSixMonth;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textThreeMonth;

  /**
   * Private, so bind is the only way to obtain an instance, and every reference passed here has
   * already been checked for null.
   */
  private DialogRedenvelopeSxBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull TextView textConfirm, @NonNull TextView textEndTime, @NonNull TextView textOneMonth,
      @NonNull TextView textReset, @NonNull TextView textSixMonth, @NonNull TextView textStartTime,
      @NonNull TextView textThreeMonth) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.textConfirm = textConfirm;
    this.textEndTime = textEndTime;
    this.textOneMonth = textOneMonth;
    this.textReset = textReset;
    this.textSixMonth = textSixMonth;
    this.textStartTime = textStartTime;
    this.textThreeMonth = textThreeMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static DialogRedenvelopeSxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedenvelopeSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach is
    // always false here; attaching happens separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_redenvelope_sx, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedenvelopeSxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; the order of these lookups decides which id is reported when several views are
      // missing.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textEndTime;
      TextView textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.textOneMonth;
      TextView textOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (textOneMonth == null) {
        break missingId;
      }

      id = R.id.textReset;
      TextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.textSixMonth;
      TextView textSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (textSixMonth == null) {
        break missingId;
      }

      id = R.id.textStartTime;
      TextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.textThreeMonth;
      TextView textThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (textThreeMonth == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new DialogRedenvelopeSxBinding((LinearLayout) rootView, imageClose, textConfirm,
          textEndTime, textOneMonth, textReset, textSixMonth, textStartTime, textThreeMonth);
    }
    // Turns the numeric id into a name such as "com.dalnevel.android:id/textReset", so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding entirely, so a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
