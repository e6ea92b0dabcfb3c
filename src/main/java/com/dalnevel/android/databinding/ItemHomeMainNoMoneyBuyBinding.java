/*
 * Wraps the item_home_main_no_money_buy layout: a ConstraintLayout root holding an ImageView, two
 * RecyclerViews and a TextView. inflate creates the tree and hands it to bind. bind resolves the
 * four children in a fixed order and stops at the first missing one. clNoMoneyBuyBg aliases the
 * root rather than naming a separate child, so getRoot and that field return the same object.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemHomeMainNoMoneyBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout clNoMoneyBuyBg;

  @NonNull
  public final ImageView ivNoMoneyBuyBg;

  @NonNull
  public final RecyclerView rvGoBugPeople;

  @NonNull
  public final RecyclerView rvNoMoneyBuyGoods;

  @NonNull
  public final TextView tvPeopleToBugMun;

  private ItemHomeMainNoMoneyBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoMoneyBuyBg, @NonNull ImageView ivNoMoneyBuyBg,
      @NonNull RecyclerView rvGoBugPeople, @NonNull RecyclerView rvNoMoneyBuyGoods,
      @NonNull TextView tvPeopleToBugMun) {
    this.rootView = rootView;
    this.clNoMoneyBuyBg = clNoMoneyBuyBg;
    this.ivNoMoneyBuyBg = ivNoMoneyBuyBg;
    this.rvGoBugPeople = rvGoBugPeople;
    this.rvNoMoneyBuyGoods = rvNoMoneyBuyGoods;
    this.tvPeopleToBugMun = tvPeopleToBugMun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainNoMoneyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainNoMoneyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. A true attachToParent adds the view through addView and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_main_no_money_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainNoMoneyBuyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout clNoMoneyBuyBg = (ConstraintLayout) rootView;

      id = R.id.iv_no_money_buy_bg;
      ImageView ivNoMoneyBuyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMoneyBuyBg == null) {
        break missingId;
      }

      // Worked case: if the background image is found but rv_go_bug_people is not, the break
      // leaves id at rv_go_bug_people. rv_no_money_buy_goods and tv_people_to_bug_mun are then
      // never checked.
      id = R.id.rv_go_bug_people;
      RecyclerView rvGoBugPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvGoBugPeople == null) {
        break missingId;
      }

      id = R.id.rv_no_money_buy_goods;
      RecyclerView rvNoMoneyBuyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvNoMoneyBuyGoods == null) {
        break missingId;
      }

      id = R.id.tv_people_to_bug_mun;
      TextView tvPeopleToBugMun = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleToBugMun == null) {
        break missingId;
      }

      return new ItemHomeMainNoMoneyBuyBinding((ConstraintLayout) rootView, clNoMoneyBuyBg,
          ivNoMoneyBuyBg, rvGoBugPeople, rvNoMoneyBuyGoods, tvPeopleToBugMun);
    }
    // Only one missing view is reported per call, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
