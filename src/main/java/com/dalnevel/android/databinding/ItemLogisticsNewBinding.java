/*
 * Holds typed references to the item_logistics_new layout: a RelativeLayout root with an image,
 * two LinearLayouts and three text views. It follows the same inflate-then-bind flow as the
 * item_logistics holder, but with differently named ids (imageStatus, textDetails,
 * textStatusTitle, textTime) for four of its six views. bind builds a holder only after all six
 * lookups succeed, throwing on the first that fails.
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

public final class ItemLogisticsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final LinearLayout llytStatus;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textStatusTitle;

  @NonNull
  public final TextView textTime;

  /**
   * Reachable only through bind, which passes views already checked for null.
   */
  private ItemLogisticsNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageStatus,
      @NonNull LinearLayout llytContent, @NonNull LinearLayout llytStatus,
      @NonNull TextView textDetails, @NonNull TextView textStatusTitle,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageStatus = imageStatus;
    this.llytContent = llytContent;
    this.llytStatus = llytStatus;
    this.textDetails = textDetails;
    this.textStatusTitle = textStatusTitle;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container to derive layout params from and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root itself, because attachToRoot is always false here;
    // the optional attach happens on the next line instead.
    View root = inflater.inflate(R.layout.item_logistics_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception can name the missing view.
    int id;
    // Lookups stop at the first missing view: if imageStatus is absent, none of the five later ids
    // is searched and the message names imageStatus.
    missingId: {
      id = R.id.imageStatus;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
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

      id = R.id.textDetails;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textStatusTitle;
      TextView textStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTitle == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      return new ItemLogisticsNewBinding((RelativeLayout) rootView, imageStatus, llytContent,
          llytStatus, textDetails, textStatusTitle, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
