/*
 * Binds the item_drug_recommend layout: a RelativeLayout root with one ImageView and three
 * TextViews. Callers get a binding from either inflate method or from bind on an existing view.
 * bind checks each child by ID in field order. It returns the binding when all four exist and
 * otherwise throws a NullPointerException naming the first one missing.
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

public final class ItemDrugRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDrugBg;

  @NonNull
  public final TextView textDrugName;

  @NonNull
  public final TextView textDrugPrice;

  @NonNull
  public final TextView textDrugSellnum;

  private ItemDrugRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDrugBg, @NonNull TextView textDrugName,
      @NonNull TextView textDrugPrice, @NonNull TextView textDrugSellnum) {
    this.rootView = rootView;
    this.imageDrugBg = imageDrugBg;
    this.textDrugName = textDrugName;
    this.textDrugPrice = textDrugPrice;
    this.textDrugSellnum = textDrugSellnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView below does the attaching, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drug_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // Lookups go image_drug_bg, text_drug_name, text_drug_price, text_drug_sellnum. If the last
    // two are both missing, id stops at text_drug_price and that is the one reported.
    missingId: {
      id = R.id.image_drug_bg;
      ImageView imageDrugBg = ViewBindings.findChildViewById(rootView, id);
      if (imageDrugBg == null) {
        break missingId;
      }

      id = R.id.text_drug_name;
      TextView textDrugName = ViewBindings.findChildViewById(rootView, id);
      if (textDrugName == null) {
        break missingId;
      }

      id = R.id.text_drug_price;
      TextView textDrugPrice = ViewBindings.findChildViewById(rootView, id);
      if (textDrugPrice == null) {
        break missingId;
      }

      id = R.id.text_drug_sellnum;
      TextView textDrugSellnum = ViewBindings.findChildViewById(rootView, id);
      if (textDrugSellnum == null) {
        break missingId;
      }

      // Reached only after four successful lookups. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemDrugRecommendBinding((RelativeLayout) rootView, imageDrugBg, textDrugName,
          textDrugPrice, textDrugSellnum);
    }
    // Reached only by a break, with id set to the missing view's ID, whose full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
