/*
 * Holds typed references to the views of the item_goods_appointment_state layout: a LinearLayout,
 * five TextViews and two plain Views under a ConstraintLayout root. The inflate overloads inflate
 * the layout and hand its root to bind. bind reuses the root as clAppointmentState, looks up the
 * eight other children in order, and then either builds the instance or throws, naming the first
 * missing ID. The root and clAppointmentState are the same object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemGoodsAppointmentStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout clAppointmentState;

  @NonNull
  public final LinearLayout llAppointmentState;

  @NonNull
  public final TextView tvAppointmentState;

  @NonNull
  public final TextView tvAppointmentState1;

  @NonNull
  public final TextView tvAppointmentState2;

  @NonNull
  public final TextView tvAppointmentState3;

  @NonNull
  public final TextView tvAppointmentStateTitle;

  /**
   * Typed as a plain View, so a view of any class in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemGoodsAppointmentStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppointmentState, @NonNull LinearLayout llAppointmentState,
      @NonNull TextView tvAppointmentState, @NonNull TextView tvAppointmentState1,
      @NonNull TextView tvAppointmentState2, @NonNull TextView tvAppointmentState3,
      @NonNull TextView tvAppointmentStateTitle, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clAppointmentState = clAppointmentState;
    this.llAppointmentState = llAppointmentState;
    this.tvAppointmentState = tvAppointmentState;
    this.tvAppointmentState1 = tvAppointmentState1;
    this.tvAppointmentState2 = tvAppointmentState2;
    this.tvAppointmentState3 = tvAppointmentState3;
    this.tvAppointmentStateTitle = tvAppointmentStateTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAppointmentStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAppointmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. addView does the attaching and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_goods_appointment_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout runs before any lookup, so a root of another type fails at once
   * with ClassCastException rather than with a missing-view message.
   */
  @NonNull
  public static ItemGoodsAppointmentStateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource ID.
    ConstraintLayout clAppointmentState = (ConstraintLayout) rootView;

    int id;
    // Each step stores the ID before searching, so the break always reports the view that failed.
    // For example, with ll_appointment_state and tv_appointment_state found but
    // tv_appointment_state_1 absent, id is R.id.tv_appointment_state_1, and states 2 and 3, the
    // title and both plain views are skipped.
    missingId: {
      id = R.id.ll_appointment_state;
      LinearLayout llAppointmentState = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentState == null) {
        break missingId;
      }

      id = R.id.tv_appointment_state;
      TextView tvAppointmentState = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentState == null) {
        break missingId;
      }

      id = R.id.tv_appointment_state_1;
      TextView tvAppointmentState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentState1 == null) {
        break missingId;
      }

      id = R.id.tv_appointment_state_2;
      TextView tvAppointmentState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentState2 == null) {
        break missingId;
      }

      id = R.id.tv_appointment_state_3;
      TextView tvAppointmentState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentState3 == null) {
        break missingId;
      }

      id = R.id.tv_appointment_state_title;
      TextView tvAppointmentStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentStateTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The second cast repeats the earlier one
      // on the same object and cannot fail here.
      return new ItemGoodsAppointmentStateBinding((ConstraintLayout) rootView, clAppointmentState,
          llAppointmentState, tvAppointmentState, tvAppointmentState1, tvAppointmentState2,
          tvAppointmentState3, tvAppointmentStateTitle, viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
