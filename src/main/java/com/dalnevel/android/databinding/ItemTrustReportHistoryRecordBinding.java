/*
 * Inflates the item_trust_report_history_record layout, or wraps a tree that is already inflated,
 * and holds typed references to its two text views. Both inflate overloads end in bind. bind finds
 * each child by id and then calls the private constructor, so an instance exists only once every
 * required view has been found.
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

public final class ItemTrustReportHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  private ItemTrustReportHistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvLabel) {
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
  public static ItemTrustReportHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, which
    // suits callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrustReportHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while the false defers attaching to the
    // explicit addView below; attachToParent true with a null parent makes that addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_trust_report_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrustReportHistoryRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to the error below.
    int id;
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

      // The cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ItemTrustReportHistoryRecordBinding((LinearLayout) rootView, tvDate, tvLabel);
    }
    // id still holds the id whose lookup failed, so a tree without tvLabel gives a message whose
    // resource name ends in ":id/tvLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
