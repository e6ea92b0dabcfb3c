/*
 * Binds the activity_protx layout: bind looks up four required children in a fixed order and
 * stores them in final fields, one of which is the nested ViewNoDataBinding for the included
 * layoutNodata view. Both inflate overloads funnel into bind, and the private constructor leaves
 * bind as the only way to get an instance.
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

public final class ActivityProtxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewNoDataBinding layoutNodata;

  @NonNull
  public final RecyclerView rvProtxDetails;

  @NonNull
  public final TextView tvPintxMongy;

  private ActivityProtxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ViewNoDataBinding layoutNodata, @NonNull RecyclerView rvProtxDetails,
      @NonNull TextView tvPintxMongy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutNodata = layoutNodata;
    this.rvProtxDetails = rvProtxDetails;
    this.tvPintxMongy = tvPintxMongy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_protx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in field order and the first null stops the search, so id then names only that
    // view. For example, if iv_back exists but layoutNodata does not, the message carries the
    // resource name of layoutNodata and the later views are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutNodata;
      View layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so its children are reached through
      // layoutNodata rather than through this class.
      ViewNoDataBinding binding_layoutNodata = ViewNoDataBinding.bind(layoutNodata);

      id = R.id.rv_protx_details;
      RecyclerView rvProtxDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvProtxDetails == null) {
        break missingId;
      }

      id = R.id.tv_pintx_mongy;
      TextView tvPintxMongy = ViewBindings.findChildViewById(rootView, id);
      if (tvPintxMongy == null) {
        break missingId;
      }

      return new ActivityProtxBinding((LinearLayout) rootView, ivBack, binding_layoutNodata,
          rvProtxDetails, tvPintxMongy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
