/*
 * Holds typed references to the RecyclerView and TextView of the item_foottv layout, whose root is
 * a LinearLayout. inflate builds the view tree, and bind checks that both children exist before
 * creating the instance.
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

public final class ItemFoottvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvFoottv;

  @NonNull
  public final TextView tvFoot;

  private ItemFoottvBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvFoottv,
      @NonNull TextView tvFoot) {
    this.rootView = rootView;
    this.rlvFoottv = rlvFoottv;
    this.tvFoot = tvFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoottvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root stays detached until it is
    // added somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoottvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params to the inflater. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_foottv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoottvBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource ID.
    int id;
    // With rlv_foottv present but tv_foot absent, the break leaves id at R.id.tv_foot, and
    // getResourceName turns that into the resource name shown in the exception.
    missingId: {
      id = R.id.rlv_foottv;
      RecyclerView rlvFoottv = ViewBindings.findChildViewById(rootView, id);
      if (rlvFoottv == null) {
        break missingId;
      }

      id = R.id.tv_foot;
      TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvFoot == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups but fails this cast.
      return new ItemFoottvBinding((LinearLayout) rootView, rlvFoottv, tvFoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
