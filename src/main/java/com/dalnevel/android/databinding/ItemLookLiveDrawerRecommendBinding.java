/*
 * Gives typed access to the item_look_live_drawer_recommend layout, a ConstraintLayout root
 * holding the rv_recommend RecyclerView. Both inflate overloads funnel into bind, which returns a
 * holder only when the RecyclerView is found and otherwise throws naming its id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemLookLiveDrawerRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No adapter or layout manager is set on this view by this class.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  private ItemLookLiveDrawerRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookLiveDrawerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookLiveDrawerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the result is the root view, not the parent; attaching,
    // when asked, follows as a separate addView.
    View root = inflater.inflate(R.layout.item_look_live_drawer_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookLiveDrawerRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other view
      // type.
      return new ItemLookLiveDrawerRecommendBinding((ConstraintLayout) rootView, rvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
