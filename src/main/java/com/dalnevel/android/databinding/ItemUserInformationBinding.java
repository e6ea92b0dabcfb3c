/*
 * Binds the item_user_information layout, whose root is a RelativeLayout, to typed fields for a
 * name and sex row and four text views. inflate creates the tree and delegates to bind. bind looks
 * up the children in a fixed order and throws on the first one missing. Unlike the other children,
 * layoutBg is not searched for: it is the root view itself, so layoutBg and getRoot() refer to the
 * same object.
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

public final class ItemUserInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final LinearLayout layoutNameSex;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSex;

  private ItemUserInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBg, @NonNull LinearLayout layoutNameSex,
      @NonNull TextView textAge, @NonNull TextView textName, @NonNull TextView textPhone,
      @NonNull TextView textSex) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.layoutNameSex = layoutNameSex;
    this.textAge = textAge;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textSex = textSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to addView, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // The root is taken as layoutBg before any id is assigned, so a root that is not a
      // RelativeLayout fails here with ClassCastException and never reaches the missing-view
      // message.
      RelativeLayout layoutBg = (RelativeLayout) rootView;

      // From here each lookup sets id first, so that a break leaves the failing id available for
      // the error below.
      id = R.id.layoutNameSex;
      LinearLayout layoutNameSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameSex == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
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

      id = R.id.textSex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      return new ItemUserInformationBinding((RelativeLayout) rootView, layoutBg, layoutNameSex,
          textAge, textName, textPhone, textSex);
    }
    // For example, if textPhone alone is absent, id holds R.id.textPhone and the message names
    // that resource, ending in ":id/textPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
