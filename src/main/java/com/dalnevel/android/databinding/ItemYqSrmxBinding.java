/*
 * Binds the item_yq_srmx layout: a RelativeLayout root with three TextViews, textYqMsg, textYqTime
 * and textYqfr. Both inflate overloads end in bind. bind looks up the three ids in that order and
 * either builds the binding or throws naming the first one that is absent.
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

public final class ItemYqSrmxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textYqMsg;

  @NonNull
  public final TextView textYqTime;

  @NonNull
  public final TextView textYqfr;

  /**
   * Private; only bind calls it, after confirming that all three TextViews exist.
   */
  private ItemYqSrmxBinding(@NonNull RelativeLayout rootView, @NonNull TextView textYqMsg,
      @NonNull TextView textYqTime, @NonNull TextView textYqfr) {
    this.rootView = rootView;
    this.textYqMsg = textYqMsg;
    this.textYqTime = textYqTime;
    this.textYqfr = textYqfr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYqSrmxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are left to whoever adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYqSrmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yq_srmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYqSrmxBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // If this first lookup fails, the break leaves id set to R.id.textYqMsg, so the message
      // names this view.
      id = R.id.textYqMsg;
      TextView textYqMsg = ViewBindings.findChildViewById(rootView, id);
      if (textYqMsg == null) {
        break missingId;
      }

      id = R.id.textYqTime;
      TextView textYqTime = ViewBindings.findChildViewById(rootView, id);
      if (textYqTime == null) {
        break missingId;
      }

      id = R.id.textYqfr;
      TextView textYqfr = ViewBindings.findChildViewById(rootView, id);
      if (textYqfr == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RelativeLayout, even when all three
      // lookups succeeded.
      return new ItemYqSrmxBinding((RelativeLayout) rootView, textYqMsg, textYqTime, textYqfr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
