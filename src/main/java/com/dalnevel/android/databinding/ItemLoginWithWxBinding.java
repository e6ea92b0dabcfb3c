/*
 * Gives typed access to the item_login_with_wx layout: a RelativeLayout root and the
 * ll_login_with_wx LinearLayout under it. Callers inflate here or pass an existing view to bind,
 * and bind alone decides whether a holder can be built.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemLoginWithWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoginWithWx;

  private ItemLoginWithWxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoginWithWx) {
    this.rootView = rootView;
    this.llLoginWithWx = llLoginWithWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginWithWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginWithWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot fixed at false and adding the view afterwards keeps the returned
    // value as the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_login_with_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginWithWxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_login_with_wx;
      LinearLayout llLoginWithWx = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWithWx == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type throws ClassCastException on
      // this cast, after the child lookup has already succeeded.
      return new ItemLoginWithWxBinding((RelativeLayout) rootView, llLoginWithWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
