/*
 * Binds the dialog_share_reward_guess_poster layout: a RecyclerView and a cancel TextView under a
 * LinearLayout root. The text view's id is tv_share_reward_cancle, not the tv_cancle id that the
 * other poster bindings use. inflate creates the tree and hands it to bind. bind checks both
 * children and returns the binding, or throws naming the first missing one.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogShareRewardGuessPosterBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvShareRewardCancle;

  /**
   * Only bind constructs this, after both views are confirmed non-null.
   */
  private DialogShareRewardGuessPosterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShare, @NonNull TextView tvShareRewardCancle) {
    this.rootView = rootView;
    this.rvShare = rvShare;
    this.tvShareRewardCancle = tvShareRewardCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareRewardGuessPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareRewardGuessPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step. parent here only drives layout params.
    View root = inflater.inflate(R.layout.dialog_share_reward_guess_poster, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareRewardGuessPosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If rv_share is found but tv_share_reward_cancle is not, id holds the second id at the break,
    // so the message names that view.
    missingId: {
      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_reward_cancle;
      TextView tvShareRewardCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRewardCancle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogShareRewardGuessPosterBinding((LinearLayout) rootView, rvShare,
          tvShareRewardCancle);
    }
    // The name from getResourceName makes the failure message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
