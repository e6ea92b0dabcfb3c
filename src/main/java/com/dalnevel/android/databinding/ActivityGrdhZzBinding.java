/*
 * Inflates the activity_grdh_zz layout and holds typed references to three of its child views.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each child
 * by ID and either builds the binding or throws, naming the first view it could not find. An
 * instance is only ever made by bind through the private constructor, so every field is set once a
 * caller holds one.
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

public final class ActivityGrdhZzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView textTjSh;

  private ActivityGrdhZzBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBack,
      @NonNull RelativeLayout layoutTop, @NonNull TextView textTjSh) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.layoutTop = layoutTop;
    this.textTjSh = textTjSh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrdhZzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrdhZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // keeps the root detached, so attaching happens only in the step below, under the caller's
    // flag.
    View root = inflater.inflate(R.layout.activity_grdh_zz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrdhZzBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // Lookups run in field order. If imageBack and textTjSh are both absent, id still holds
    // imageBack's ID when the block is left, and that is the name reported.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.textTjSh;
      TextView textTjSh = ViewBindings.findChildViewById(rootView, id);
      if (textTjSh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ActivityGrdhZzBinding((RelativeLayout) rootView, imageBack, layoutTop, textTjSh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
