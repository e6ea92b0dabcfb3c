/*
 * Wraps the item_limit_title layout, a LinearLayout root with two text views, tv_statue and
 * tv_time, exposed as fields. inflate creates the view tree and delegates to bind. bind checks
 * both ids in that order and throws a NullPointerException naming the first one absent, so the
 * constructor only ever receives found views.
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

@SuppressWarnings("unused")
public final class ItemLimitTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  private ItemLimitTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStatue,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the root is left unattached for the caller to add.
   */
  @NonNull
  public static ItemLimitTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, only tv_statue is reported, because the break fires before tv_time
   * is looked up. A root that is not a LinearLayout fails the cast in the return.
   */
  @NonNull
  public static ItemLimitTitleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLimitTitleBinding((LinearLayout) rootView, tvStatue, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
