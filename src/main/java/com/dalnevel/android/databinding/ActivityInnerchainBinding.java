/*
 * Binds layout activity_innerchain, whose LinearLayout root also serves as the field
 * layoutInnerchain, alongside two RecyclerViews, a SmartRefreshLayout and a header group. inflate
 * creates the tree and delegates to bind. bind looks up the six child views in order and exposes
 * the root under both getRoot and layoutInnerchain. A missing child stops the bind with an
 * exception naming its resource.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInnerchainBinding implements ViewBinding {
  /**
   * Same object as layoutInnerchain, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdvBg;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final RelativeLayout layoutAdvTop;

  /**
   * Not looked up by id. It is the root view itself, cast in bind.
   */
  @NonNull
  public final LinearLayout layoutInnerchain;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAdvGrid;

  @NonNull
  public final RecyclerView rvAdvList;

  /**
   * Takes the root twice, once as rootView and once as layoutInnerchain, and stores both without
   * checking that they are the same view.
   */
  private ActivityInnerchainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAdvBg, @NonNull ImageView imageReturn,
      @NonNull RelativeLayout layoutAdvTop, @NonNull LinearLayout layoutInnerchain,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvAdvGrid,
      @NonNull RecyclerView rvAdvList) {
    this.rootView = rootView;
    this.imageAdvBg = imageAdvBg;
    this.imageReturn = imageReturn;
    this.layoutAdvTop = layoutAdvTop;
    this.layoutInnerchain = layoutInnerchain;
    this.refresh = refresh;
    this.rvAdvGrid = rvAdvGrid;
    this.rvAdvList = rvAdvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerchainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false keeps the returned view as the LinearLayout root. A true attachToParent
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityInnerchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_innerchain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, so the root's own id is never searched. That is why
   * layoutInnerchain comes from a cast rather than a lookup.
   */
  @NonNull
  public static ActivityInnerchainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves the failing id in place.
      id = R.id.image_adv_bg;
      ImageView imageAdvBg = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvBg == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.layout_adv_top;
      RelativeLayout layoutAdvTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvTop == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups. If the root is not a LinearLayout,
      // ClassCastException is thrown before refresh, rvAdvGrid and rvAdvList are checked.
      LinearLayout layoutInnerchain = (LinearLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_adv_grid;
      RecyclerView rvAdvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvGrid == null) {
        break missingId;
      }

      id = R.id.rv_adv_list;
      RecyclerView rvAdvList = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvList == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded, and the root is passed in both root positions.
      return new ActivityInnerchainBinding((LinearLayout) rootView, imageAdvBg, imageReturn,
          layoutAdvTop, layoutInnerchain, refresh, rvAdvGrid, rvAdvList);
    }
    // With rv_adv_grid missing, id holds R.id.rv_adv_grid and the message ends
    // "<package>:id/rv_adv_grid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
