/*
 * Binds adapter_zero_help_share_list_item_new_year with the same five field names and types as the
 * plain share list item binding. An adapter can therefore fill either layout the same way, as long
 * as both declare those ids. inflate creates the tree and delegates to bind. bind resolves the
 * children and wraps them with the ConstraintLayout root in a holder that never changes, and
 * getRoot returns that root.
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

public final class AdapterZeroHelpShareListItemNewYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * The lookup result is assigned as a CircleImageView. If the view with id iv_user_img in this
   * layout has another type, the assignment throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private AdapterZeroHelpShareListItemNewYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull CircleImageView ivUserImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivUserImg = ivUserImg;
    this.tvGoodsName = tvGoodsName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static AdapterZeroHelpShareListItemNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZeroHelpShareListItemNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root for bind to use. Any
    // attaching is done by addView below, and only when a non-null parent is given with
    // attachToParent true.
    View root = inflater.inflate(R.layout.adapter_zero_help_share_list_item_new_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZeroHelpShareListItemNewYearBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups decides which id is reported when several are absent: iv_goods_img
    // is checked first and tv_user_name last.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      CircleImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The root must be a
      // ConstraintLayout, or this cast throws.
      return new AdapterZeroHelpShareListItemNewYearBinding((ConstraintLayout) rootView, ivGoodsImg,
          ivUserImg, tvGoodsName, tvTime, tvUserName);
    }
    // Builds the message from the resource name of the id that failed, not from the raw integer,
    // which would be hard to trace back to the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
