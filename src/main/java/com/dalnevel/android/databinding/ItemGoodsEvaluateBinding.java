/*
 * Binds the item_goods_evaluate layout to eight typed child views: a VIP badge, a round avatar, a
 * rating bar, a photo list and four text views. inflate builds the tree and then calls bind, or
 * callers bind a view they already have. bind finds every child by id in declaration order, and
 * the declared types come from project widget classes as well as platform ones, so the layout must
 * use those exact classes at the matching ids. The binding keeps final references into one view
 * tree for reuse across fills.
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

public final class ItemGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsEvaluateVip;

  /**
   * Typed as the project's CircleImageView; a view of another class at iv_header makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * The project's CustomRatingBar, not the platform RatingBar; any rating value must be set
   * through whatever that class exposes.
   */
  @NonNull
  public final CustomRatingBar ratingbar;

  /**
   * Typed as CustomRecyclerView rather than RecyclerView, so the layout must declare that subclass
   * at rv_photo; no adapter is attached here.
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

  private ItemGoodsEvaluateBinding(@NonNull LinearLayout rootView,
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
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in XML are not applied, and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search lets the code after the block report exactly which required
    // view was absent; only the first failure in field order is named.
    missingId: {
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

      return new ItemGoodsEvaluateBinding((LinearLayout) rootView, ivGoodsEvaluateVip, ivHeader,
          ratingbar, rvPhoto, tvContent, tvName, tvSpec, tvTime);
    }
    // getResourceName converts the id to a package:id/name string, such as one ending in
    // id/rv_photo, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
