/*
 * Binds the item_drug_limitbuy layout to an ImageView, two TextViews and the RelativeLayout root.
 * The inflate methods inflate the layout and hand it to bind, which looks up the three children by
 * ID and throws a NullPointerException naming the first one missing. The root fills both rootView
 * and layoutDrugFlash, so those two fields refer to the same view.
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

public final class ItemDrugLimitbuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageItemDrug;

  /**
   * The same object as rootView. bind assigns it straight from the root rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout layoutDrugFlash;

  @NonNull
  public final TextView textLimitDrugname;

  @NonNull
  public final TextView textLimitPrice;

  private ItemDrugLimitbuyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageItemDrug, @NonNull RelativeLayout layoutDrugFlash,
      @NonNull TextView textLimitDrugname, @NonNull TextView textLimitPrice) {
    this.rootView = rootView;
    this.imageItemDrug = imageItemDrug;
    this.layoutDrugFlash = layoutDrugFlash;
    this.textLimitDrugname = textLimitDrugname;
    this.textLimitPrice = textLimitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugLimitbuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugLimitbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. That path needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_drug_limitbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugLimitbuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // Three lookups run, in the order image_item_drug, text_limit_drugname, text_limit_price. The
    // first one missing is the only one reported.
    missingId: {
      id = R.id.image_item_drug;
      ImageView imageItemDrug = ViewBindings.findChildViewById(rootView, id);
      if (imageItemDrug == null) {
        break missingId;
      }

      // The root view is this field, so it needs no lookup or null check and id keeps its last
      // value. A miss in the next lookup still reports its own ID. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutDrugFlash = (RelativeLayout) rootView;

      id = R.id.text_limit_drugname;
      TextView textLimitDrugname = ViewBindings.findChildViewById(rootView, id);
      if (textLimitDrugname == null) {
        break missingId;
      }

      id = R.id.text_limit_price;
      TextView textLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (textLimitPrice == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutDrugFlash.
      return new ItemDrugLimitbuyBinding((RelativeLayout) rootView, imageItemDrug, layoutDrugFlash,
          textLimitDrugname, textLimitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
