/*
 * Wraps the adapter_report_type_item layout, whose LinearLayout root holds one TextView. inflate
 * builds the tree and calls bind, which finds that TextView by id and stores it with the root.
 * bind also works alone on a tree already inflated from this layout.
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

public final class AdapterReportTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReportType;

  private AdapterReportTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to resolve its layout params; addView below
    // attaches it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_report_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with ClassCastException.
      return new AdapterReportTypeItemBinding((LinearLayout) rootView, tvReportType);
    }
    // Reached only through the break, where id still holds R.id.tv_report_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
