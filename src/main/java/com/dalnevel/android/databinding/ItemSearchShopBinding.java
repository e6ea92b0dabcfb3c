/*
 * Wraps the item_search_shop layout so callers get typed references to its image, rating bar,
 * nested list and four text views instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by ID in a fixed order and throws on the first one that is absent. When
 * all are found, bind builds an instance holding the root and all seven children. Nothing here
 * fills in content; callers set it through the public fields after inflating or binding.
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
import com.dalnevel.android.widget.CustomRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSearchShopBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; bind casts it to LinearLayout
   * only after every child lookup succeeds, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final CustomRatingBar ratingbar;

  /**
   * Nested list inside the row; this binding only holds the reference, so any adapter or layout
   * manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView tvConcernNum;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found under the root.
   */
  private ItemSearchShopBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView ivImg,
      @NonNull CustomRatingBar ratingbar, @NonNull RecyclerView rvChildList,
      @NonNull TextView tvConcernNum, @NonNull TextView tvGo, @NonNull TextView tvShopType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ratingbar = ratingbar;
    this.rvChildList = rvChildList;
    this.tvConcernNum = tvConcernNum;
    this.tvGo = tvGo;
    this.tvShopType = tvShopType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes get no container to build params from, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attach false lets it build layout params from
    // that parent without adding the view. Attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.item_search_shop, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException, so callers
    // that attach must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception comes after the view
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSearchShopBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    missingId: {
      // The ID is stored before each lookup so that after a break it still names the view that
      // failed. If tv_go were absent, id would hold R.id.tv_go when control leaves the block, and
      // later views would not be checked.
      id = R.id.iv_img;
      QMUIRadiusImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rvChildList;
      RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildList == null) {
        break missingId;
      }

      id = R.id.tv_concern_num;
      TextView tvConcernNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernNum == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchShopBinding((LinearLayout) rootView, ivImg, ratingbar, rvChildList,
          tvConcernNum, tvGo, tvShopType, tvTitle);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
