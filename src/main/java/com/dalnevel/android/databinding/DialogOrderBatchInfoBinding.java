/*
 * Binds the dialog_order_batch_info layout, a LinearLayout root with one ImageView and seven
 * TextViews. The TextViews are batch number, expiration date, origin, production date, report
 * description, title and textViewReport. inflate builds the tree from the layout and passes it to
 * bind, which resolves all eight children in a fixed order before constructing the holder. Any
 * absent id stops binding with a NullPointerException naming that id, so no caller sees a holder
 * with a null field.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogOrderBatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBatchNo;

  /**
   * Declared and looked up as an ImageView despite its text prefix, so the layout's view with id
   * textClose must be an ImageView.
   */
  @NonNull
  public final ImageView textClose;

  @NonNull
  public final TextView textExpirationDate;

  @NonNull
  public final TextView textOrigin;

  @NonNull
  public final TextView textProductionDate;

  @NonNull
  public final TextView textReportDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewReport;

  /**
   * Arguments arrive in the same order that bind looks them up. Swapping two TextView arguments
   * would still compile but would bind the wrong views.
   */
  private DialogOrderBatchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBatchNo, @NonNull ImageView textClose,
      @NonNull TextView textExpirationDate, @NonNull TextView textOrigin,
      @NonNull TextView textProductionDate, @NonNull TextView textReportDesc,
      @NonNull TextView textTitle, @NonNull TextView textViewReport) {
    this.rootView = rootView;
    this.textBatchNo = textBatchNo;
    this.textClose = textClose;
    this.textExpirationDate = textExpirationDate;
    this.textOrigin = textOrigin;
    this.textProductionDate = textProductionDate;
    this.textReportDesc = textReportDesc;
    this.textTitle = textTitle;
    this.textViewReport = textViewReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_batch_info, parent, false);
    // Adding happens after inflation so that bind still gets the layout's root. A null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderBatchInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textBatchNo;
      TextView textBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (textBatchNo == null) {
        break missingId;
      }

      id = R.id.textClose;
      // Assigning to an ImageView makes the lookup cast. A TextView with this id would throw
      // ClassCastException instead of a missing-view error.
      ImageView textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.textExpirationDate;
      TextView textExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpirationDate == null) {
        break missingId;
      }

      id = R.id.textOrigin;
      TextView textOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textOrigin == null) {
        break missingId;
      }

      id = R.id.textProductionDate;
      TextView textProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (textProductionDate == null) {
        break missingId;
      }

      id = R.id.textReportDesc;
      TextView textReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (textReportDesc == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textViewReport;
      TextView textViewReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewReport == null) {
        break missingId;
      }

      return new DialogOrderBatchInfoBinding((LinearLayout) rootView, textBatchNo, textClose,
          textExpirationDate, textOrigin, textProductionDate, textReportDesc, textTitle,
          textViewReport);
    }
    // For example, with textOrigin and textTitle both absent, the block exits at textOrigin, the
    // fourth lookup, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
