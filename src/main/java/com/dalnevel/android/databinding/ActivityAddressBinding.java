/*
 * Connects the activity_address layout to typed fields: the inflate overloads build the view tree
 * and hand its root to bind, which looks up four required children by id and passes them with the
 * root to the private constructor. Code that already holds an inflated tree can call bind
 * directly. Either way, a missing view fails in bind before any instance exists, so every field of
 * a returned binding is non-null and fixed to one tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gvAddressAdd;

  @NonNull
  public final LinearLayout llytNull;

  @NonNull
  public final CustomRecyclerView rlvAddress;

  @NonNull
  public final TextView tvAddressAdd;

  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView gvAddressAdd,
      @NonNull LinearLayout llytNull, @NonNull CustomRecyclerView rlvAddress,
      @NonNull TextView tvAddressAdd) {
    this.rootView = rootView;
    this.gvAddressAdd = gvAddressAdd;
    this.llytNull = llytNull;
    this.rlvAddress = rlvAddress;
    this.tvAddressAdd = tvAddressAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the layout's own root rather than parent, which is
    // the view bind needs; parent still supplies layout params. Attaching happens next, and it
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.gv_address_add;
      TextView gvAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (gvAddressAdd == null) {
        break missingId;
      }

      id = R.id.llyt_null;
      LinearLayout llytNull = ViewBindings.findChildViewById(rootView, id);
      if (llytNull == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      CustomRecyclerView rlvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_add;
      TextView tvAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAdd == null) {
        break missingId;
      }

      return new ActivityAddressBinding((LinearLayout) rootView, gvAddressAdd, llytNull,
          rlvAddress, tvAddressAdd);
    }
    // Example: if only rlv_address is absent, the first two lookups succeed and id holds
    // R.id.rlv_address. The message then names that resource in package:type/entry form, ending in
    // id/rlv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
