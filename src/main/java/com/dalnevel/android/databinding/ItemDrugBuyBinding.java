/*
 * Binds the item_drug_buy layout, a RelativeLayout root with a ProgressBar and two TextViews, into
 * final fields. Both inflate methods end in bind. bind fetches the three children by ID and either
 * returns the binding or throws a NullPointerException naming the first child it cannot find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemDrugBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textDrugName;

  @NonNull
  public final TextView textDrugYj;

  private ItemDrugBuyBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView textDrugName, @NonNull TextView textDrugYj) {
    this.rootView = rootView;
    this.progress = progress;
    this.textDrugName = textDrugName;
    this.textDrugYj = textDrugYj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, if asked for, goes through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drug_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    // The three lookups run in field order, progress first, so if progress and text_drug_yj are
    // both missing, only progress is reported.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_drug_name;
      TextView textDrugName = ViewBindings.findChildViewById(rootView, id);
      if (textDrugName == null) {
        break missingId;
      }

      id = R.id.text_drug_yj;
      TextView textDrugYj = ViewBindings.findChildViewById(rootView, id);
      if (textDrugYj == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemDrugBuyBinding((RelativeLayout) rootView, progress, textDrugName, textDrugYj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
