/*
 * Wraps the item_home_main_seckill layout: a ConstraintLayout root holding an ImageView, a
 * GifImageView and a RecyclerView. inflate builds the tree and passes it to bind. bind looks up
 * each child by id and either constructs the binding or throws naming the first absent view.
 * clItemHomeMainSeckill is the root itself, so it and getRoot return the same object.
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

public final class ItemHomeMainSeckillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the cast of the root in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clItemHomeMainSeckill;

  @NonNull
  public final ImageView ivItemHomeMainSeckillBottom;

  @NonNull
  public final GifImageView ivItemHomeMainSeckillTop;

  @NonNull
  public final RecyclerView rvHomeMainSeckill;

  private ItemHomeMainSeckillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeMainSeckill,
      @NonNull ImageView ivItemHomeMainSeckillBottom,
      @NonNull GifImageView ivItemHomeMainSeckillTop,
      @NonNull RecyclerView rvHomeMainSeckill) {
    this.rootView = rootView;
    this.clItemHomeMainSeckill = clItemHomeMainSeckill;
    this.ivItemHomeMainSeckillBottom = ivItemHomeMainSeckillBottom;
    this.ivItemHomeMainSeckillTop = ivItemHomeMainSeckillTop;
    this.rvHomeMainSeckill = rvHomeMainSeckill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params without attaching it. Attaching
    // is done by addView only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_main_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainSeckillBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each break jumps past the return to the throw. Lookup order is bottom image, top GIF view,
    // then RecyclerView, so a missing bottom image hides whether the others exist.
    missingId: {
      // Throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout clItemHomeMainSeckill = (ConstraintLayout) rootView;

      id = R.id.iv_item_home_main_seckill_bottom;
      ImageView ivItemHomeMainSeckillBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeMainSeckillBottom == null) {
        break missingId;
      }

      id = R.id.iv_item_home_main_seckill_top;
      GifImageView ivItemHomeMainSeckillTop = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeMainSeckillTop == null) {
        break missingId;
      }

      id = R.id.rv_home_main_seckill;
      RecyclerView rvHomeMainSeckill = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMainSeckill == null) {
        break missingId;
      }

      return new ItemHomeMainSeckillBinding((ConstraintLayout) rootView, clItemHomeMainSeckill,
          ivItemHomeMainSeckillBottom, ivItemHomeMainSeckillTop, rvHomeMainSeckill);
    }
    // id names the failed lookup, which getResourceName turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
