/*
 * Gives typed access to two children of the layout_public_top layout, the ImageView imageBack and
 * the TextView textTitle, under a RelativeLayout root. The inflate overloads build the views and
 * defer to bind, which needs both children and throws naming the first one missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * A view binding for {@link RelativeLayout} to access the children with their IDs.
 */
public final class LayoutPublicTopBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageBack;

  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private LayoutPublicTopBinding(RelativeLayout rootView, ImageView imageBack, TextView textTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.textTitle = textTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutPublicTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If a parent is passed with attachToParent false, the inflater still takes layout params for
   * the root from it but does not add the root.
   */
  public static LayoutPublicTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_public_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublicTopBinding bind(View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // Reached only if imageBack was found, so when both are missing the error names imageBack
      // alone.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutPublicTopBinding((RelativeLayout) rootView, imageBack, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
