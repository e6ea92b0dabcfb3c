/*
 * Binds the adapter_zero_help_share_list_item layout. The inflate overloads build it from XML and
 * give the root to bind, which finds five children by id. Those children and the ConstraintLayout
 * root are kept in final fields. An instance holds nothing but these view references and never
 * changes after it is built, and getRoot returns the root for the caller to attach or give to a
 * list adapter.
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

public final class AdapterZeroHelpShareListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, which passes a field only after checking it for
   * null.
   */
  private AdapterZeroHelpShareListItemBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static AdapterZeroHelpShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZeroHelpShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent. The parent only
    // provides layout params, and attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.adapter_zero_help_share_list_item, parent, false);
    // A true flag with a null parent cannot work here, since addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZeroHelpShareListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break skips the constructor call and falls through to the error path, with id left at
    // the lookup that failed.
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

      // The root is cast only after all five children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new AdapterZeroHelpShareListItemBinding((ConstraintLayout) rootView, ivGoodsImg,
          ivUserImg, tvGoodsName, tvTime, tvUserName);
    }
    // getResourceName turns the integer id into a name of the form package:type/entry, ending in
    // id/tv_time for example, so the message names the view missing from the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
