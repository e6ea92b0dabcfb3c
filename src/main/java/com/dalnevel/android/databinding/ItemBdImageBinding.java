/*
 * Turns an inflated item_bd_image tree into a binding. Both inflate overloads build the view and
 * pass it to bind, which requires the image_rank child and a RelativeLayout root before it builds
 * the object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

/**
 * Holds the single image of item_bd_image. The field type is the CircleImageView from
 * com.dalnevel.android.widget.
 */
public final class ItemBdImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageRank;

  private ItemBdImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageRank) {
    this.rootView = rootView;
    this.imageRank = imageRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBdImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so bind always receives the inflated root itself and
    // not the parent.
    View root = inflater.inflate(R.layout.item_bd_image, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBdImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break here always leaves id equal to R.id.image_rank, and the
    // error names that id.
    missingId: {
      id = R.id.image_rank;
      // findChildViewById is generic, so if the view with this id is not a CircleImageView, this
      // assignment throws a ClassCastException.
      CircleImageView imageRank = ViewBindings.findChildViewById(rootView, id);
      if (imageRank == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemBdImageBinding((RelativeLayout) rootView, imageRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
