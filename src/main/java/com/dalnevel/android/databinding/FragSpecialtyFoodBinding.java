/*
 * Gives typed access to the frag_specialty_food layout. inflate builds the tree and hands its root
 * to bind, which requires an image view, a refresh layout and a food list under that root before
 * it creates the holder. The ids iv_img and refresh_layout also appear in other bindings, but each
 * lookup only searches under the rootView passed in, so ids are resolved per tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView45;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragSpecialtyFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView45 ivImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvFood;

  private FragSpecialtyFoodBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView45 ivImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomRecyclerView rvFood) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.refreshLayout = refreshLayout;
    this.rvFood = rvFood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSpecialtyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSpecialtyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; when attachToParent is true, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_specialty_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSpecialtyFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      CustomImageView45 ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_food;
      // The assignment casts to CustomRecyclerView, so a plain view with this id throws
      // ClassCastException instead of producing the missing-view message.
      CustomRecyclerView rvFood = ViewBindings.findChildViewById(rootView, id);
      if (rvFood == null) {
        break missingId;
      }

      return new FragSpecialtyFoodBinding((LinearLayout) rootView, ivImg, refreshLayout, rvFood);
    }
    // Example: if only rv_food is absent, the first two lookups pass and the message names
    // rv_food.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
