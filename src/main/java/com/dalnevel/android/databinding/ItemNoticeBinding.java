/*
 * Gives typed access to the item_notice layout, a RelativeLayout root with three TextViews; bind
 * resolves them all by id before the private constructor runs, and both inflate overloads feed the
 * inflated root into bind.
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

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textYyRs;

  /**
   * Called only from bind once textShare, textTime and textYyRs are all found.
   */
  private ItemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView textShare,
      @NonNull TextView textTime, @NonNull TextView textYyRs) {
    this.rootView = rootView;
    this.textShare = textShare;
    this.textTime = textTime;
    this.textYyRs = textYyRs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays detached during inflation; with attachToParent true the non-null parent receives the
    // root through addView.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order; a missing textTime, after textShare is found, leaves id as
      // R.id.textTime.
      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textYyRs;
      TextView textYyRs = ViewBindings.findChildViewById(rootView, id);
      if (textYyRs == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of another type.
      return new ItemNoticeBinding((RelativeLayout) rootView, textShare, textTime, textYyRs);
    }
    // Formats the failed id as a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
