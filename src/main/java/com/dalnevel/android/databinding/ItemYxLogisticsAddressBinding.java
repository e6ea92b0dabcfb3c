/*
 * Wraps the item_yx_logistics_address layout: a LinearLayout root that also serves as
 * layoutAddressItem, with three TextViews found beneath it. The inflate overloads produce the root
 * and pass it to bind. bind checks the three ids in turn and throws, naming the first one missing.
 * Because layoutAddressItem is the root itself, it and getRoot return the same object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemYxLogisticsAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddressItem;

  @NonNull
  public final TextView tvContactRow;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvRegion;

  private ItemYxLogisticsAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddressItem, @NonNull TextView tvContactRow,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.layoutAddressItem = layoutAddressItem;
    this.tvContactRow = tvContactRow;
    this.tvDetailAddress = tvDetailAddress;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYxLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_yx_logistics_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYxLogisticsAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only the root's children, so the root's own view is taken by a
      // cast. A root that is not a LinearLayout fails here with ClassCastException before any
      // lookup.
      LinearLayout layoutAddressItem = (LinearLayout) rootView;

      // Lookups run in the order tvContactRow, tvDetailAddress, tvRegion. id always holds the id
      // being tried, so a break leaves it pointing at the absent view for the message below.
      id = R.id.tvContactRow;
      TextView tvContactRow = ViewBindings.findChildViewById(rootView, id);
      if (tvContactRow == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      return new ItemYxLogisticsAddressBinding((LinearLayout) rootView, layoutAddressItem,
          tvContactRow, tvDetailAddress, tvRegion);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its resource
    // name, which is added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
