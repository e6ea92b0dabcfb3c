/*
 * Binds item_empower_history_list, a LinearLayout holding a RecyclerView and a TextView, to typed
 * fields. Callers either inflate through this class or pass an already inflated root to bind. Both
 * ways end in bind, which resolves rvChildList and then textGoodsName and throws naming the first
 * one missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemEmpowerHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list inside this row. This binding only holds the view; no adapter or layout manager
   * is set here.
   */
  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView textGoodsName;

  private ItemEmpowerHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildList, @NonNull TextView textGoodsName) {
    this.rootView = rootView;
    this.rvChildList = rvChildList;
    this.textGoodsName = textGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating a detached row with no parent layout params.
   */
  @NonNull
  public static ItemEmpowerHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmpowerHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empower_history_list, parent, false);
    // Attaching by hand after a detached inflate keeps the view given to bind equal to the row's
    // LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmpowerHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvChildList;
      RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildList == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast throws a ClassCastException if the row root is not a
      // LinearLayout.
      return new ItemEmpowerHistoryListBinding((LinearLayout) rootView, rvChildList,
          textGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
