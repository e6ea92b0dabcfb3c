/*
 * Binds the item_concern layout, whose root is a SwipeMenuLayout, to three Buttons, two image
 * views, an inner LinearLayout and two TextViews. bind resolves those children by id and also
 * exposes the root itself as the field sml, so sml and getRoot() refer to the same object. As in
 * the other bindings, inflate creates the tree and hands it to bind, and a missing id ends in an
 * exception that names it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemConcernBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final Button btnUnRead;

  @NonNull
  public final CircleImageView ivConcern;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llytItem;

  /**
   * Same object as rootView; it has no id lookup of its own.
   */
  @NonNull
  public final SwipeMenuLayout sml;

  @NonNull
  public final TextView tvConcernAttention;

  @NonNull
  public final TextView tvConcernName;

  private ItemConcernBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnTop, @NonNull Button btnUnRead, @NonNull CircleImageView ivConcern,
      @NonNull ImageView ivDot, @NonNull LinearLayout llytItem, @NonNull SwipeMenuLayout sml,
      @NonNull TextView tvConcernAttention, @NonNull TextView tvConcernName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.btnUnRead = btnUnRead;
    this.ivConcern = ivConcern;
    this.ivDot = ivDot;
    this.llytItem = llytItem;
    this.sml = sml;
    this.tvConcernAttention = tvConcernAttention;
    this.tvConcernName = tvConcernName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true, the root is added next, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_concern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConcernBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, with id set first so that a break reports the view that was
    // missing.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnTop;
      Button btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.btnUnRead;
      Button btnUnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnUnRead == null) {
        break missingId;
      }

      id = R.id.iv_concern;
      CircleImageView ivConcern = ViewBindings.findChildViewById(rootView, id);
      if (ivConcern == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.llyt_item;
      LinearLayout llytItem = ViewBindings.findChildViewById(rootView, id);
      if (llytItem == null) {
        break missingId;
      }

      // Taken from rootView by cast, not by id lookup, so it can never trigger the missing-view
      // path. A root that is not a SwipeMenuLayout throws ClassCastException here, before
      // tv_concern_attention and tv_concern_name are checked.
      SwipeMenuLayout sml = (SwipeMenuLayout) rootView;

      id = R.id.tv_concern_attention;
      TextView tvConcernAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernAttention == null) {
        break missingId;
      }

      id = R.id.tv_concern_name;
      TextView tvConcernName = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernName == null) {
        break missingId;
      }

      // A second cast of the same root, which has already succeeded once at sml.
      return new ItemConcernBinding((SwipeMenuLayout) rootView, btnDelete, btnTop, btnUnRead,
          ivConcern, ivDot, llytItem, sml, tvConcernAttention, tvConcernName);
    }
    // Example: if btnUnRead is missing, btnDelete and btnTop are found and id holds
    // R.id.btnUnRead. The message names that resource, and iv_concern and every later id go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
