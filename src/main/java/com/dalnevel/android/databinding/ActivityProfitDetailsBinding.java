/*
 * Wraps the activity_profit_details layout. bind resolves its four ids in order and builds the
 * binding, and the inflate overloads feed it a freshly inflated tree. The view at layoutNodata is
 * an included layout, so it is stored as its own ViewNoDataBinding instead of as a plain view.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityProfitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a nested binding, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final ViewNoDataBinding layoutNodata;

  @NonNull
  public final RecyclerView rvProfitDetails;

  @NonNull
  public final TextView tvPinMongy;

  private ActivityProfitDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ViewNoDataBinding layoutNodata, @NonNull RecyclerView rvProfitDetails,
      @NonNull TextView tvPinMongy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutNodata = layoutNodata;
    this.rvProfitDetails = rvProfitDetails;
    this.tvPinMongy = tvPinMongy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays this layout's top view; attaching is done just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutNodata;
      // Found as a plain View first so the null check can run before the view is handed to
      // ViewNoDataBinding.bind. The constructor then receives the result of that call in place of
      // the raw view.
      View layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }
      ViewNoDataBinding binding_layoutNodata = ViewNoDataBinding.bind(layoutNodata);

      id = R.id.rv_profit_details;
      RecyclerView rvProfitDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvProfitDetails == null) {
        break missingId;
      }

      id = R.id.tv_pin_mongy;
      TextView tvPinMongy = ViewBindings.findChildViewById(rootView, id);
      if (tvPinMongy == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityProfitDetailsBinding((LinearLayout) rootView, ivBack,
          binding_layoutNodata, rvProfitDetails, tvPinMongy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
