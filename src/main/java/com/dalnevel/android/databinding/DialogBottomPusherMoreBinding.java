/*
 * Binds the two required child views of the dialog_bottom_pusher_more layout, under a
 * RelativeLayout root. inflate produces the root and passes it to bind, which checks both views
 * before building the binding and throws if either is missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogBottomPusherMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPusherMoreDetail;

  @NonNull
  public final TextView tvPusherMoreTitle;

  private DialogBottomPusherMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPusherMoreDetail, @NonNull TextView tvPusherMoreTitle) {
    this.rootView = rootView;
    this.rvPusherMoreDetail = rvPusherMoreDetail;
    this.tvPusherMoreTitle = tvPusherMoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogBottomPusherMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPusherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it rather than parent. It is then added
    // to parent only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_pusher_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPusherMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_pusher_more_detail;
      RecyclerView rvPusherMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPusherMoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_pusher_more_title;
      TextView tvPusherMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherMoreTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogBottomPusherMoreBinding((RelativeLayout) rootView, rvPusherMoreDetail,
          tvPusherMoreTitle);
    }
    // If rv_pusher_more_detail is absent, the error names it, and tv_pusher_more_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
