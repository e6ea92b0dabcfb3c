/*
 * Gives typed access to the bottom address dialog layout: a top row, three lists named for
 * province, city and area, their matching selection texts, a confirm text and a divider view. The
 * inflate overloads create the tree and defer to bind, which resolves each of the nine children by
 * id before anything is returned. Callers therefore either get a fully populated object or an
 * exception naming the missing view. getRoot returns the ConstraintLayout that holds them.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAddressTop;

  @NonNull
  public final RecyclerView rvAddressArea;

  @NonNull
  public final RecyclerView rvAddressCity;

  @NonNull
  public final RecyclerView rvAddressProvince;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectProvince;

  @NonNull
  public final TextView tvSelectSure;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor, after each argument has passed its null check.
   */
  private DialogBottomAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAddressTop, @NonNull RecyclerView rvAddressArea,
      @NonNull RecyclerView rvAddressCity, @NonNull RecyclerView rvAddressProvince,
      @NonNull TextView tvSelectArea, @NonNull TextView tvSelectCity,
      @NonNull TextView tvSelectProvince, @NonNull TextView tvSelectSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llAddressTop = llAddressTop;
    this.rvAddressArea = rvAddressArea;
    this.rvAddressCity = rvAddressCity;
    this.rvAddressProvince = rvAddressProvince;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectProvince = tvSelectProvince;
    this.tvSelectSure = tvSelectSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only informs the root's layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_bottom_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the failing id. The sequence checks the top row,
    // the three lists, the four texts and then the divider, and the first absent one stops the
    // search.
    missingId: {
      id = R.id.ll_address_top;
      LinearLayout llAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (llAddressTop == null) {
        break missingId;
      }

      id = R.id.rv_address_area;
      RecyclerView rvAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressArea == null) {
        break missingId;
      }

      id = R.id.rv_address_city;
      RecyclerView rvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressCity == null) {
        break missingId;
      }

      id = R.id.rv_address_province;
      RecyclerView rvAddressProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressProvince == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_select_province;
      TextView tvSelectProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProvince == null) {
        break missingId;
      }

      id = R.id.tv_select_sure;
      TextView tvSelectSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as plain View, so any view type with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogBottomAddressBinding((ConstraintLayout) rootView, llAddressTop,
          rvAddressArea, rvAddressCity, rvAddressProvince, tvSelectArea, tvSelectCity,
          tvSelectProvince, tvSelectSure, viewLine);
    }
    // Only reached after a break, so id is the first missing view's id; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
