/*
 * Inflates or wraps the adapter_anchor_gift_list layout and keeps its LinearLayout root together
 * with one RecyclerView and one TextView found by id. Both inflate overloads end in bind, so bind
 * is the one place where children are resolved, and it stops with a NullPointerException naming
 * the first id it cannot find.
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

public final class AdapterAnchorGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGiftDetail;

  @NonNull
  public final TextView tvGiftDate;

  private AdapterAnchorGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGiftDetail, @NonNull TextView tvGiftDate) {
    this.rootView = rootView;
    this.rvGiftDetail = rvGiftDetail;
    this.tvGiftDate = tvGiftDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnchorGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnchorGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the view is added by hand below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_anchor_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnchorGiftListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found;
    // e.g. with rv_gift_detail present and tv_gift_date absent, the message ends with
    // tv_gift_date's resource name.
    missingId: {
      id = R.id.rv_gift_detail;
      RecyclerView rvGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftDetail == null) {
        break missingId;
      }

      id = R.id.tv_gift_date;
      TextView tvGiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDate == null) {
        break missingId;
      }

      return new AdapterAnchorGiftListBinding((LinearLayout) rootView, rvGiftDetail, tvGiftDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
