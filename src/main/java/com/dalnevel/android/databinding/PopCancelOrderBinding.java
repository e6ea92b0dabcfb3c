/*
 * Binds the cancel-order popup: a RelativeLayout root with a cancel image, a LinearLayout, a
 * RecyclerView and a submit text. inflate builds the views from the layout resource and passes the
 * root to bind. bind resolves the four children in a fixed order and returns a binding only when
 * every one is present. Otherwise it throws a NullPointerException whose message holds the
 * resource name of the first ID that failed.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopCancelOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rlvReason;

  @NonNull
  public final TextView tvSubmit;

  private PopCancelOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llPop, @NonNull RecyclerView rlvReason, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llPop = llPop;
    this.rlvReason = rlvReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params during inflation; attaching is done by the addView below,
    // which dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters for the error: if both iv_cancel and tv_submit are absent, only iv_cancel is
      // named, because the first null leaves the block.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.rlv_reason;
      RecyclerView rlvReason = ViewBindings.findChildViewById(rootView, id);
      if (rlvReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, and the root cast happens only at
      // this point.
      return new PopCancelOrderBinding((RelativeLayout) rootView, ivCancel, llPop, rlvReason,
          tvSubmit);
    }
    // id still holds the ID that failed, so the message reads "Missing required view with ID: "
    // followed by a name in the form package:id/rlv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
