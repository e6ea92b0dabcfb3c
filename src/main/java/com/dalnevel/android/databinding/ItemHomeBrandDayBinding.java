/*
 * Ties the views of the item_home_brand_day layout to typed fields so callers need no lookups of
 * their own. inflate builds the view tree from that layout and hands it to bind. bind checks each
 * required child by id and only then calls the private constructor, so every instance holds
 * non-null views. The first missing child stops binding with a NullPointerException that names its
 * resource.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHomeBrandDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field rather
   * than searching for a child.
   */
  @NonNull
  public final ConstraintLayout clHomeMainItemBrandDay;

  @NonNull
  public final ImageView ivHomeBrandDayBottom;

  /**
   * bind assigns its lookup result to this type, so a view of another class at
   * iv_home_brand_day_top fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final GifImageView ivHomeBrandDayTop;

  @NonNull
  public final RecyclerView rvHomeBrandDayList;

  private ItemHomeBrandDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeMainItemBrandDay, @NonNull ImageView ivHomeBrandDayBottom,
      @NonNull GifImageView ivHomeBrandDayTop, @NonNull RecyclerView rvHomeBrandDayList) {
    this.rootView = rootView;
    this.clHomeMainItemBrandDay = clHomeMainItemBrandDay;
    this.ivHomeBrandDayBottom = ivHomeBrandDayBottom;
    this.ivHomeBrandDayTop = ivHomeBrandDayTop;
    this.rvHomeBrandDayList = rvHomeBrandDayList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBrandDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBrandDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching happens
    // separately below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_brand_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBrandDayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      ConstraintLayout clHomeMainItemBrandDay = (ConstraintLayout) rootView;

      id = R.id.iv_home_brand_day_bottom;
      ImageView ivHomeBrandDayBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBrandDayBottom == null) {
        break missingId;
      }

      id = R.id.iv_home_brand_day_top;
      GifImageView ivHomeBrandDayTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBrandDayTop == null) {
        break missingId;
      }

      id = R.id.rv_home_brand_day_list;
      RecyclerView rvHomeBrandDayList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBrandDayList == null) {
        break missingId;
      }

      return new ItemHomeBrandDayBinding((ConstraintLayout) rootView, clHomeMainItemBrandDay,
          ivHomeBrandDayBottom, ivHomeBrandDayTop, rvHomeBrandDayList);
    }
    // Example: if the bottom image is found but iv_home_brand_day_top is not, id still holds the
    // top id, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
