/*
 * Binds the dialog_strict_trust_evidence layout, a LinearLayout root with a close image, an inner
 * LinearLayout and seven text views, to typed fields. The inflate overloads create the tree, and
 * bind resolves the nine children in a fixed order before building the holder. Callers read the
 * public fields directly and use getRoot for the whole tree. No binding is produced unless every
 * listed child is present.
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

public final class DialogStrictTrustEvidenceBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, narrowed to LinearLayout; getRoot returns this
   * instance unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutInspection;

  @NonNull
  public final TextView textIndicators;

  @NonNull
  public final TextView textInstitution;

  @NonNull
  public final TextView textOrigin;

  @NonNull
  public final TextView textReportNumber;

  @NonNull
  public final TextView textSupplyGuarantee;

  @NonNull
  public final TextView textTraceStatus;

  @NonNull
  public final TextView textViewReport;

  private DialogStrictTrustEvidenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull LinearLayout layoutInspection,
      @NonNull TextView textIndicators, @NonNull TextView textInstitution,
      @NonNull TextView textOrigin, @NonNull TextView textReportNumber,
      @NonNull TextView textSupplyGuarantee, @NonNull TextView textTraceStatus,
      @NonNull TextView textViewReport) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutInspection = layoutInspection;
    this.textIndicators = textIndicators;
    this.textInstitution = textInstitution;
    this.textOrigin = textOrigin;
    this.textReportNumber = textReportNumber;
    this.textSupplyGuarantee = textSupplyGuarantee;
    this.textTraceStatus = textTraceStatus;
    this.textViewReport = textViewReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStrictTrustEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to take layout params from, so the root keeps
    // only what the layout itself supplies and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStrictTrustEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens only through addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_strict_trust_evidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStrictTrustEvidenceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // The nine lookups run in field order, so when several views are absent the message names
      // the earliest, for example imageClose ahead of textViewReport.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutInspection;
      // The lookup is generic and the cast happens at this assignment, so a view with this ID that
      // is not a LinearLayout throws ClassCastException instead of breaking out.
      LinearLayout layoutInspection = ViewBindings.findChildViewById(rootView, id);
      if (layoutInspection == null) {
        break missingId;
      }

      id = R.id.textIndicators;
      TextView textIndicators = ViewBindings.findChildViewById(rootView, id);
      if (textIndicators == null) {
        break missingId;
      }

      id = R.id.textInstitution;
      TextView textInstitution = ViewBindings.findChildViewById(rootView, id);
      if (textInstitution == null) {
        break missingId;
      }

      id = R.id.textOrigin;
      TextView textOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textOrigin == null) {
        break missingId;
      }

      id = R.id.textReportNumber;
      TextView textReportNumber = ViewBindings.findChildViewById(rootView, id);
      if (textReportNumber == null) {
        break missingId;
      }

      id = R.id.textSupplyGuarantee;
      TextView textSupplyGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyGuarantee == null) {
        break missingId;
      }

      id = R.id.textTraceStatus;
      TextView textTraceStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTraceStatus == null) {
        break missingId;
      }

      id = R.id.textViewReport;
      TextView textViewReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewReport == null) {
        break missingId;
      }

      // This cast runs only after all nine lookups pass, so a root that is not a LinearLayout
      // still throws ClassCastException at this point.
      return new DialogStrictTrustEvidenceBinding((LinearLayout) rootView, imageClose,
          layoutInspection, textIndicators, textInstitution, textOrigin, textReportNumber,
          textSupplyGuarantee, textTraceStatus, textViewReport);
    }
    // getResourceName returns the full package:type/entry form, so a missing report link would
    // read com.dalnevel.android:id/textViewReport in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
