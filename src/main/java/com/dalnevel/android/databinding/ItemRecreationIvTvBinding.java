/*
 * Wraps R.layout.item_recreation_iv_tv: a LinearLayout root with a CircleImageView and a TextView
 * child kept as final fields. inflate builds the tree and bind checks img first, then textview. It
 * returns the binding only when both are present, and otherwise throws naming the first one
 * missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemRecreationIvTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.img like the plain ImageView in ItemRecreationIvBinding. Here, though, the
   * view under that id must be a CircleImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView textview;

  private ItemRecreationIvTvBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView img, @NonNull TextView textview) {
    this.rootView = rootView;
    this.img = img;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecreationIvTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params; only when attachToParent is true is the root added to
   * it, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemRecreationIvTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recreation_iv_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are absent, the message names img, because it is checked first and the
   * textview lookup never runs.
   */
  @NonNull
  public static ItemRecreationIvTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new ItemRecreationIvTvBinding((LinearLayout) rootView, img, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
