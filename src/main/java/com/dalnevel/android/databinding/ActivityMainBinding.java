/*
 * Holds typed references to the root LinearLayout and to the 25 required child views of the
 * activity_main layout, so screen code can use the fields directly instead of calling
 * findViewById. The two inflate overloads create the view tree and delegate to bind. bind resolves
 * each child by id in a fixed order and builds the object only once all 25 lookups succeed;
 * otherwise it throws, naming the first absent id. Each call returns a new, independent instance,
 * and nothing is cached between calls.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.NoScrollViewPager;

/**
 * Instances can only be made through bind, either directly or through inflate.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this field with its concrete LinearLayout type, so callers need no cast to use
   * LinearLayout methods on the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBottomBg;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imageMainClassification;

  @NonNull
  public final ImageView imageMainHome;

  @NonNull
  public final ImageView imageMainMine;

  @NonNull
  public final ImageView imageMainShopCar;

  @NonNull
  public final ImageView imageYx;

  @NonNull
  public final ImageView ivGoLive;

  @NonNull
  public final ImageView ivMainHomeGoTop;

  @NonNull
  public final ImageView ivMainHomeSelect;

  @NonNull
  public final RelativeLayout layoutGwc;

  @NonNull
  public final RelativeLayout layoutHome;

  @NonNull
  public final RelativeLayout layoutLive;

  @NonNull
  public final RelativeLayout layoutMine;

  @NonNull
  public final RelativeLayout layoutYx;

  @NonNull
  public final RelativeLayout layoutZy;

  @NonNull
  public final LinearLayout llMainBottomTab;

  /**
   * Declared as plain View, so any view class at R.id.status_bar_view satisfies bind; callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textYx;

  @NonNull
  public final TextView tvMainClassification;

  @NonNull
  public final TextView tvMainHome;

  @NonNull
  public final TextView tvMainLive;

  @NonNull
  public final TextView tvMainMine;

  @NonNull
  public final TextView tvMainShopCar;

  /**
   * Declared with the custom pager type, so bind requires the view at R.id.vp_main to be that
   * class or a subclass.
   */
  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Plain assignment of already-checked references; all validation lives in bind, the only caller.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBottomBg,
      @NonNull ImageView imageLive, @NonNull ImageView imageMainClassification,
      @NonNull ImageView imageMainHome, @NonNull ImageView imageMainMine,
      @NonNull ImageView imageMainShopCar, @NonNull ImageView imageYx, @NonNull ImageView ivGoLive,
      @NonNull ImageView ivMainHomeGoTop, @NonNull ImageView ivMainHomeSelect,
      @NonNull RelativeLayout layoutGwc, @NonNull RelativeLayout layoutHome,
      @NonNull RelativeLayout layoutLive, @NonNull RelativeLayout layoutMine,
      @NonNull RelativeLayout layoutYx, @NonNull RelativeLayout layoutZy,
      @NonNull LinearLayout llMainBottomTab, @NonNull View statusBarView, @NonNull TextView textYx,
      @NonNull TextView tvMainClassification, @NonNull TextView tvMainHome,
      @NonNull TextView tvMainLive, @NonNull TextView tvMainMine,
      @NonNull TextView tvMainShopCar, @NonNull NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.imageBottomBg = imageBottomBg;
    this.imageLive = imageLive;
    this.imageMainClassification = imageMainClassification;
    this.imageMainHome = imageMainHome;
    this.imageMainMine = imageMainMine;
    this.imageMainShopCar = imageMainShopCar;
    this.imageYx = imageYx;
    this.ivGoLive = ivGoLive;
    this.ivMainHomeGoTop = ivMainHomeGoTop;
    this.ivMainHomeSelect = ivMainHomeSelect;
    this.layoutGwc = layoutGwc;
    this.layoutHome = layoutHome;
    this.layoutLive = layoutLive;
    this.layoutMine = layoutMine;
    this.layoutYx = layoutYx;
    this.layoutZy = layoutZy;
    this.llMainBottomTab = llMainBottomTab;
    this.statusBarView = statusBarView;
    this.textYx = textYx;
    this.tvMainClassification = tvMainClassification;
    this.tvMainHome = tvMainHome;
    this.tvMainLive = tvMainLive;
    this.tvMainMine = tvMainMine;
    this.tvMainShopCar = tvMainShopCar;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout_ attributes of the root element, and the
    // container that later receives the root sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still lets it
    // build matching layout params; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null because it is dereferenced here.
      parent.addView(root);
    }
    // The root is attached before bind runs, so a bind failure leaves the root already in parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one made by inflate, as long as rootView is a
   * LinearLayout whose descendants carry all 25 ids with compatible view classes.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Resource names here mix camelCase, such as imageBottomBg, with underscores, such as
      // iv_go_live, while every field name is camelCase, so a field name does not reveal the
      // resource name it is bound to.
      id = R.id.imageBottomBg;
      ImageView imageBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomBg == null) {
        break missingId;
      }

      id = R.id.imageLive;
      ImageView imageLive = ViewBindings.findChildViewById(rootView, id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.imageMainClassification;
      ImageView imageMainClassification = ViewBindings.findChildViewById(rootView, id);
      if (imageMainClassification == null) {
        break missingId;
      }

      id = R.id.imageMainHome;
      ImageView imageMainHome = ViewBindings.findChildViewById(rootView, id);
      if (imageMainHome == null) {
        break missingId;
      }

      id = R.id.imageMainMine;
      ImageView imageMainMine = ViewBindings.findChildViewById(rootView, id);
      if (imageMainMine == null) {
        break missingId;
      }

      id = R.id.imageMainShopCar;
      ImageView imageMainShopCar = ViewBindings.findChildViewById(rootView, id);
      if (imageMainShopCar == null) {
        break missingId;
      }

      id = R.id.imageYx;
      ImageView imageYx = ViewBindings.findChildViewById(rootView, id);
      if (imageYx == null) {
        break missingId;
      }

      id = R.id.iv_go_live;
      ImageView ivGoLive = ViewBindings.findChildViewById(rootView, id);
      if (ivGoLive == null) {
        break missingId;
      }

      id = R.id.iv_main_home_go_top;
      ImageView ivMainHomeGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMainHomeGoTop == null) {
        break missingId;
      }

      id = R.id.iv_main_home_select;
      ImageView ivMainHomeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMainHomeSelect == null) {
        break missingId;
      }

      id = R.id.layoutGwc;
      RelativeLayout layoutGwc = ViewBindings.findChildViewById(rootView, id);
      if (layoutGwc == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      RelativeLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layoutLive;
      RelativeLayout layoutLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutLive == null) {
        break missingId;
      }

      id = R.id.layoutMine;
      RelativeLayout layoutMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutMine == null) {
        break missingId;
      }

      id = R.id.layoutYx;
      RelativeLayout layoutYx = ViewBindings.findChildViewById(rootView, id);
      if (layoutYx == null) {
        break missingId;
      }

      id = R.id.layoutZy;
      RelativeLayout layoutZy = ViewBindings.findChildViewById(rootView, id);
      if (layoutZy == null) {
        break missingId;
      }

      id = R.id.ll_main_bottom_tab;
      LinearLayout llMainBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottomTab == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // The declared type is View, so the cast at this assignment cannot fail and this lookup can
      // break only for a missing id, not for a wrong type.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.textYx;
      TextView textYx = ViewBindings.findChildViewById(rootView, id);
      if (textYx == null) {
        break missingId;
      }

      id = R.id.tv_main_classification;
      TextView tvMainClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvMainClassification == null) {
        break missingId;
      }

      id = R.id.tv_main_home;
      TextView tvMainHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHome == null) {
        break missingId;
      }

      id = R.id.tv_main_live;
      TextView tvMainLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLive == null) {
        break missingId;
      }

      id = R.id.tv_main_mine;
      TextView tvMainMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMine == null) {
        break missingId;
      }

      id = R.id.tv_main_shop_car;
      TextView tvMainShopCar = ViewBindings.findChildViewById(rootView, id);
      if (tvMainShopCar == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoScrollViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        // Passing this last check means all 25 children are present and typed as declared.
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only now, so a wrong root type is reported
      // only when no child is missing.
      return new ActivityMainBinding((LinearLayout) rootView, imageBottomBg, imageLive,
          imageMainClassification, imageMainHome, imageMainMine, imageMainShopCar, imageYx,
          ivGoLive, ivMainHomeGoTop, ivMainHomeSelect, layoutGwc, layoutHome, layoutLive, layoutMine,
          layoutYx, layoutZy, llMainBottomTab, statusBarView, textYx, tvMainClassification,
          tvMainHome, tvMainLive, tvMainMine, tvMainShopCar, vpMain);
    }
    // Looks up the name of the failing id, e.g. "com.dalnevel.android:id/vp_main", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if layoutYx alone is absent, the first 15 lookups succeed and the 16th breaks with
    // id equal to R.id.layoutYx. No binding is built, and the exception names that single id even
    // if later ids would also be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
