/*
 * Binds the dialog_submitorder_usecoupon layout, a RelativeLayout root with a close image and a
 * RecyclerView, to typed fields. inflate builds the tree and hands it to bind, which finds both
 * children by ID and throws if either is absent. The RecyclerView is only located; no adapter or
 * layout manager is set here.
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

public final class DialogSubmitorderUsecouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvList;

  private DialogSubmitorderUsecouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitorderUsecouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitorderUsecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_submitorder_usecoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitorderUsecouponBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // imageClose is checked before rvList, so if both are missing the message names imageClose.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so a different root type throws
      // ClassCastException rather than the missing-view message.
      return new DialogSubmitorderUsecouponBinding((RelativeLayout) rootView, imageClose, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
