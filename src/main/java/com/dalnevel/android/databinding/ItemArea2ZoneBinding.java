/*
 * Binds the item_area2_zone layout: a background image, a nested LinearLayout, a RecyclerView and
 * two text views under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind resolves each child by ID and either returns a fully populated holder or throws. The
 * RecyclerView is only located here, not given an adapter or layout manager.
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

public final class ItemArea2ZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArea2ZoneBg;

  /**
   * A LinearLayout found by the ID layout below the root. It is distinct from the root itself,
   * which findChildViewById does not match.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvArea2Goods;

  @NonNull
  public final TextView tvArea2ZoneDesc;

  @NonNull
  public final TextView tvArea2ZoneTitle;

  private ItemArea2ZoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArea2ZoneBg,
      @NonNull LinearLayout layout, @NonNull RecyclerView rvArea2Goods,
      @NonNull TextView tvArea2ZoneDesc, @NonNull TextView tvArea2ZoneTitle) {
    this.rootView = rootView;
    this.ivArea2ZoneBg = ivArea2ZoneBg;
    this.layout = layout;
    this.rvArea2Goods = rvArea2Goods;
    this.tvArea2ZoneDesc = tvArea2ZoneDesc;
    this.tvArea2ZoneTitle = tvArea2ZoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArea2ZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArea2ZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_area2_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArea2ZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivArea2ZoneBg;
      ImageView ivArea2ZoneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivArea2ZoneBg == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rvArea2Goods;
      // The generic lookup is cast to RecyclerView, so a view with this ID of another class throws
      // ClassCastException rather than the missing-ID error.
      RecyclerView rvArea2Goods = ViewBindings.findChildViewById(rootView, id);
      if (rvArea2Goods == null) {
        break missingId;
      }

      id = R.id.tvArea2ZoneDesc;
      TextView tvArea2ZoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2ZoneDesc == null) {
        break missingId;
      }

      id = R.id.tvArea2ZoneTitle;
      TextView tvArea2ZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2ZoneTitle == null) {
        break missingId;
      }

      return new ItemArea2ZoneBinding((LinearLayout) rootView, ivArea2ZoneBg, layout, rvArea2Goods,
          tvArea2ZoneDesc, tvArea2ZoneTitle);
    }
    // id holds the ID whose lookup failed. For example, a layout without tvArea2ZoneTitle reaches
    // here after the first four lookups succeed, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
