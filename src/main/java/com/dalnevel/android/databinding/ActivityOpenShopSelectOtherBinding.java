/*
 * Binds the activity_open_shop_select_other layout to a holder with its LinearLayout root, a
 * RecyclerView and a TextView. Inflating hands the new root to bind, which looks up both IDs in
 * order and throws, naming the first one absent, so a returned binding always has both views.
 */
package com.dalnevel.android.databinding;

import android.annotation.SuppressLint;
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

public final class ActivityOpenShopSelectOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSure;

  private ActivityOpenShopSelectOtherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopSelectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root. The optional
    // attach follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_shop_select_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("NonConstantResourceId")
  @NonNull
  public static ActivityOpenShopSelectOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      // rv_list is checked first, so if both IDs are absent the error names rv_list; tv_sure is
      // looked up only after rv_list is found.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityOpenShopSelectOtherBinding((LinearLayout) rootView, rvList, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
