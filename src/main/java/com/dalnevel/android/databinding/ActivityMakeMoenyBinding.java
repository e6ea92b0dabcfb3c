/*
 * Binds the activity_make_moeny layout, a LinearLayout root holding two ImageViews that bind finds
 * by ID. inflate builds the tree and delegates to bind, which returns a binding only when both
 * views exist and otherwise throws a NullPointerException naming the missing ID.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMakeMoenyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMakeBack;

  @NonNull
  public final ImageView ivRefresh;

  private ActivityMakeMoenyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMakeBack,
      @NonNull ImageView ivRefresh) {
    this.rootView = rootView;
    this.ivMakeBack = ivMakeBack;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeMoenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMoenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent. Attaching, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_make_moeny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeMoenyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_make_back;
      ImageView ivMakeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeBack == null) {
        break missingId;
      }

      // iv_Refresh is checked only after iv_make_back is found, so when both are missing the
      // message names iv_make_back.
      id = R.id.iv_Refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityMakeMoenyBinding((LinearLayout) rootView, ivMakeBack, ivRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
