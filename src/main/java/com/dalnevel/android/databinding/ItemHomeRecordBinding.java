/*
 * Wraps the item_home_record layout: a ConstraintLayout root holding a CircleImageView, an
 * ImageView and two TextViews. inflate creates the tree and passes it to bind. bind resolves the
 * four children in order and stops at the first one missing. No field aliases the root here, so
 * rootView through getRoot is the only way to reach it.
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

public final class ItemHomeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civRecordUserImg;

  @NonNull
  public final ImageView ivRecordBg;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvShopName;

  private ItemHomeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civRecordUserImg, @NonNull ImageView ivRecordBg,
      @NonNull TextView tvRecordTitle, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.civRecordUserImg = civRecordUserImg;
    this.ivRecordBg = ivRecordBg;
    this.tvRecordTitle = tvRecordTitle;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and adding happens only through addView below. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Children are checked in field order. If civ_record_user_img is absent, the exception names
      // it and no later view is searched.
      id = R.id.civ_record_user_img;
      CircleImageView civRecordUserImg = ViewBindings.findChildViewById(rootView, id);
      if (civRecordUserImg == null) {
        break missingId;
      }

      id = R.id.iv_record_bg;
      ImageView ivRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordBg == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast only at construction, so a root of another type throws ClassCastException
      // after all four lookups succeed.
      return new ItemHomeRecordBinding((ConstraintLayout) rootView, civRecordUserImg, ivRecordBg,
          tvRecordTitle, tvShopName);
    }
    // id holds whichever of the four lookups returned null, for example tv_shop_name when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
