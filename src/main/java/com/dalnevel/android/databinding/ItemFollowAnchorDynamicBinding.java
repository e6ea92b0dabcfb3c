/*
 * Binds item_follow_anchor_dynamic, whose ConstraintLayout root holds a bottom LinearLayout and a
 * RecyclerView. The root is exposed both as getRoot and as clFollowList. bind takes the root
 * directly for clFollowList, then looks up ll_bottom and rv_follow_will_to_follow, throwing with
 * the name of the first one missing. Both inflate overloads end in bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemFollowAnchorDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clFollowList;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvFollowWillToFollow;

  private ItemFollowAnchorDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFollowList, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvFollowWillToFollow) {
    this.rootView = rootView;
    this.clFollowList = clFollowList;
    this.llBottom = llBottom;
    this.rvFollowWillToFollow = rvFollowWillToFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowAnchorDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowAnchorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated ConstraintLayout, not the parent, reaches bind.
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_follow_anchor_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowAnchorDynamicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigned from the root before any lookup, without setting id. A ClassCastException here is
      // the first failure possible if the root is not a ConstraintLayout.
      ConstraintLayout clFollowList = (ConstraintLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // If ll_bottom was found but this view is missing, the message names
      // rv_follow_will_to_follow.
      id = R.id.rv_follow_will_to_follow;
      RecyclerView rvFollowWillToFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowWillToFollow == null) {
        break missingId;
      }

      // Both lookups succeeded. rootView is passed again as the root, so getRoot and clFollowList
      // return the same object.
      return new ItemFollowAnchorDynamicBinding((ConstraintLayout) rootView, clFollowList, llBottom,
          rvFollowWillToFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
