/*
 * Binds fragment_medicine_profit_order_list: a ConstraintLayout root whose one required child, a
 * RecyclerView, is exposed as rvMedicineProfitOrder. Both inflate overloads end in bind, which
 * returns a binding only when that child is found.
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

public final class FragmentMedicineProfitOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMedicineProfitOrder;

  private FragmentMedicineProfitOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMedicineProfitOrder) {
    this.rootView = rootView;
    this.rvMedicineProfitOrder = rvMedicineProfitOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicineProfitOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes produce no layout params and nothing
    // is attached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicineProfitOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medicine_profit_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicineProfitOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id a failure can report is rv_medicine_profit_order.
    missingId: {
      id = R.id.rv_medicine_profit_order;
      RecyclerView rvMedicineProfitOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicineProfitOrder == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException.
      return new FragmentMedicineProfitOrderListBinding((ConstraintLayout) rootView,
          rvMedicineProfitOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
