/*
 * Wraps the item_home_main_dalnevel_helping_agriculture layout. Either inflate overload inflates
 * the layout and passes the new tree to bind. bind resolves the three required child views by id,
 * then the private constructor stores them together with the root. A binding therefore exists only
 * once every required view has been found. clItemHomeMainHelpAgriculture is not a separate child
 * but the root ConstraintLayout itself, held under a second name.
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

/**
 * Holds typed references to the views of the item_home_main_dalnevel_helping_agriculture layout.
 * They are looked up once in bind, so callers avoid repeated findViewById calls.
 */
public final class ItemHomeMainDalnevelHelpingAgricultureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root into it rather than looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout clItemHomeMainHelpAgriculture;

  @NonNull
  public final ImageView ivItemHomeMainHelpAgricultureBottom;

  @NonNull
  public final GifImageView ivItemHomeMainHelpAgricultureTop;

  @NonNull
  public final RecyclerView rvHomeMainHelpAgriculture;

  private ItemHomeMainDalnevelHelpingAgricultureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeMainHelpAgriculture,
      @NonNull ImageView ivItemHomeMainHelpAgricultureBottom,
      @NonNull GifImageView ivItemHomeMainHelpAgricultureTop,
      @NonNull RecyclerView rvHomeMainHelpAgriculture) {
    this.rootView = rootView;
    this.clItemHomeMainHelpAgriculture = clItemHomeMainHelpAgriculture;
    this.ivItemHomeMainHelpAgricultureBottom = ivItemHomeMainHelpAgricultureBottom;
    this.ivItemHomeMainHelpAgricultureTop = ivItemHomeMainHelpAgricultureTop;
    this.rvHomeMainHelpAgriculture = rvHomeMainHelpAgriculture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainDalnevelHelpingAgricultureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params until
    // the view is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainDalnevelHelpingAgricultureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root gets layout params
    // from it, and attaching is done separately by addView. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_home_main_dalnevel_helping_agriculture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainDalnevelHelpingAgricultureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any break leaves this block and falls through to the throw below, so the return is reached
    // only when all three lookups succeed. Because lookups run in order, only the first missing
    // view is reported: if the top GIF view is absent, the RecyclerView is never checked.
    missingId: {
      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout clItemHomeMainHelpAgriculture = (ConstraintLayout) rootView;

      id = R.id.iv_item_home_main_help_agriculture_bottom;
      ImageView ivItemHomeMainHelpAgricultureBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeMainHelpAgricultureBottom == null) {
        break missingId;
      }

      id = R.id.iv_item_home_main_help_agriculture_top;
      GifImageView ivItemHomeMainHelpAgricultureTop = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeMainHelpAgricultureTop == null) {
        break missingId;
      }

      id = R.id.rv_home_main_help_agriculture;
      RecyclerView rvHomeMainHelpAgriculture = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMainHelpAgriculture == null) {
        break missingId;
      }

      return new ItemHomeMainDalnevelHelpingAgricultureBinding((ConstraintLayout) rootView,
          clItemHomeMainHelpAgriculture, ivItemHomeMainHelpAgricultureBottom,
          ivItemHomeMainHelpAgricultureTop, rvHomeMainHelpAgriculture);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
