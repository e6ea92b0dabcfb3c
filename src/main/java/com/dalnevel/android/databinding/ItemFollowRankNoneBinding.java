/*
 * Holds typed references to the views of the item_follow_rank_none layout. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up each required child and builds
 * the instance. bind also works on a view inflated elsewhere. The root doubles as
 * clFollowListNone, so that field and getRoot return the same object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemFollowRankNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this name.
   */
  @NonNull
  public final ConstraintLayout clFollowListNone;

  @NonNull
  public final RelativeLayout rlNoFollowBg;

  @NonNull
  public final RecyclerView rvFollowNoneToFollow;

  @NonNull
  public final TextView tvFollowNoneToFollowTitle;

  private ItemFollowRankNoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFollowListNone, @NonNull RelativeLayout rlNoFollowBg,
      @NonNull RecyclerView rvFollowNoneToFollow, @NonNull TextView tvFollowNoneToFollowTitle) {
    this.rootView = rootView;
    this.clFollowListNone = clFollowListNone;
    this.rlNoFollowBg = rlNoFollowBg;
    this.rvFollowNoneToFollow = rvFollowNoneToFollow;
    this.tvFollowNoneToFollowTitle = tvFollowNoneToFollowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRankNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRankNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here but still uses parent for layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_follow_rank_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup, so a root of another type throws
   * ClassCastException before any child is searched.
   */
  @NonNull
  public static ItemFollowRankNoneBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource ID.
    ConstraintLayout clFollowListNone = (ConstraintLayout) rootView;

    int id;
    // id always holds the child being looked up, and findChildViewById searches below the root,
    // skipping the root itself. If rl_no_follow_bg is found but rv_follow_none_to_follow is not,
    // the break leaves id at R.id.rv_follow_none_to_follow and the message reports that view.
    missingId: {
      id = R.id.rl_no_follow_bg;
      RelativeLayout rlNoFollowBg = ViewBindings.findChildViewById(rootView, id);
      if (rlNoFollowBg == null) {
        break missingId;
      }

      id = R.id.rv_follow_none_to_follow;
      RecyclerView rvFollowNoneToFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowNoneToFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_none_to_follow_title;
      TextView tvFollowNoneToFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNoneToFollowTitle == null) {
        break missingId;
      }

      return new ItemFollowRankNoneBinding((ConstraintLayout) rootView, clFollowListNone,
          rlNoFollowBg, rvFollowNoneToFollow, tvFollowNoneToFollowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
