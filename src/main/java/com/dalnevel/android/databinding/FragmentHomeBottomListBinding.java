/*
 * Binds the single RecyclerView of the fragment_home_bottom_list layout under a RelativeLayout
 * root, through the same path: inflate, then bind, then the private constructor.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class FragmentHomeBottomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHomeBottomList;

  private FragmentHomeBottomListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHomeBottomList) {
    this.rootView = rootView;
    this.rvHomeBottomList = rvHomeBottomList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root rather than the parent; with attachToParent
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the view if it is missing.
    int id;
    // With one view there is one check: if rv_home_bottom_list is absent, id holds
    // R.id.rv_home_bottom_list at the break and the exception names it; a root that is not a
    // RelativeLayout fails at the cast instead.
    missingId: {
      id = R.id.rv_home_bottom_list;
      RecyclerView rvHomeBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBottomList == null) {
        break missingId;
      }

      return new FragmentHomeBottomListBinding((RelativeLayout) rootView, rvHomeBottomList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
