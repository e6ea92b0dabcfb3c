/*
 * Binds R.layout.view_time_count_down_live_integral and exposes the same field set as the plain
 * countdown binding: the root as llytTime2 and four text views named for hour, minute, second and
 * millisecond. It uses the same child IDs, such as R.id.tv_hour, but each lookup searches only
 * under the rootView given to bind, so each binding reads its own layout's views. inflate creates
 * the tree and hands it to bind, which fails fast on the first missing child.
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

public final class ViewTimeCountDownLiveIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, not a separate child view.
   */
  @NonNull
  public final LinearLayout llytTime2;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  private ViewTimeCountDownLiveIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytTime2, @NonNull TextView tvHour, @NonNull TextView tvMillisecond,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.llytTime2 = llytTime2;
    this.tvHour = tvHour;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeCountDownLiveIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeCountDownLiveIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and addView below attaches the root when asked.
    // Calling with attachToParent true and a null parent throws.
    View root = inflater.inflate(R.layout.view_time_count_down_live_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeCountDownLiveIntegralBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that a break leaves it pointing at the absent view's ID,
    // which the error message then uses.
    int id;
    missingId: {
      // The cast throws ClassCastException right away if the root is not a LinearLayout.
      LinearLayout llytTime2 = (LinearLayout) rootView;

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_millisecond;
      TextView tvMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMillisecond == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      return new ViewTimeCountDownLiveIntegralBinding((LinearLayout) rootView, llytTime2, tvHour,
          tvMillisecond, tvMinute, tvSecond);
    }
    // getResourceName maps the numeric ID back to its resource name for a readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
