/*
 * Gives typed access to the views of the item_product_authorization_child layout, whose root is a
 * RelativeLayout, so callers skip repeated findViewById calls. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up six required children by ID in a fixed order
 * and stops at the first one that is absent. getRoot then returns that same root for the caller to
 * display or attach.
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

public final class ItemProductAuthorizationChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTimeAndView;

  @NonNull
  public final TextView textCKSqs;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSqSj;

  @NonNull
  public final TextView textSqZt;

  @NonNull
  public final TextView textXz;

  private ItemProductAuthorizationChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTimeAndView, @NonNull TextView textCKSqs,
      @NonNull TextView textName, @NonNull TextView textSqSj, @NonNull TextView textSqZt,
      @NonNull TextView textXz) {
    this.rootView = rootView;
    this.layoutTimeAndView = layoutTimeAndView;
    this.textCKSqs = textCKSqs;
    this.textName = textName;
    this.textSqSj = textSqSj;
    this.textSqZt = textSqZt;
    this.textXz = textXz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAuthorizationChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the layout_ attributes
    // on the XML root are dropped until a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAuthorizationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can create LayoutParams that match it.
    // Attaching happens separately below, which is why attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_product_authorization_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAuthorizationChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a null result breaks out with id naming that
    // missing view. For example, if textName is absent, layoutTimeAndView and textCKSqs are found,
    // the block exits at textName, and textSqSj onward is never checked.
    missingId: {
      id = R.id.layoutTimeAndView;
      RelativeLayout layoutTimeAndView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeAndView == null) {
        break missingId;
      }

      id = R.id.textCKSqs;
      TextView textCKSqs = ViewBindings.findChildViewById(rootView, id);
      if (textCKSqs == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSqSj;
      TextView textSqSj = ViewBindings.findChildViewById(rootView, id);
      if (textSqSj == null) {
        break missingId;
      }

      id = R.id.textSqZt;
      TextView textSqZt = ViewBindings.findChildViewById(rootView, id);
      if (textSqZt == null) {
        break missingId;
      }

      id = R.id.textXz;
      TextView textXz = ViewBindings.findChildViewById(rootView, id);
      if (textXz == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException even when every child is present.
      return new ItemProductAuthorizationChildBinding((RelativeLayout) rootView,
          layoutTimeAndView, textCKSqs, textName, textSqSj, textSqZt, textXz);
    }
    // getResourceName returns the full package:type/entry name, so the message pinpoints the exact
    // ID missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
