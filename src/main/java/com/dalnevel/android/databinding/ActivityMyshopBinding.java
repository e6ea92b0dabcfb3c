/*
 * Wraps the activity_myshop layout, rooted in a LinearLayout, and exposes sixteen of its views: a
 * back ImageView, an inner LinearLayout, a plain View for the status bar and thirteen TextViews.
 * Both inflate overloads end in bind, which is also the only place the private constructor is
 * called. bind checks each id in a fixed order inside a labeled block. The first null lookup
 * breaks out of the block to the code that builds and throws the exception, while success returns
 * from inside the block.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMyshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyshopBack;

  @NonNull
  public final LinearLayout llytMyshop;

  /**
   * Typed as plain View, so a view of any kind carrying status_bar_view passes the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textBusinessClass;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvAllProfit;

  @NonNull
  public final TextView tvConsignmentOrder;

  @NonNull
  public final TextView tvConsignmentProfit;

  @NonNull
  public final TextView tvMyorderProfit;

  @NonNull
  public final TextView tvMyshopBrowse;

  @NonNull
  public final TextView tvMyshopFollow;

  @NonNull
  public final TextView tvMyshopHotvideo;

  @NonNull
  public final TextView tvMyshopManagevideo;

  @NonNull
  public final TextView tvMyshopOrder;

  @NonNull
  public final TextView tvMyshopSingle;

  @NonNull
  public final TextView tvShopBoard;

  /**
   * The sixteen views and the root are passed by position. The thirteen TextView parameters are
   * consecutive, so reordering arguments in bind would compile yet bind the wrong views.
   */
  private ActivityMyshopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyshopBack,
      @NonNull LinearLayout llytMyshop, @NonNull View statusBarView,
      @NonNull TextView textBusinessClass, @NonNull TextView tvAllOrder,
      @NonNull TextView tvAllProfit, @NonNull TextView tvConsignmentOrder,
      @NonNull TextView tvConsignmentProfit, @NonNull TextView tvMyorderProfit,
      @NonNull TextView tvMyshopBrowse, @NonNull TextView tvMyshopFollow,
      @NonNull TextView tvMyshopHotvideo, @NonNull TextView tvMyshopManagevideo,
      @NonNull TextView tvMyshopOrder, @NonNull TextView tvMyshopSingle,
      @NonNull TextView tvShopBoard) {
    this.rootView = rootView;
    this.ivMyshopBack = ivMyshopBack;
    this.llytMyshop = llytMyshop;
    this.statusBarView = statusBarView;
    this.textBusinessClass = textBusinessClass;
    this.tvAllOrder = tvAllOrder;
    this.tvAllProfit = tvAllProfit;
    this.tvConsignmentOrder = tvConsignmentOrder;
    this.tvConsignmentProfit = tvConsignmentProfit;
    this.tvMyorderProfit = tvMyorderProfit;
    this.tvMyshopBrowse = tvMyshopBrowse;
    this.tvMyshopFollow = tvMyshopFollow;
    this.tvMyshopHotvideo = tvMyshopHotvideo;
    this.tvMyshopManagevideo = tvMyshopManagevideo;
    this.tvMyshopOrder = tvMyshopOrder;
    this.tvMyshopSingle = tvMyshopSingle;
    this.tvShopBoard = tvShopBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is left to the addView below,
    // so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_myshop, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyshopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // With sixteen lookups, the position of a missing view decides how much work is done. If
    // tv_all_order, the fifth, is absent, four lookups succeed, the fifth breaks out and the
    // remaining eleven are skipped.
    missingId: {
      id = R.id.iv_myshop_back;
      ImageView ivMyshopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyshopBack == null) {
        break missingId;
      }

      id = R.id.llyt_myshop;
      LinearLayout llytMyshop = ViewBindings.findChildViewById(rootView, id);
      if (llytMyshop == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Because the result is assigned to View, this lookup cannot fail on the view's type, unlike
      // the TextView lookups.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.text_business_class;
      // Each TextView lookup casts the view it finds, so an id present on a view of another type
      // throws ClassCastException here instead of the missing-view exception.
      TextView textBusinessClass = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessClass == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_all_profit;
      TextView tvAllProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProfit == null) {
        break missingId;
      }

      id = R.id.tv_consignment_order;
      TextView tvConsignmentOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentOrder == null) {
        break missingId;
      }

      id = R.id.tv_consignment_profit;
      TextView tvConsignmentProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentProfit == null) {
        break missingId;
      }

      id = R.id.tv_myorder_profit;
      TextView tvMyorderProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderProfit == null) {
        break missingId;
      }

      id = R.id.tv_myshop_browse;
      TextView tvMyshopBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyshopBrowse == null) {
        break missingId;
      }

      id = R.id.tv_myshop_follow;
      TextView tvMyshopFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyshopFollow == null) {
        break missingId;
      }

      id = R.id.tv_myshop_hotvideo;
      TextView tvMyshopHotvideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyshopHotvideo == null) {
        break missingId;
      }

      id = R.id.tv_myshop_managevideo;
      TextView tvMyshopManagevideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyshopManagevideo == null) {
        break missingId;
      }

      id = R.id.tv_myshop_order;
      TextView tvMyshopOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyshopOrder == null) {
        break missingId;
      }

      id = R.id.tv_myshop_single;
      TextView tvMyshopSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyshopSingle == null) {
        break missingId;
      }

      id = R.id.tv_shop_board;
      TextView tvShopBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBoard == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast further requires the
      // root to be a LinearLayout.
      return new ActivityMyshopBinding((LinearLayout) rootView, ivMyshopBack, llytMyshop,
          statusBarView, textBusinessClass, tvAllOrder, tvAllProfit, tvConsignmentOrder,
          tvConsignmentProfit, tvMyorderProfit, tvMyshopBrowse, tvMyshopFollow, tvMyshopHotvideo,
          tvMyshopManagevideo, tvMyshopOrder, tvMyshopSingle, tvShopBoard);
    }
    // The message uses the full resource name, e.g. "Missing required view with ID:
    // com.dalnevel.android:id/tv_shop_board".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
