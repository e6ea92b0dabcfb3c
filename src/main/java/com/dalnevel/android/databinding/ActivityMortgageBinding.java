/*
 * Binds R.layout.activity_mortgage, keeping typed references to two ImageViews, a
 * SmartRefreshLayout and a RecyclerView beneath a LinearLayout root. inflate builds the view tree
 * without attaching it, adds it to a parent only on request, and hands it to bind. bind looks up
 * the four ids in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityMortgageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlytMortgage;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private ActivityMortgageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRefresh, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlytMortgage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.refreshLayout = refreshLayout;
    this.rlytMortgage = rlytMortgage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each null lookup breaks to the throw below, and id was set just before it, so id identifies
    // the failing view. For example, if ivBack, ivRefresh and refreshLayout are found but
    // R.id.rlyt_mortgage is not, id equals R.id.rlyt_mortgage after the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_Refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlyt_mortgage;
      RecyclerView rlytMortgage = ViewBindings.findChildViewById(rootView, id);
      if (rlytMortgage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so passing bind any other view type throws
      // ClassCastException even when all four children exist.
      return new ActivityMortgageBinding((LinearLayout) rootView, ivBack, ivRefresh, refreshLayout,
          rlytMortgage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
