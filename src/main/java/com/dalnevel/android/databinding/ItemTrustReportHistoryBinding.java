/*
 * Binds the item_trust_report_history layout: a LinearLayout root with tvDate and tvLabel
 * TextViews. Both inflate overloads end in bind, which finds the two children by ID inside the
 * root's subtree. When a child is missing, bind throws a NullPointerException naming the first
 * absent ID instead of returning an instance.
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

public final class ItemTrustReportHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  private ItemTrustReportHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrustReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrustReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps the returned view equal to the item root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_trust_report_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrustReportHistoryBinding bind(@NonNull View rootView) {
    int id;
    // tvDate is checked before tvLabel; if both are missing, only tvDate is named, since the block
    // is left at the first null.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both children are found, and it throws
      // ClassCastException for any other root type.
      return new ItemTrustReportHistoryBinding((LinearLayout) rootView, tvDate, tvLabel);
    }
    // id still holds the ID whose lookup failed, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
