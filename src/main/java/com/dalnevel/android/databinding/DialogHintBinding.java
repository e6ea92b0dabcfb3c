/*
 * Binds the dialog_hint layout: a RelativeLayout root holding two TextViews held in btnLeft and
 * btnRight, a LinearLayout, two more TextViews and a plain View. The inflate overloads only create
 * the view tree and hand it to bind, which resolves all six children in a fixed order before
 * building the instance. Fields are final and assigned once, so the binding always reflects the
 * tree it was built from.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textHintContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  private DialogHintBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull LinearLayout layout, @NonNull TextView textHintContent,
      @NonNull TextView textTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.layout = layout;
    this.textHintContent = textHintContent;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters; attaching is a separate addView
    // below, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup; breaking out skips
    // construction and falls through to the throw with id still set to the missing view's id.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textHintContent;
      TextView textHintContent = ViewBindings.findChildViewById(rootView, id);
      if (textHintContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as plain View, so any view class carrying this id satisfies the lookup; the other
      // children must match their declared widget types or the assignment throws
      // ClassCastException.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only the full set of six found views reaches the constructor; the root must be a
      // RelativeLayout for the cast to succeed.
      return new DialogHintBinding((RelativeLayout) rootView, btnLeft, btnRight, layout,
          textHintContent, textTitle, viewLine);
    }
    // If btnLeft and btnRight are both missing, only btnLeft is reported, because lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
