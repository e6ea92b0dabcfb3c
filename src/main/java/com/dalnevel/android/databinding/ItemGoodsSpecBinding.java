/*
 * Binds the item_goods_spec layout, exposing its CustomRecyclerView and title TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up both children
 * in turn. bind throws a NullPointerException naming the first missing id, so a returned binding
 * always has both references set.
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

public final class ItemGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rvSubclassSpec;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsSpecBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rvSubclassSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSubclassSpec = rvSubclassSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This is the same bind used for views that are already inflated, so both paths apply
    // identical checks.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rv_subclass_spec, then tv_title. If both are absent, only
    // rv_subclass_spec is reported, because the break happens on the first null.
    missingId: {
      id = R.id.rv_subclass_spec;
      CustomRecyclerView rvSubclassSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSubclassSpec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the given root is not a LinearLayout, this throws ClassCastException rather than the
      // missing-view error.
      return new ItemGoodsSpecBinding((LinearLayout) rootView, rvSubclassSpec, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
