/*
 * Binds the activity_detail layout to three typed children: a SmartRefreshLayout, a RecyclerView
 * and a text view. Both inflate overloads end in bind. bind checks the ids in a fixed order and
 * throws on the first one that is missing, so a returned binding holds no nulls. The root must be
 * a LinearLayout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is derived from the refresh_layout id, not from a refreshLayout id as in the
   * other bindings.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlytDetail;

  @NonNull
  public final TextView tvNo;

  private ActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlytDetail,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlytDetail = rlytDetail;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when refresh_layout was found; if both are missing, refresh_layout is the one
      // reported.
      id = R.id.rlyt_detail;
      RecyclerView rlytDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlytDetail == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The LinearLayout cast throws a ClassCastException if the inflated root has a different
      // type.
      return new ActivityDetailBinding((LinearLayout) rootView, refreshLayout, rlytDetail, tvNo);
    }
    // Gives the failing id's resource name to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
