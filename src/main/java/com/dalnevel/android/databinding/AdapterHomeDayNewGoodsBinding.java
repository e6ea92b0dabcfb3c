/*
 * Gives typed access to the single RecyclerView in the adapter_home_day_new_goods layout, whose
 * root is a ConstraintLayout. inflate builds the tree and hands the root to bind. bind looks up
 * rv_day_new_goods and either returns a binding holding both views or throws, naming the missing
 * id.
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

public final class AdapterHomeDayNewGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDayNewGoods;

  private AdapterHomeDayNewGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDayNewGoods) {
    this.rootView = rootView;
    this.rvDayNewGoods = rvDayNewGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDayNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDayNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; a true attachToParent
    // therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.adapter_home_day_new_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDayNewGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_day_new_goods;
      RecyclerView rvDayNewGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvDayNewGoods == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterHomeDayNewGoodsBinding((ConstraintLayout) rootView, rvDayNewGoods);
    }
    // Reached only through the break, with id still holding R.id.rv_day_new_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
