/*
 * Binds a LinearLayout-rooted bar holding a CustomRecyclerView, and exposes the root a second time
 * as layoutBg. bind casts the root to obtain layoutBg, then looks up rvList by id. It either
 * builds the binding or throws with rvList's resource name.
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
import com.dalnevel.android.widget.CustomRecyclerView;

public final class LayoutCustomGoodsrecommendbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBg;

  /**
   * The lookup is generic, so a view with this id of another class fails at the assignment with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomRecyclerView rvList;

  private LayoutCustomGoodsrecommendbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBg, @NonNull CustomRecyclerView rvList) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomGoodsrecommendbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomGoodsrecommendbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_goodsrecommendbar, parent, false);
    if (attachToParent) {
      // A null parent here makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomGoodsrecommendbarBinding bind(@NonNull View rootView) {
    // The root view itself is the background layout
    LinearLayout layoutBg = (LinearLayout) rootView;

    // The layoutBg cast above runs before this block, so a root of another type fails with
    // ClassCastException before rvList is searched.
    int id;
    missingId: {
      id = R.id.rvList;
      CustomRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new LayoutCustomGoodsrecommendbarBinding((LinearLayout) rootView, layoutBg, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
