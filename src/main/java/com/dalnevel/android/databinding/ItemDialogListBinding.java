/*
 * Binds the item_dialog_list layout, a LinearLayout root holding an ImageView, a CircleImageView
 * and three TextViews. The layout ids use underscores, while the fields use camel case. inflate
 * builds the view tree and calls bind, which resolves the five children by id in order and
 * constructs the binding only once all are found. Otherwise bind throws a NullPointerException
 * naming the first missing id.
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
import com.dalnevel.android.widget.CircleImageView;

public final class ItemDialogListBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final CircleImageView imageRanklistAvatar;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textRanklistName;

  @NonNull
  public final TextView textRanklistPrice;

  private ItemDialogListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRank,
      @NonNull CircleImageView imageRanklistAvatar, @NonNull TextView textRank,
      @NonNull TextView textRanklistName, @NonNull TextView textRanklistPrice) {
    this.rootView = rootView;
    this.imageRank = imageRank;
    this.imageRanklistAvatar = imageRanklistAvatar;
    this.textRank = textRank;
    this.textRanklistName = textRanklistName;
    this.textRanklistPrice = textRanklistPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root inflated without a parent, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this item's root; the parent, when given,
    // only shapes layout params. attachToParent true requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to report its resource name.
    int id;
    // id always holds the lookup under way. If text_rank is missing, image_rank and
    // image_ranklist_avatar are found, the break leaves id as R.id.text_rank, and the two
    // remaining lookups are skipped.
    missingId: {
      id = R.id.image_rank;
      ImageView imageRank = ViewBindings.findChildViewById(rootView, id);
      if (imageRank == null) {
        break missingId;
      }

      id = R.id.image_ranklist_avatar;
      CircleImageView imageRanklistAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageRanklistAvatar == null) {
        break missingId;
      }

      id = R.id.text_rank;
      TextView textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.text_ranklist_name;
      TextView textRanklistName = ViewBindings.findChildViewById(rootView, id);
      if (textRanklistName == null) {
        break missingId;
      }

      id = R.id.text_ranklist_price;
      TextView textRanklistPrice = ViewBindings.findChildViewById(rootView, id);
      if (textRanklistPrice == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless it is a LinearLayout.
      return new ItemDialogListBinding((LinearLayout) rootView, imageRank, imageRanklistAvatar,
          textRank, textRanklistName, textRanklistPrice);
    }
    // The message uses the name from the layout, such as text_rank, not the field name textRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
