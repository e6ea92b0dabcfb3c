/*
 * Wraps the item_home_main_live layout: a ConstraintLayout root holding a RecyclerView and a
 * TextView. inflate builds the tree and passes it to bind. bind looks up both children in order
 * and either constructs the binding or throws naming the first one absent. clHomeMainItemLive is
 * the root itself, not a looked-up child.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemHomeMainLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeMainItemLive;

  @NonNull
  public final RecyclerView rvHomeMainLiveTop;

  @NonNull
  public final TextView tvHomeMainSeeMore;

  private ItemHomeMainLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeMainItemLive, @NonNull RecyclerView rvHomeMainLiveTop,
      @NonNull TextView tvHomeMainSeeMore) {
    this.rootView = rootView;
    this.clHomeMainItemLive = clHomeMainItemLive;
    this.rvHomeMainLiveTop = rvHomeMainLiveTop;
    this.tvHomeMainSeeMore = tvHomeMainSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching happens only through addView
    // when attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_main_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type fails with ClassCastException before
      // any child is searched.
      ConstraintLayout clHomeMainItemLive = (ConstraintLayout) rootView;

      // The RecyclerView is checked before the TextView. If both are missing, only
      // rv_home_main_live_top appears in the exception.
      id = R.id.rv_home_main_live_top;
      RecyclerView rvHomeMainLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMainLiveTop == null) {
        break missingId;
      }

      id = R.id.tv_home_main_see_more;
      TextView tvHomeMainSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMainSeeMore == null) {
        break missingId;
      }

      return new ItemHomeMainLiveBinding((ConstraintLayout) rootView, clHomeMainItemLive,
          rvHomeMainLiveTop, tvHomeMainSeeMore);
    }
    // id still holds the lookup that failed, because each break happens right after id is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
