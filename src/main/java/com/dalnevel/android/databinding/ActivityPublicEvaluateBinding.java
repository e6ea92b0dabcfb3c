/*
 * Binds the activity_public_evaluate layout, exposing eighteen required children as public final
 * fields: six TextViews, an EditText, two ImageViews, a CircleImageView, a LinearLayout, three
 * CustomRatingBar instances, a RelativeLayout, two CustomRecyclerView lists and a plain View. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves every child by ID
 * and calls the private constructor, which only copies references. Callers read the fields after
 * construction, and the class keeps no other state.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;

public final class ActivityPublicEvaluateBinding implements ViewBinding {
  /**
   * Returned from getRoot; the other fields are children found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final CircleImageView ivShopHeader;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final CustomRatingBar ratingbarFreight;

  @NonNull
  public final CustomRatingBar ratingbarService;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * rlvPhoto and rvList share a type, so only their IDs rlv_photo and rvList tell them apart.
   */
  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final CustomRecyclerView rvList;

  @NonNull
  public final TextView textActivityReward;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStarFreight;

  @NonNull
  public final TextView tvStarService;

  /**
   * Typed only as View, so bind accepts any view class under view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the single producer. Arguments are stored unchanged, in the same order
   * bind finds them.
   */
  private ActivityPublicEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull EditText edtContent, @NonNull ImageView ivGoodsImg,
      @NonNull CircleImageView ivShopHeader, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llTitle, @NonNull CustomRatingBar ratingbar,
      @NonNull CustomRatingBar ratingbarFreight, @NonNull CustomRatingBar ratingbarService,
      @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull CustomRecyclerView rvList,
      @NonNull TextView textActivityReward, @NonNull TextView tvStar, @NonNull TextView tvStarFreight,
      @NonNull TextView tvStarService, @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.edtContent = edtContent;
    this.ivGoodsImg = ivGoodsImg;
    this.ivShopHeader = ivShopHeader;
    this.ivVideoCover = ivVideoCover;
    this.llTitle = llTitle;
    this.ratingbar = ratingbar;
    this.ratingbarFreight = ratingbarFreight;
    this.ratingbarService = ratingbarService;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlvPhoto = rlvPhoto;
    this.rvList = rvList;
    this.textActivityReward = textActivityReward;
    this.tvStar = tvStar;
    this.tvStarFreight = tvStarFreight;
    this.tvStarService = tvStarService;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding.getRoot to LinearLayout, so callers can use LinearLayout methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPublicEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps one code path for both cases. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_public_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublicEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each lookup overwrites id before searching, so at a break id holds the ID that came back
    // null.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_header;
      CircleImageView ivShopHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivShopHeader == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The three rating bars are checked back to back. A layout lacking ratingbar_freight fails
      // here with that name even if ratingbar_service is also absent, because the search stops at
      // the first gap.
      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.ratingbar_freight;
      CustomRatingBar ratingbarFreight = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarFreight == null) {
        break missingId;
      }

      id = R.id.ratingbar_service;
      CustomRatingBar ratingbarService = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarService == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // If the view with id rlv_photo is of another class, the implicit cast of the generic lookup
      // result throws ClassCastException rather than reporting a missing ID.
      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.rvList;
      CustomRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_activity_reward;
      TextView textActivityReward = ViewBindings.findChildViewById(rootView, id);
      if (textActivityReward == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_freight;
      TextView tvStarFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvStarFreight == null) {
        break missingId;
      }

      id = R.id.tv_star_service;
      TextView tvStarService = ViewBindings.findChildViewById(rootView, id);
      if (tvStarService == null) {
        break missingId;
      }

      // view_line is the last check, so reaching the return means every earlier lookup succeeded.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All eighteen children are non-null here. The root cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivityPublicEvaluateBinding((LinearLayout) rootView, centerTitle, edtContent,
          ivGoodsImg, ivShopHeader, ivVideoCover, llTitle, ratingbar, ratingbarFreight,
          ratingbarService, rightTitle, rlBack, rlvPhoto, rvList, textActivityReward, tvStar,
          tvStarFreight, tvStarService, viewLine);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_star yields a message
    // ending in :id/tv_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
