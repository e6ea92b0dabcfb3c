/*
 * Binds the item_drug_desc layout, whose root is a RelativeLayout, to an ImageView, a LinearLayout
 * and three TextViews. Either inflate method inflates the layout and passes the result to bind.
 * bind can also be called on a view that is already inflated. Each child is found by ID in a fixed
 * order. The first one missing ends the search with a NullPointerException that carries its
 * resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemDrugDescBinding implements ViewBinding {
  /**
   * The root that getRoot returns, typed as RelativeLayout because bind casts the bound view to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDescIcon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textDrugSort;

  @NonNull
  public final TextView textItemDesc;

  @NonNull
  public final TextView textItemTitle;

  private ItemDrugDescBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDescIcon,
      @NonNull LinearLayout layout, @NonNull TextView textDrugSort,
      @NonNull TextView textItemDesc, @NonNull TextView textItemTitle) {
    this.rootView = rootView;
    this.imageDescIcon = imageDescIcon;
    this.layout = layout;
    this.textDrugSort = textDrugSort;
    this.textItemDesc = textItemDesc;
    this.textItemTitle = textItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens next through
    // addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_drug_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugDescBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // Five lookups in field order. With text_drug_sort and text_item_desc both absent, id is left
    // at text_drug_sort and only that one is named.
    missingId: {
      id = R.id.image_desc_icon;
      ImageView imageDescIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDescIcon == null) {
        break missingId;
      }

      // The view with the ID layout is found among the root's descendants like the others. If it
      // is not a LinearLayout, the assignment throws ClassCastException rather than breaking out.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_drug_sort;
      TextView textDrugSort = ViewBindings.findChildViewById(rootView, id);
      if (textDrugSort == null) {
        break missingId;
      }

      id = R.id.text_item_desc;
      TextView textItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textItemDesc == null) {
        break missingId;
      }

      id = R.id.text_item_title;
      TextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      // All five children were found. The root itself must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ItemDrugDescBinding((RelativeLayout) rootView, imageDescIcon, layout, textDrugSort,
          textItemDesc, textItemTitle);
    }
    // getResourceName gives the full name for the message, e.g.
    // com.dalnevel.android:id/text_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
