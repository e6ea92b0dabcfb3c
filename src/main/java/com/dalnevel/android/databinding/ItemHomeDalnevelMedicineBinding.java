/*
 * Gives typed access to the two RecyclerViews of the item_home_dalnevel_medicine layout. inflate
 * creates the views and delegates to bind, which requires both lists before it builds an instance.
 * Callers reach the lists through public final fields that are fixed at construction.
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

/**
 * Holds the two lists of R.layout.item_home_dalnevel_medicine. Its root is a RelativeLayout, and no
 * field other than rootView exposes it.
 */
public final class ItemHomeDalnevelMedicineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHomeMedicineBottom;

  @NonNull
  public final RecyclerView rvHomeMedicineTitle;

  private ItemHomeDalnevelMedicineBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHomeMedicineBottom, @NonNull RecyclerView rvHomeMedicineTitle) {
    this.rootView = rootView;
    this.rvHomeMedicineBottom = rvHomeMedicineBottom;
    this.rvHomeMedicineTitle = rvHomeMedicineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDalnevelMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDalnevelMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added by hand,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_home_dalnevel_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDalnevelMedicineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // rv_home_medicine_bottom is checked first, so when both lists are missing the error names
      // that id and not rv_home_medicine_title.
      id = R.id.rv_home_medicine_bottom;
      RecyclerView rvHomeMedicineBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMedicineBottom == null) {
        break missingId;
      }

      id = R.id.rv_home_medicine_title;
      RecyclerView rvHomeMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMedicineTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lists are found. A root of another type with
      // both lists present therefore fails here with a ClassCastException, not with the
      // missing-view error.
      return new ItemHomeDalnevelMedicineBinding((RelativeLayout) rootView, rvHomeMedicineBottom,
          rvHomeMedicineTitle);
    }
    // getResourceName turns the int id left by the failed step into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
