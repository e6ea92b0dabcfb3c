/*
 * Binds R.layout.view_time_count_down and exposes four text views named for hour, minute, second
 * and millisecond, plus the root under the name llytTime2. The flow runs from inflate to bind to
 * the private constructor, and bind is the only place that creates instances. Lookups stop at the
 * first missing child and raise an exception naming it, so every field of a returned binding is
 * set. The root must be a LinearLayout.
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

public final class ViewTimeCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the root view itself, so llytTime2 and getRoot return the same LinearLayout.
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

  private ViewTimeCountDownBinding(@NonNull LinearLayout rootView,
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
  public static ViewTimeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attaching then happens in addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.view_time_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeCountDownBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last ID tried, which is the one that was not found.
    int id;
    missingId: {
      // The root is cast up front, so a root of another type fails with ClassCastException before
      // any child lookup.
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

      return new ViewTimeCountDownBinding((LinearLayout) rootView, llytTime2, tvHour, tvMillisecond,
          tvMinute, tvSecond);
    }
    // The integer ID becomes its resource name so the error message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
