/*
 * Binds a layout with a ConstraintLayout root to five children found by id: a nested
 * ConstraintLayout, two GifImageViews and two TextViews. The inflate overloads inflate without
 * attaching, add the root to the parent only on request, and call bind. bind checks cl_top_four,
 * giv_big_bg, iv_top_fou_img, tv_top_four_msg and tv_top_four_name in that order. The first id it
 * cannot find is named in a NullPointerException; otherwise the constructor stores all five.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

import pl.droidsonroids.gif.GifImageView;

public final class AdapterHomeTopFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by id under the root. getRoot returns rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout clTopFour;

  @NonNull
  public final GifImageView givBigBg;

  /**
   * Declared as GifImageView, so the view with id iv_top_fou_img must be a GifImageView even
   * though the field name begins with iv.
   */
  @NonNull
  public final GifImageView ivTopFouImg;

  @NonNull
  public final TextView tvTopFourMsg;

  @NonNull
  public final TextView tvTopFourName;

  private AdapterHomeTopFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopFour, @NonNull GifImageView givBigBg,
      @NonNull GifImageView ivTopFouImg, @NonNull TextView tvTopFourMsg,
      @NonNull TextView tvTopFourName) {
    this.rootView = rootView;
    this.clTopFour = clTopFour;
    this.givBigBg = givBigBg;
    this.ivTopFouImg = ivTopFouImg;
    this.tvTopFourMsg = tvTopFourMsg;
    this.tvTopFourName = tvTopFourName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTopFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTopFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes only layout parameters here. Attaching is left to addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_top_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTopFourBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cl_top_four;
      ConstraintLayout clTopFour = ViewBindings.findChildViewById(rootView, id);
      if (clTopFour == null) {
        break missingId;
      }

      id = R.id.giv_big_bg;
      GifImageView givBigBg = ViewBindings.findChildViewById(rootView, id);
      if (givBigBg == null) {
        break missingId;
      }

      // If both views before this one are found and this one is absent, id is R.id.iv_top_fou_img
      // at the break, and the two text lookups never run.
      id = R.id.iv_top_fou_img;
      GifImageView ivTopFouImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFouImg == null) {
        break missingId;
      }

      id = R.id.tv_top_four_msg;
      TextView tvTopFourMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFourMsg == null) {
        break missingId;
      }

      id = R.id.tv_top_four_name;
      TextView tvTopFourName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFourName == null) {
        break missingId;
      }

      // Reached only with all five views found. The root cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AdapterHomeTopFourBinding((ConstraintLayout) rootView, clTopFour, givBigBg,
          ivTopFouImg, tvTopFourMsg, tvTopFourName);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry, which the
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
