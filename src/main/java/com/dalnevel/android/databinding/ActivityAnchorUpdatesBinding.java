/*
 * Wraps the activity_anchor_updates layout so callers get typed references to its views without
 * repeated lookups. Both inflate overloads create the layout's root and pass it to bind. bind
 * searches for each of the nine required children by ID and builds an instance only when every one
 * is present. All fields, including the root, are set once in the private constructor, so an
 * instance stays tied to the single view tree it was bound from.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ActivityAnchorUpdatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTxMc;

  @NonNull
  public final RecyclerView rvListLive;

  @NonNull
  public final RecyclerView rvListYg;

  @NonNull
  public final TextView textNameZc;

  @NonNull
  public final View view;

  private ActivityAnchorUpdatesBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageBack,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout layoutTxMc, @NonNull RecyclerView rvListLive,
      @NonNull RecyclerView rvListYg, @NonNull TextView textNameZc, @NonNull View view) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.layout = layout;
    this.layoutTop = layoutTop;
    this.layoutTxMc = layoutTxMc;
    this.rvListLive = rvListLive;
    this.rvListYg = rvListYg;
    this.textNameZc = textNameZc;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_anchor_updates, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorUpdatesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first view not found; searches
    // run in field order and stop at the first miss.
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTxMc;
      LinearLayout layoutTxMc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxMc == null) {
        break missingId;
      }

      id = R.id.rvListLive;
      RecyclerView rvListLive = ViewBindings.findChildViewById(rootView, id);
      if (rvListLive == null) {
        break missingId;
      }

      id = R.id.rvListYg;
      RecyclerView rvListYg = ViewBindings.findChildViewById(rootView, id);
      if (rvListYg == null) {
        break missingId;
      }

      id = R.id.textNameZc;
      TextView textNameZc = ViewBindings.findChildViewById(rootView, id);
      if (textNameZc == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast succeeds only for a RelativeLayout root; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new ActivityAnchorUpdatesBinding((RelativeLayout) rootView, imageAvatar, imageBack,
          layout, layoutTop, layoutTxMc, rvListLive, rvListYg, textNameZc, view);
    }
    // Example: if imageAvatar and imageBack are found but layout is not, id still holds
    // R.id.layout and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
