/*
 * Holds typed references to the six child views of the item_logistics layout plus its
 * RelativeLayout root. Either inflate overload creates the view tree and passes it to bind, which
 * looks the children up one by one in a fixed order and stops at the first one absent. Only when
 * all six are found does it call the private constructor, so every public field of a returned
 * holder is non-null and tied to the same root.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final LinearLayout llytStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private ItemLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llytContent, @NonNull LinearLayout llytStatus,
      @NonNull TextView tvDetail, @NonNull TextView tvStatusTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llytContent = llytContent;
    this.llytStatus = llytStatus;
    this.tvDetail = tvDetail;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from that
    // container without adding the view yet.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception can name the missing view.
    int id;
    // The order of these six lookups decides which id the error names: if tv_detail and tv_time
    // are both absent, the break happens at tv_detail and tv_time is never checked.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llyt_content;
      LinearLayout llytContent = ViewBindings.findChildViewById(rootView, id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.llyt_status;
      LinearLayout llytStatus = ViewBindings.findChildViewById(rootView, id);
      if (llytStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLogisticsBinding((RelativeLayout) rootView, ivStatus, llytContent, llytStatus,
          tvDetail, tvStatusTitle, tvTime);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
