/*
 * Wraps a layout whose LinearLayout root holds a text label and a nested RecyclerView. inflate
 * creates the layout and calls bind, which resolves the list first and then the label, and either
 * builds the object from both or throws naming the first one not found.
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

public final class AdapterDetialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlDetialItem;

  @NonNull
  public final TextView tvMonth;

  private AdapterDetialItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlDetialItem, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rlDetialItem = rlDetialItem;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below, never the inflation itself; a true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_detial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetialItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_detial_item;
      // The result is cast to RecyclerView by this assignment, so a view with this ID but another
      // class raises ClassCastException instead of reaching the missing-ID path.
      RecyclerView rlDetialItem = ViewBindings.findChildViewById(rootView, id);
      if (rlDetialItem == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new AdapterDetialItemBinding((LinearLayout) rootView, rlDetialItem, tvMonth);
    }
    // If rl_detial_item is absent, id still holds its value here and the message ends with its
    // full resource name; tv_month is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
