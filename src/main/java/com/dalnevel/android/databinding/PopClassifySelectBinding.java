/*
 * Binds the classify-select popup, whose RelativeLayout root contains a cancel image, a
 * LinearLayout and a RecyclerView. inflate creates the views from the layout resource and passes
 * the root to bind. bind finds the three children in order and throws a NullPointerException
 * naming the first missing one. getRoot then returns the same root view that bind received.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopClassifySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rvClassify;

  private PopClassifySelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llytPop, @NonNull RecyclerView rvClassify) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llytPop = llytPop;
    this.rvClassify = rvClassify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassifySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassifySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that parent supplies only layout params; the addView below
    // attaches the view, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.pop_classify_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassifySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The ID is checked first, so it is the one reported when it and any later ID are both
      // absent.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found, so a missing
      // child is reported before a wrong root type.
      return new PopClassifySelectBinding((RelativeLayout) rootView, ivCancel, llytPop, rvClassify);
    }
    // getResourceName turns the failing int ID back into its package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
