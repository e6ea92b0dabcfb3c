/*
 * Wraps the item_yx_jc_report layout: a RelativeLayout root with one ImageView and three
 * TextViews. The inflate overloads build the view tree and hand it to bind. bind fetches the four
 * views in declaration order and either constructs the binding or throws a NullPointerException
 * carrying the resource name of the first absent id. The fields are final, so callers get the same
 * view objects for the life of the binding.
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

public final class ItemYxJcReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView: bind casts the view with id textChecked to this type, so the layout must
   * declare an ImageView there or binding fails with ClassCastException.
   */
  @NonNull
  public final ImageView textChecked;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewReport;

  private ItemYxJcReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView textChecked, @NonNull TextView textDate, @NonNull TextView textTitle,
      @NonNull TextView textViewReport) {
    this.rootView = rootView;
    this.textChecked = textChecked;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.textViewReport = textViewReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxJcReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root is added to parent at most once, by the addView below.
   * That call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemYxJcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yx_jc_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order textChecked, textDate, textTitle, textViewReport. If textDate and
   * textViewReport are both missing, the message names textDate, the first one reached.
   */
  @NonNull
  public static ItemYxJcReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textChecked;
      ImageView textChecked = ViewBindings.findChildViewById(rootView, id);
      if (textChecked == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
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

      // The root cast comes after all four lookups, so a missing id is reported before a wrong
      // root type.
      return new ItemYxJcReportBinding((RelativeLayout) rootView, textChecked, textDate, textTitle,
          textViewReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
