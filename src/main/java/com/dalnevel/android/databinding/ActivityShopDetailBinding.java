/*
 * Binds the activity_shop_detail layout to typed view fields. The two inflate overloads build the
 * tree and pass its root to bind, which resolves nineteen descendant views by id. It then passes
 * them, with the root, to the private constructor, so every public field is final and non-null
 * once construction finishes. Lookups run in the same order as the constructor's parameters, and
 * the first id that resolves to no view ends binding with an exception naming that id.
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
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts its argument to LinearLayout, so only
   * this layout's root may be passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llytButton;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final CustomRatingBar rbBaby;

  @NonNull
  public final CustomRatingBar rbLogistics;

  @NonNull
  public final CustomRatingBar rbSeller;

  @NonNull
  public final CustomRecyclerView rvZsList;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvTime;

  /**
   * Its only caller is bind, which passes each view after checking it for null. The assignments
   * copy the references one to one into fields.
   */
  private ActivityShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull LinearLayout llytButton,
      @NonNull CustomRatingBar ratingbar, @NonNull CustomRatingBar rbBaby,
      @NonNull CustomRatingBar rbLogistics, @NonNull CustomRatingBar rbSeller,
      @NonNull CustomRecyclerView rvZsList, @NonNull TextView tvBaby, @NonNull TextView tvBrand,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvCollection,
      @NonNull TextView tvFans, @NonNull TextView tvGrant, @NonNull TextView tvLicense,
      @NonNull TextView tvLogistics, @NonNull TextView tvSeller, @NonNull TextView tvShopName,
      @NonNull TextView tvShopType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llytButton = llytButton;
    this.ratingbar = ratingbar;
    this.rbBaby = rbBaby;
    this.rbLogistics = rbLogistics;
    this.rbSeller = rbSeller;
    this.rvZsList = rvZsList;
    this.tvBaby = tvBaby;
    this.tvBrand = tvBrand;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvCollection = tvCollection;
    this.tvFans = tvFans;
    this.tvGrant = tvGrant;
    this.tvLicense = tvLicense;
    this.tvLogistics = tvLogistics;
    this.tvSeller = tvSeller;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvTime = tvTime;
  }

  /**
   * Declared as LinearLayout rather than View, so callers get the root's concrete type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent. Any LayoutParams on the root are the ones the inflater builds
   * without a parent.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call fails before
   * any lookup is attempted.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies LayoutParams for the root, and
    // attaching, if requested, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the new root whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies exactly the view that was
    // not found.
    int id;
    // A break from any null check below skips the constructor and falls through to the exception.
    // The block is never left normally without returning.
    missingId: {
      id = R.id.iv_img;
      // The layout's view under iv_img must be the com.dalnevel.commoncore.widget CircleImageView,
      // not the com.dalnevel.android.widget one. Otherwise the cast on this assignment throws
      // ClassCastException.
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llyt_button;
      LinearLayout llytButton = ViewBindings.findChildViewById(rootView, id);
      if (llytButton == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rb_baby;
      CustomRatingBar rbBaby = ViewBindings.findChildViewById(rootView, id);
      if (rbBaby == null) {
        break missingId;
      }

      id = R.id.rb_logistics;
      CustomRatingBar rbLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rbLogistics == null) {
        break missingId;
      }

      id = R.id.rb_seller;
      CustomRatingBar rbSeller = ViewBindings.findChildViewById(rootView, id);
      if (rbSeller == null) {
        break missingId;
      }

      // Resolved through the same generic helper as the plain views. A view under rvZsList that is
      // not a CustomRecyclerView fails the implicit cast with ClassCastException before the null
      // check.
      id = R.id.rvZsList;
      CustomRecyclerView rvZsList = ViewBindings.findChildViewById(rootView, id);
      if (rvZsList == null) {
        break missingId;
      }

      id = R.id.tv_baby;
      TextView tvBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvBaby == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_business_license;
      TextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_grant;
      TextView tvGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGrant == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      // Last lookup. If every earlier view exists and only tv_time is absent, id is R.id.tv_time
      // when the break reaches the exception.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups succeeded. The root cast throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new ActivityShopDetailBinding((LinearLayout) rootView, ivImg, llytButton, ratingbar,
          rbBaby, rbLogistics, rbSeller, rvZsList, tvBaby, tvBrand, tvBusinessLicense, tvCollection,
          tvFans, tvGrant, tvLicense, tvLogistics, tvSeller, tvShopName, tvShopType, tvTime);
    }
    // Converts the numeric id to its package-qualified name of the form package:id/entry. For an
    // unnamed id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes binding fail immediately with this message, so a caller never receives
    // a binding holding a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
