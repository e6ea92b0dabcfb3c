/*
 * Binds a row layout with a round shop image, a nested goods list, four text views and a plain
 * View. The inflate overloads create the layout and pass its root to bind, which checks seven IDs
 * in order. It constructs the object only when all are present, and otherwise throws with the
 * first absent view's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class AdapterDrawBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivShopImg;

  /**
   * Declared as the app's CustomRecyclerView, so the layout must use that class or a subclass
   * under this ID, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rlvGoods;

  @NonNull
  public final TextView tvDrawBill;

  @NonNull
  public final TextView tvGoodsNumberBottom;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvShopName;

  /**
   * Typed as plain View, so any widget with this ID is accepted and only its absence can fail
   * bind.
   */
  @NonNull
  public final View viewLine;

  private AdapterDrawBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivShopImg, @NonNull CustomRecyclerView rlvGoods,
      @NonNull TextView tvDrawBill, @NonNull TextView tvGoodsNumberBottom,
      @NonNull TextView tvSeeOrder, @NonNull TextView tvShopName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivShopImg = ivShopImg;
    this.rlvGoods = rlvGoods;
    this.tvDrawBill = tvDrawBill;
    this.tvGoodsNumberBottom = tvGoodsNumberBottom;
    this.tvSeeOrder = tvSeeOrder;
    this.tvShopName = tvShopName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDrawBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrawBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters, and a true attachToParent
    // with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.adapter_draw_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrawBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each writes its ID to id first, so if both tv_see_order and
    // view_line are missing only tv_see_order is reported.
    missingId: {
      id = R.id.iv_shop_img;
      CircleImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      CustomRecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_draw_bill;
      TextView tvDrawBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawBill == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_bottom;
      TextView tvGoodsNumberBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumberBottom == null) {
        break missingId;
      }

      id = R.id.tv_see_order;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed.
      return new AdapterDrawBillBinding((ConstraintLayout) rootView, ivShopImg, rlvGoods,
          tvDrawBill, tvGoodsNumberBottom, tvSeeOrder, tvShopName, viewLine);
    }
    // Converts the numeric ID to a name of the form package:id/view_line, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
