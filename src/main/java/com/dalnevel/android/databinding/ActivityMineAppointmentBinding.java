/*
 * Holds typed references to the views of the activity_mine_appointment layout: a nested title bar
 * binding, a RelativeLayout and a RecyclerView. Both inflate overloads create the view tree and
 * hand it to bind, which can also be called on a tree built elsewhere. bind looks up each child by
 * id and returns a holder only when all three exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMineAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvMineAppointment;

  private ActivityMineAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvMineAppointment) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlNoData = rlNoData;
    this.rvMineAppointment = rvMineAppointment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params and the
    // view is added below instead. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_mine_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order include_title, rl_no_data, rv_mine_appointment. When include_title
    // is absent the if is skipped and control leaves the block with id still set to it, just as a
    // break would.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle != null) {
        ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);
        id = R.id.rl_no_data;
        RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
        if (rlNoData == null) {
          break missingId;
        }

        id = R.id.rv_mine_appointment;
        RecyclerView rvMineAppointment = ViewBindings.findChildViewById(rootView, id);
        if (rvMineAppointment == null) {
          break missingId;
        }

        // Throws ClassCastException unless the root view is a RelativeLayout.
        return new ActivityMineAppointmentBinding((RelativeLayout) rootView, binding_includeTitle,
            rlNoData, rvMineAppointment);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
