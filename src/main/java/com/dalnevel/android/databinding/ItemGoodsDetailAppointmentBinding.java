/*
 * Gives typed access to the views of the item_goods_detail_appointment layout, whose root is a
 * RelativeLayout holding five TextViews for price, old price, purchase limit, sales count and
 * time. inflate builds the tree and hands it to bind; bind also accepts an already built view.
 * bind reuses the root as rlltCountDownAppointment, finds the five TextViews by id in declaration
 * order, and throws a NullPointerException naming the first one absent. The fields are final, so
 * one binding keeps pointing at one tree.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemGoodsDetailAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root to RelativeLayout rather than looking it up, so
   * it cannot be missing.
   */
  @NonNull
  public final RelativeLayout rlltCountDownAppointment;

  @NonNull
  public final TextView tvMaxBuyNum1Appointment;

  @NonNull
  public final TextView tvOldPrice1Appointment;

  @NonNull
  public final TextView tvPrice1Appointment;

  @NonNull
  public final TextView tvSaleNumber1Appointment;

  @NonNull
  public final TextView tvTimeDistanceAppointment;

  private ItemGoodsDetailAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlltCountDownAppointment,
      @NonNull TextView tvMaxBuyNum1Appointment, @NonNull TextView tvOldPrice1Appointment,
      @NonNull TextView tvPrice1Appointment, @NonNull TextView tvSaleNumber1Appointment,
      @NonNull TextView tvTimeDistanceAppointment) {
    this.rootView = rootView;
    this.rlltCountDownAppointment = rlltCountDownAppointment;
    this.tvMaxBuyNum1Appointment = tvMaxBuyNum1Appointment;
    this.tvOldPrice1Appointment = tvOldPrice1Appointment;
    this.tvPrice1Appointment = tvPrice1Appointment;
    this.tvSaleNumber1Appointment = tvSaleNumber1Appointment;
    this.tvTimeDistanceAppointment = tvTimeDistanceAppointment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have nothing to resolve against, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done by addView below, so a null parent combined with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_goods_detail_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so breaking out leaves id naming the missing view for the
    // message after the block.
    missingId: {
      RelativeLayout rlltCountDownAppointment = (RelativeLayout) rootView;

      id = R.id.tv_max_buy_num1_appointment;
      TextView tvMaxBuyNum1Appointment = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBuyNum1Appointment == null) {
        break missingId;
      }

      id = R.id.tv_old_price1_appointment;
      TextView tvOldPrice1Appointment = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice1Appointment == null) {
        break missingId;
      }

      id = R.id.tv_price1_appointment;
      TextView tvPrice1Appointment = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1Appointment == null) {
        break missingId;
      }

      id = R.id.tv_sale_number1_appointment;
      TextView tvSaleNumber1Appointment = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber1Appointment == null) {
        break missingId;
      }

      id = R.id.tv_time_distance_appointment;
      TextView tvTimeDistanceAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDistanceAppointment == null) {
        break missingId;
      }

      return new ItemGoodsDetailAppointmentBinding((RelativeLayout) rootView,
          rlltCountDownAppointment, tvMaxBuyNum1Appointment, tvOldPrice1Appointment,
          tvPrice1Appointment, tvSaleNumber1Appointment, tvTimeDistanceAppointment);
    }
    // getResourceName maps the id to a package:id/name string, such as one ending in
    // id/tv_price1_appointment, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
