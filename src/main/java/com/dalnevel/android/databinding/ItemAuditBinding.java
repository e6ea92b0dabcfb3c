/*
 * Gives typed access to the four child views of the item_audit layout, a LinearLayout holding one
 * ImageView and three TextViews. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent.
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

public final class ItemAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final TextView tvAuditData;

  @NonNull
  public final TextView tvAuditDate;

  @NonNull
  public final TextView tvAuditTime;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once one
   * exists.
   */
  private ItemAuditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAudit,
      @NonNull TextView tvAuditData, @NonNull TextView tvAuditDate,
      @NonNull TextView tvAuditTime) {
    this.rootView = rootView;
    this.ivAudit = ivAudit;
    this.tvAuditData = tvAuditData;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditTime = tvAuditTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root; attaching is left to the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and reaches the throw with id left at the failed lookup. For
    // example, if iv_audit and tv_audit_data are found but tv_audit_date is not, the message names
    // tv_audit_date and tv_audit_time is never searched.
    missingId: {
      id = R.id.iv_audit;
      ImageView ivAudit = ViewBindings.findChildViewById(rootView, id);
      if (ivAudit == null) {
        break missingId;
      }

      id = R.id.tv_audit_data;
      TextView tvAuditData = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditData == null) {
        break missingId;
      }

      id = R.id.tv_audit_date;
      TextView tvAuditDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDate == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      return new ItemAuditBinding((LinearLayout) rootView, ivAudit, tvAuditData, tvAuditDate,
          tvAuditTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
