/*
 * Holds typed references to the views of the item_classify_second layout: a CustomRecyclerView for
 * goods and a title TextView under a LinearLayout root. The inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and either returns a binding
 * holding both or throws an exception naming the first id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ItemClassifySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rvGoods;

  @NonNull
  public final TextView tvTitle;

  private ItemClassifySecondBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rvGoods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets LayoutInflater give the root layout params from
    // parent without adding it. The add happens below only when asked, and then parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_classify_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifySecondBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_goods;
      CustomRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ItemClassifySecondBinding((LinearLayout) rootView, rvGoods, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
