/*
 * Binds the views of the pop_goods_ensure layout to typed fields, in the same way as the discount
 * binding but with rvEnsure as its list. The inflate overloads create the tree from the layout and
 * pass its root to bind. bind checks three ids in a fixed order and builds the binding only when
 * every one of them is found.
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

public final class PopGoodsEnsureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rvEnsure;

  private PopGoodsEnsureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llytPop, @NonNull RecyclerView rvEnsure) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llytPop = llytPop;
    this.rvEnsure = rvEnsure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent; its layout_ attributes are not applied until it is
   * placed in a container.
   */
  @NonNull
  public static PopGoodsEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView rather than by the inflater, so with true
    // the parent argument must not be null.
    View root = inflater.inflate(R.layout.pop_goods_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsEnsureBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was missing; later ids are never tried.
    missingId: {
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

      id = R.id.rv_ensure;
      RecyclerView rvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (rvEnsure == null) {
        break missingId;
      }

      // Reaching this line means all three views were found. The cast still requires the layout's
      // root to be a RelativeLayout.
      return new PopGoodsEnsureBinding((RelativeLayout) rootView, ivCancel, llytPop, rvEnsure);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
