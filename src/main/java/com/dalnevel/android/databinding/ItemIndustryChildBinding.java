/*
 * Inflates or wraps the item_industry_child layout and holds its RelativeLayout root with two
 * required children, an ImageView and a TextView. The inflate overloads inflate the layout and
 * then call bind, which finds both children and only then builds the binding through the private
 * constructor. Nothing here reads or changes the views' state.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemIndustryChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView textName;

  /**
   * Private; bind is the only caller and has already checked both children for null.
   */
  private ItemIndustryChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params for the root are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_industry_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryChildBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      // Reached only after imageSelect was found; if both views are missing, the message names
      // imageSelect.
      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemIndustryChildBinding((RelativeLayout) rootView, imageSelect, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
