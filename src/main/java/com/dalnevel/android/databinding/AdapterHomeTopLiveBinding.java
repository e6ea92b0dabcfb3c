/*
 * Binds a live-item layout with a ConstraintLayout root to four children found by id: a
 * CircleImageView, an ImageView and two TextViews. inflate creates the layout, attaches it to the
 * parent only on request, and hands the root to bind. bind checks civ_anchor_header,
 * iv_home_top_live_bg, tv_live_room_name and tv_live_shop_name in that order. It throws with the
 * resource name of the first id it cannot find, and otherwise builds the binding through the
 * private constructor.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class AdapterHomeTopLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from the app's own widget package. The view with id civ_anchor_header
   * must be of that class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civAnchorHeader;

  @NonNull
  public final ImageView ivHomeTopLiveBg;

  @NonNull
  public final TextView tvLiveRoomName;

  @NonNull
  public final TextView tvLiveShopName;

  private AdapterHomeTopLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAnchorHeader, @NonNull ImageView ivHomeTopLiveBg,
      @NonNull TextView tvLiveRoomName, @NonNull TextView tvLiveShopName) {
    this.rootView = rootView;
    this.civAnchorHeader = civAnchorHeader;
    this.ivHomeTopLiveBg = ivHomeTopLiveBg;
    this.tvLiveRoomName = tvLiveRoomName;
    this.tvLiveShopName = tvLiveShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTopLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so only addView below attaches the root. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_home_top_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTopLiveBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, so a layout missing both this view and tv_live_shop_name
      // reports only civ_anchor_header.
      id = R.id.civ_anchor_header;
      CircleImageView civAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHeader == null) {
        break missingId;
      }

      id = R.id.iv_home_top_live_bg;
      ImageView ivHomeTopLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopLiveBg == null) {
        break missingId;
      }

      id = R.id.tv_live_room_name;
      TextView tvLiveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomName == null) {
        break missingId;
      }

      id = R.id.tv_live_shop_name;
      TextView tvLiveShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShopName == null) {
        break missingId;
      }

      // The cast runs after all four lookups succeed. A root of another type throws
      // ClassCastException here.
      return new AdapterHomeTopLiveBinding((ConstraintLayout) rootView, civAnchorHeader,
          ivHomeTopLiveBg, tvLiveRoomName, tvLiveShopName);
    }
    // Reached only through a break. For example, if only tv_live_shop_name is missing, id names it
    // here and the three views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
