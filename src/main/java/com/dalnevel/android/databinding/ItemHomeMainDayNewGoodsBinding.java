/*
 * Wraps the item_home_main_day_new_goods layout, whose ConstraintLayout root holds a Banner and
 * two TextViews. inflate creates the view tree and hands it to bind. bind checks each required
 * child by id and either builds the binding or throws, naming the first view it could not find.
 * clUpDayNew is the root itself, stored a second time under its own field name.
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
import com.to.aboomy.pager2banner.Banner;

public final class ItemHomeMainDayNewGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHomeMainDayNewBuy;

  @NonNull
  public final ConstraintLayout clUpDayNew;

  @NonNull
  public final TextView tvDayNewTitle;

  @NonNull
  public final TextView tvHomeMainDaySeeMore;

  private ItemHomeMainDayNewGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeMainDayNewBuy, @NonNull ConstraintLayout clUpDayNew,
      @NonNull TextView tvDayNewTitle, @NonNull TextView tvHomeMainDaySeeMore) {
    this.rootView = rootView;
    this.bannerHomeMainDayNewBuy = bannerHomeMainDayNewBuy;
    this.clUpDayNew = clUpDayNew;
    this.tvDayNewTitle = tvDayNewTitle;
    this.tvHomeMainDaySeeMore = tvHomeMainDaySeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainDayNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainDayNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params, but never attaches it here.
    // Attaching is left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_main_day_new_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainDayNewGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The banner is checked before the root is cast. A missing banner therefore raises
      // NullPointerException even when the root is not a ConstraintLayout.
      id = R.id.banner_home_main_day_new_buy;
      Banner bannerHomeMainDayNewBuy = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeMainDayNewBuy == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is some other view type.
      ConstraintLayout clUpDayNew = (ConstraintLayout) rootView;

      id = R.id.tv_day_new_title;
      TextView tvDayNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_main_day_see_more;
      TextView tvHomeMainDaySeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMainDaySeeMore == null) {
        break missingId;
      }

      return new ItemHomeMainDayNewGoodsBinding((ConstraintLayout) rootView,
          bannerHomeMainDayNewBuy, clUpDayNew, tvDayNewTitle, tvHomeMainDaySeeMore);
    }
    // Reached only through a break, with id still naming the lookup that returned null. For
    // example, if the banner was found but the title was not, id is tv_day_new_title and
    // tv_home_main_day_see_more was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
