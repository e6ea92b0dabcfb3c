/*
 * Binds the item_to_be_evaluate layout: a LinearLayout root that holds a CustomRecyclerView and
 * three TextViews for evaluate, shop name and time. inflate inflates detached, may attach to the
 * parent, then calls bind, which locates the four children by ID in a fixed order. Any missing
 * child stops binding with a NullPointerException that carries the child's resource name.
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

public final class ItemToBeEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rlvGoods;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  private ItemToBeEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rlvGoods, @NonNull TextView tvEvaluate,
      @NonNull TextView tvShopName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlvGoods = rlvGoods;
    this.tvEvaluate = tvEvaluate;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToBeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToBeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root equal to the item
    // view, so bind searches the item's subtree rather than the parent's.
    View root = inflater.inflate(R.layout.item_to_be_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToBeEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_goods;
      // The generic result is assigned to CustomRecyclerView; if a view with this ID exists but
      // has another type, the assignment throws ClassCastException rather than taking the
      // missing-ID path.
      CustomRecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // If only tv_time is absent, the first three lookups succeed and the block is left with id
      // equal to R.id.tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemToBeEvaluateBinding((LinearLayout) rootView, rlvGoods, tvEvaluate, tvShopName,
          tvTime);
    }
    // Reached only via a break, so id holds exactly one missing ID, and its resource name forms
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
