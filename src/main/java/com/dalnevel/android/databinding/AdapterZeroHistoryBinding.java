/*
 * Binds the adapter_zero_history layout to four typed child views and its ConstraintLayout root.
 * The inflate overloads inflate the XML and pass the root to bind. bind resolves each child by id
 * and throws as soon as one is missing. Otherwise it builds an instance that never changes, whose
 * getRoot is what the caller places in a list or container.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterZeroHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserImg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZeroMoney;

  @NonNull
  public final TextView tvZeroMsg;

  /**
   * Called only from bind, with arguments already checked for null, which is what backs the
   * NonNull fields.
   */
  private AdapterZeroHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserImg, @NonNull TextView tvUserName,
      @NonNull TextView tvZeroMoney, @NonNull TextView tvZeroMsg) {
    this.rootView = rootView;
    this.civUserImg = civUserImg;
    this.tvUserName = tvUserName;
    this.tvZeroMoney = tvZeroMoney;
    this.tvZeroMsg = tvZeroMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static AdapterZeroHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZeroHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root itself. The parent argument only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.adapter_zero_history, parent, false);
    // Requires a non-null parent whenever the flag is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZeroHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The four lookups share one id variable, so when a break leaves the block, id tells which of
    // them failed.
    missingId: {
      id = R.id.civ_user_img;
      CircleImageView civUserImg = ViewBindings.findChildViewById(rootView, id);
      if (civUserImg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zero_money;
      TextView tvZeroMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroMoney == null) {
        break missingId;
      }

      id = R.id.tv_zero_msg;
      TextView tvZeroMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroMsg == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new AdapterZeroHistoryBinding((ConstraintLayout) rootView, civUserImg, tvUserName,
          tvZeroMoney, tvZeroMsg);
    }
    // If civ_user_img and tv_zero_msg are both absent, only civ_user_img is reported, because it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
