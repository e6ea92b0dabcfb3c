/*
 * Gives typed access to the views of the adapter_withdrawal_account layout. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up every required child
 * by id and hands them to the private constructor. bind can also be called alone on a view
 * inflated elsewhere. The root serves both as clCardBg and as the value of getRoot, so the caller
 * attaches or returns that one view.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterWithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view itself instead of
   * searching for a child, so any change to clCardBg changes the whole row.
   */
  @NonNull
  public final ConstraintLayout clCardBg;

  @NonNull
  public final CircleImageView ivCardLogo;

  @NonNull
  public final ImageView ivUnbind;

  @NonNull
  public final TextView tvIdcardName;

  @NonNull
  public final TextView tvIdcardNumBehind;

  @NonNull
  public final TextView tvIdcardNumFront;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each public field is
   * non-null once the object exists.
   */
  private AdapterWithdrawalAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardBg, @NonNull CircleImageView ivCardLogo,
      @NonNull ImageView ivUnbind, @NonNull TextView tvIdcardName,
      @NonNull TextView tvIdcardNumBehind, @NonNull TextView tvIdcardNumFront) {
    this.rootView = rootView;
    this.clCardBg = clCardBg;
    this.ivCardLogo = ivCardLogo;
    this.ivUnbind = ivUnbind;
    this.tvIdcardName = tvIdcardName;
    this.tvIdcardNumBehind = tvIdcardNumBehind;
    this.tvIdcardNumFront = tvIdcardNumFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AdapterWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent. A parent, when given, only supplies layout params, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.adapter_withdrawal_account, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithdrawalAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clCardBg = (ConstraintLayout) rootView;

      id = R.id.iv_card_logo;
      CircleImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.iv_unbind;
      ImageView ivUnbind = ViewBindings.findChildViewById(rootView, id);
      if (ivUnbind == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      TextView tvIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardName == null) {
        break missingId;
      }

      id = R.id.tv_idcard_num_behind;
      TextView tvIdcardNumBehind = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNumBehind == null) {
        break missingId;
      }

      id = R.id.tv_idcard_num_front;
      TextView tvIdcardNumFront = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNumFront == null) {
        break missingId;
      }

      return new AdapterWithdrawalAccountBinding((ConstraintLayout) rootView, clCardBg, ivCardLogo,
          ivUnbind, tvIdcardName, tvIdcardNumBehind, tvIdcardNumFront);
    }
    // id still holds the lookup that failed. The lookups run in a fixed order, so if both
    // iv_unbind and tv_idcard_name are absent, only iv_unbind is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
