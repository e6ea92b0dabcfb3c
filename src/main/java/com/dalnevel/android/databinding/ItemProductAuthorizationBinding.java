/*
 * Binds item_product_authorization. inflate builds the view tree and passes it to bind, which
 * finds rvChildList, textHistoryRecord and textShopName and stores them with the LinearLayout
 * root. An absent child stops bind with a NullPointerException naming the first missing ID.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemProductAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView textHistoryRecord;

  @NonNull
  public final TextView textShopName;

  private ItemProductAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildList, @NonNull TextView textHistoryRecord,
      @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.rvChildList = rvChildList;
    this.textHistoryRecord = textHistoryRecord;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, at most once, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAuthorizationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order rvChildList, textHistoryRecord, textShopName; with the first two
      // absent, the message names rvChildList.
      id = R.id.rvChildList;
      RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildList == null) {
        break missingId;
      }

      id = R.id.textHistoryRecord;
      TextView textHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryRecord == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ItemProductAuthorizationBinding((LinearLayout) rootView, rvChildList,
          textHistoryRecord, textShopName);
    }
    // id holds the failing ID whenever control arrives here from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
