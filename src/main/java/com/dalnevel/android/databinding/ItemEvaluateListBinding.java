/*
 * Binds item_evaluate_list, a LinearLayout row with eight views: an ImageView, a CircleImageView
 * header, a CustomRatingBar, a CustomRecyclerView for photos and four TextViews. Both inflate
 * overloads go through bind. bind resolves the eight ids one after another in a fixed order and
 * leaves id set to whichever lookup failed first, so the thrown NullPointerException names that
 * view. The three custom widget types come from the app's widget package, and each lookup's
 * assignment casts to them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsEvaluateVip;

  /**
   * Must be the com.dalnevel.android.widget CircleImageView. Another class under the same id
   * causes a ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Typed as the app's CustomRatingBar, so the view with id ratingbar must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CustomRatingBar ratingbar;

  /**
   * Typed as CustomRecyclerView. bind casts whatever view has id rv_photo to this type.
   */
  @NonNull
  public final CustomRecyclerView rvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  private ItemEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsEvaluateVip, @NonNull CircleImageView ivHeader,
      @NonNull CustomRatingBar ratingbar, @NonNull CustomRecyclerView rvPhoto,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvSpec,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGoodsEvaluateVip = ivGoodsEvaluateVip;
    this.ivHeader = ivHeader;
    this.ratingbar = ratingbar;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done through addView, so the inflated
    // root handed to bind is always the row itself.
    View root = inflater.inflate(R.layout.item_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matters only for the error. With iv_header and tv_time both absent, the break
      // happens at iv_header, and the message names it.
      id = R.id.iv_goods_evaluate_vip;
      ImageView ivGoodsEvaluateVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsEvaluateVip == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      CustomRecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      // Reached only after the image, header, rating and photo views have all resolved.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root is cast to LinearLayout and each found view is
      // stored in its final field.
      return new ItemEvaluateListBinding((LinearLayout) rootView, ivGoodsEvaluateVip, ivHeader,
          ratingbar, rvPhoto, tvContent, tvName, tvSpec, tvTime);
    }
    // Example: if only tv_spec is missing, the first six lookups succeed, id equals R.id.tv_spec
    // at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
