/*
 * Looks up the views of the fragment_follow_live layout and keeps them in final public fields so
 * that callers do not search the tree again. The inflate overloads build the tree and pass its
 * root to bind, which checks all ten views in a fixed order and builds the binding only when every
 * one of them is present. A finished binding therefore has no null fields, and getRoot gives back
 * the RelativeLayout at the top of the tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFollowLiveBinding implements ViewBinding {
  /**
   * Top of the layout tree; bind casts its argument to RelativeLayout, so it must receive the
   * layout's root element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CircleImageView; bind stores the found view in a variable of that type, so
   * a plain ImageView under iv_rank_photo1 fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView ivRankPhoto1;

  @NonNull
  public final CircleImageView ivRankPhoto2;

  @NonNull
  public final CircleImageView ivRankPhoto3;

  @NonNull
  public final ImageView ivRankRight;

  @NonNull
  public final RelativeLayout rlAnchorRanking;

  @NonNull
  public final RelativeLayout rlRankPhoto1;

  @NonNull
  public final RelativeLayout rlRankPhoto2;

  @NonNull
  public final RelativeLayout rlRankPhoto3;

  @NonNull
  public final RecyclerView rvFollowList;

  /**
   * The ID is written smartrefresh, all lowercase, with no underscore, so the field keeps that
   * name and does not match refreshLayout in the other bindings.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Private; bind calls it only after each argument has passed its null check, and it only stores
   * the references.
   */
  private FragmentFollowLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivRankPhoto1, @NonNull CircleImageView ivRankPhoto2,
      @NonNull CircleImageView ivRankPhoto3, @NonNull ImageView ivRankRight,
      @NonNull RelativeLayout rlAnchorRanking, @NonNull RelativeLayout rlRankPhoto1,
      @NonNull RelativeLayout rlRankPhoto2, @NonNull RelativeLayout rlRankPhoto3,
      @NonNull RecyclerView rvFollowList, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.ivRankPhoto1 = ivRankPhoto1;
    this.ivRankPhoto2 = ivRankPhoto2;
    this.ivRankPhoto3 = ivRankPhoto3;
    this.ivRankRight = ivRankRight;
    this.rlAnchorRanking = rlAnchorRanking;
    this.rlRankPhoto1 = rlRankPhoto1;
    this.rlRankPhoto2 = rlRankPhoto2;
    this.rlRankPhoto3 = rlRankPhoto3;
    this.rvFollowList = rvFollowList;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes and the root stays
    // detached until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; true would return the parent, and bind
    // would search from the wrong view. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_follow_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowLiveBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // The lookup order decides which view is reported; for example, with iv_rank_photo3 and
    // smartrefresh both missing, id still holds R.id.iv_rank_photo3 when the break runs, so only
    // that view is named.
    missingId: {
      id = R.id.iv_rank_photo1;
      CircleImageView ivRankPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_rank_photo2;
      CircleImageView ivRankPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_rank_photo3;
      CircleImageView ivRankPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_right;
      ImageView ivRankRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRankRight == null) {
        break missingId;
      }

      id = R.id.rl_anchor_ranking;
      RelativeLayout rlAnchorRanking = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorRanking == null) {
        break missingId;
      }

      id = R.id.rl_rank_photo1;
      RelativeLayout rlRankPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRankPhoto1 == null) {
        break missingId;
      }

      id = R.id.rl_rank_photo2;
      RelativeLayout rlRankPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRankPhoto2 == null) {
        break missingId;
      }

      id = R.id.rl_rank_photo3;
      RelativeLayout rlRankPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (rlRankPhoto3 == null) {
        break missingId;
      }

      id = R.id.rv_follow_list;
      RecyclerView rvFollowList = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowList == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      return new FragmentFollowLiveBinding((RelativeLayout) rootView, ivRankPhoto1, ivRankPhoto2,
          ivRankPhoto3, ivRankRight, rlAnchorRanking, rlRankPhoto1, rlRankPhoto2, rlRankPhoto3,
          rvFollowList, smartrefresh);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
