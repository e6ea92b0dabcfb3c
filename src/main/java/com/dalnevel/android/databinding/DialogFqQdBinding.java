/*
 * Binds the dialog_fq_qd layout, whose root is a LinearLayout holding an image, a RecyclerView and
 * a TextView. Either inflate overload creates the tree and passes it to bind. bind resolves the
 * three children by ID, in the order their fields are declared, and either builds the binding or
 * throws for the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogFqQdBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the tree's root to that class; returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textQrFq;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null.
   */
  private DialogFqQdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull RecyclerView rvList, @NonNull TextView textQrFq) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.rvList = rvList;
    this.textQrFq = textQrFq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFqQdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFqQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only supplies layout params,
    // and the addView below attaches the root when asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fq_qd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFqQdBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // A missing view breaks out of this block with id still set to that view's ID, so the message
    // names the view that failed.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textQrFq;
      TextView textQrFq = ViewBindings.findChildViewById(rootView, id);
      if (textQrFq == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all three
      // children were found.
      return new DialogFqQdBinding((LinearLayout) rootView, imageBack, rvList, textQrFq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
