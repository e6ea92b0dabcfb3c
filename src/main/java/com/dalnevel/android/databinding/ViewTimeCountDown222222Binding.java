/*
 * Binds the countdown layout R.layout.view_time_count_down_222222 and exposes its root plus four
 * text views named for the hour, minute, second and millisecond parts. inflate builds the view
 * tree and calls bind. bind looks up each text view in order and throws, naming the first one that
 * is absent. The root must be a LinearLayout, because it serves both as the returned root and as
 * the llytTime3 field.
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

public final class ViewTimeCountDown222222Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout llytTime3;

  @NonNull
  public final TextView tvHourAppointment;

  @NonNull
  public final TextView tvMillisecondAppointment;

  @NonNull
  public final TextView tvMinuteAppointment;

  @NonNull
  public final TextView tvSecondAppointment;

  private ViewTimeCountDown222222Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytTime3, @NonNull TextView tvHourAppointment,
      @NonNull TextView tvMillisecondAppointment, @NonNull TextView tvMinuteAppointment,
      @NonNull TextView tvSecondAppointment) {
    this.rootView = rootView;
    this.llytTime3 = llytTime3;
    this.tvHourAppointment = tvHourAppointment;
    this.tvMillisecondAppointment = tvMillisecondAppointment;
    this.tvMinuteAppointment = tvMinuteAppointment;
    this.tvSecondAppointment = tvSecondAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeCountDown222222Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeCountDown222222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView call below does the attaching.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_time_count_down_222222, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeCountDown222222Binding bind(@NonNull View rootView) {
    // id tracks the ID under check so the error after a break reports the right view. If the hour
    // and millisecond views are found but tv_minute_appointment is not, the message names
    // tv_minute_appointment.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists. No null check is needed here because this
      // field is the root view itself.
      LinearLayout llytTime3 = (LinearLayout) rootView;

      id = R.id.tv_hour_appointment;
      TextView tvHourAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvHourAppointment == null) {
        break missingId;
      }

      id = R.id.tv_millisecond_appointment;
      TextView tvMillisecondAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvMillisecondAppointment == null) {
        break missingId;
      }

      id = R.id.tv_minute_appointment;
      TextView tvMinuteAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteAppointment == null) {
        break missingId;
      }

      id = R.id.tv_second_appointment;
      TextView tvSecondAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondAppointment == null) {
        break missingId;
      }

      return new ViewTimeCountDown222222Binding((LinearLayout) rootView, llytTime3,
          tvHourAppointment, tvMillisecondAppointment, tvMinuteAppointment, tvSecondAppointment);
    }
    // Converts the failing integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
