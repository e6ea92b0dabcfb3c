/*
 * Gives typed access to a CustomRecyclerView and six TextViews inside a LinearLayout-rooted packet
 * item. The two inflate methods produce the root view and hand it to bind. bind looks up each
 * child in order and builds the binding only when all seven are present; a missing child ends in
 * an exception naming its id.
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
import com.dalnevel.android.widget.CustomRecyclerView;

/**
 * Holds no state beyond the root and its children, all fixed at construction.
 */
public final class ItemPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rlvGoods;

  @NonNull
  public final TextView tvCashMoney;

  @NonNull
  public final TextView tvPullPacket;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpMoney;

  @NonNull
  public final TextView tvXianjin;

  /**
   * The argument order matches the field order and the order of the lookups in bind.
   */
  private ItemPacketBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rlvGoods, @NonNull TextView tvCashMoney,
      @NonNull TextView tvPullPacket, @NonNull TextView tvStop, @NonNull TextView tvTime,
      @NonNull TextView tvUpMoney, @NonNull TextView tvXianjin) {
    this.rootView = rootView;
    this.rlvGoods = rlvGoods;
    this.tvCashMoney = tvCashMoney;
    this.tvPullPacket = tvPullPacket;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
    this.tvUpMoney = tvUpMoney;
    this.tvXianjin = tvXianjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given to the inflater for layout params only; attach false keeps the
    // inflater from adding the view.
    View root = inflater.inflate(R.layout.item_packet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go rlv_goods, tv_cash_money, tv_pull_packet, tv_stop, tv_time, tv_up_money,
    // tv_xianjin; with tv_stop missing, the first three are found, checking stops there and the
    // error names tv_stop.
    missingId: {
      id = R.id.rlv_goods;
      // The result must be a CustomRecyclerView; a view of another class under this id fails at
      // this assignment.
      CustomRecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_cash_money;
      TextView tvCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_pull_packet;
      TextView tvPullPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvPullPacket == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_up_money;
      TextView tvUpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMoney == null) {
        break missingId;
      }

      id = R.id.tv_xianjin;
      TextView tvXianjin = ViewBindings.findChildViewById(rootView, id);
      if (tvXianjin == null) {
        break missingId;
      }

      return new ItemPacketBinding((LinearLayout) rootView, rlvGoods, tvCashMoney, tvPullPacket,
          tvStop, tvTime, tvUpMoney, tvXianjin);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
