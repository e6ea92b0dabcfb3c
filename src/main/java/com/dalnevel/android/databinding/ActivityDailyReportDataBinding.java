/*
 * Binds the activity_daily_report_data layout, whose root is a RelativeLayout, to four children:
 * two image views, a LinearLayout and a text view. Both inflate overloads end in bind. bind
 * resolves the children in a fixed order and throws at the first one missing, so every field of a
 * returned binding is set. The root's type must match the RelativeLayout cast in bind.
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

public final class ActivityDailyReportDataBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, unlike the LinearLayout roots of the neighbouring bindings,
   * and getRoot returns it as that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivNone;

  /**
   * The layout must declare this view as a LinearLayout; another view class under rl_date_title
   * throws a ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout rlDateTitle;

  @NonNull
  public final TextView tvDate;

  private ActivityDailyReportDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDate, @NonNull ImageView ivNone, @NonNull LinearLayout rlDateTitle,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivNone = ivNone;
    this.rlDateTitle = rlDateTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only if attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_daily_report_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyReportDataBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so that after a break it points at the missing view.
    int id;
    missingId: {
      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_none;
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      // Checked only after both image views were found; lookup order decides which missing id is
      // reported.
      id = R.id.rl_date_title;
      LinearLayout rlDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casts to RelativeLayout; a different root type throws a ClassCastException.
      return new ActivityDailyReportDataBinding((RelativeLayout) rootView, ivDate, ivNone,
          rlDateTitle, tvDate);
    }
    // Resolves the failing id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
