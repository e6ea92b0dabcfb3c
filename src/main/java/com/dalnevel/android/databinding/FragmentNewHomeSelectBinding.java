/*
 * Binds the select-page layout, whose root is a SmartRefreshLayout, and exposes four child views
 * plus that root. The refreshLayout field is the same object that getRoot returns. It is taken by
 * casting the root, not by an id lookup. Both inflate overloads end in bind, which checks the
 * other ids in order and throws on the first one it cannot find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewHomeSelectBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePrize;

  @NonNull
  public final LinearLayout layoutPrize;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBottomList;

  private FragmentNewHomeSelectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imagePrize,
      @NonNull LinearLayout layoutPrize, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBottomList) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imagePrize = imagePrize;
    this.layoutPrize = layoutPrize;
    this.refreshLayout = refreshLayout;
    this.rvBottomList = rvBottomList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind; attaching happens separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_home_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // imageClose is checked first, so it is the one reported if several ids are missing at once.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imagePrize;
      ImageView imagePrize = ViewBindings.findChildViewById(rootView, id);
      if (imagePrize == null) {
        break missingId;
      }

      id = R.id.layoutPrize;
      LinearLayout layoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrize == null) {
        break missingId;
      }

      // The refresh layout is the root, and findChildViewById does not match the root itself, so
      // it is cast directly with no missing-id check. Because this cast comes before the
      // rv_bottom_list lookup, a root of another type throws ClassCastException before that id is
      // checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_bottom_list;
      RecyclerView rvBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomList == null) {
        break missingId;
      }

      // rootView and refreshLayout are one instance here, so getRoot() and the refreshLayout field
      // return the same view.
      return new FragmentNewHomeSelectBinding((SmartRefreshLayout) rootView, imageClose, imagePrize,
          layoutPrize, refreshLayout, rvBottomList);
    }
    // Reached only through a break, with id still holding the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
