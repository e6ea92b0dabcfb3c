/*
 * Binds the views of the activity_medicine_super layout to typed final fields, including a nested
 * binding for an included section. The inflate overloads build the tree and pass its root to bind.
 * bind looks up twelve ids in a fixed order, wraps the one at layout_sale in
 * LayoutSuperMedicineFlashSaleBinding, and constructs an instance only after all lookups succeed.
 * Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.CustomImageView25;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.NoslidingGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityMedicineSuperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerMedicine;

  @NonNull
  public final NoslidingGridView gridViewDrugSort;

  @NonNull
  public final AutoMaticPageGridView gridviewHealthBig;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final CustomImageView25 imageDoing;

  @NonNull
  public final ImageView ivSuperMedicineText;

  /**
   * Holds a binding built from the view found at layout_sale, not that view itself.
   */
  @NonNull
  public final LayoutSuperMedicineFlashSaleBinding layoutSale;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView textSearch;

  /**
   * Typed as plain View, so a view of any class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, and only bind calls it after every lookup has succeeded, so no field is ever null.
   */
  private ActivityMedicineSuperBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerMedicine, @NonNull NoslidingGridView gridViewDrugSort,
      @NonNull AutoMaticPageGridView gridviewHealthBig, @NonNull ImageView imageBack,
      @NonNull CustomImageView25 imageDoing, @NonNull ImageView ivSuperMedicineText,
      @NonNull LayoutSuperMedicineFlashSaleBinding layoutSale,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView rvClassify,
      @NonNull RecyclerView rvRecommend, @NonNull TextView textSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bannerMedicine = bannerMedicine;
    this.gridViewDrugSort = gridViewDrugSort;
    this.gridviewHealthBig = gridviewHealthBig;
    this.imageBack = imageBack;
    this.imageDoing = imageDoing;
    this.ivSuperMedicineText = ivSuperMedicineText;
    this.layoutSale = layoutSale;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvRecommend = rvRecommend;
    this.textSearch = textSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies LayoutParams. When requested,
    // attaching is done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_medicine_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineSuperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so the throw below reports the first id, in this order,
    // that was not found.
    missingId: {
      id = R.id.bannerMedicine;
      Banner bannerMedicine = ViewBindings.findChildViewById(rootView, id);
      if (bannerMedicine == null) {
        break missingId;
      }

      id = R.id.gridViewDrugSort;
      NoslidingGridView gridViewDrugSort = ViewBindings.findChildViewById(rootView, id);
      if (gridViewDrugSort == null) {
        break missingId;
      }

      id = R.id.gridviewHealthBig;
      AutoMaticPageGridView gridviewHealthBig = ViewBindings.findChildViewById(rootView, id);
      if (gridviewHealthBig == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageDoing;
      CustomImageView25 imageDoing = ViewBindings.findChildViewById(rootView, id);
      if (imageDoing == null) {
        break missingId;
      }

      id = R.id.iv_super_medicine_text;
      ImageView ivSuperMedicineText = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperMedicineText == null) {
        break missingId;
      }

      id = R.id.layout_sale;
      // Looked up as a plain View because only its presence is checked here. It is then handed to
      // LayoutSuperMedicineFlashSaleBinding.bind before the remaining ids are checked.
      View layoutSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutSale == null) {
        break missingId;
      }
      // Built before refresh_layout and the later ids are checked. The nested bind therefore runs
      // even if a later view turns out to be missing and the outer bind then throws.
      LayoutSuperMedicineFlashSaleBinding binding_layoutSale = LayoutSuperMedicineFlashSaleBinding.bind(layoutSale);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      CustomRecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      // binding_layoutSale is passed in the layoutSale position.
      return new ActivityMedicineSuperBinding((LinearLayout) rootView, bannerMedicine,
          gridViewDrugSort, gridviewHealthBig, imageBack, imageDoing, ivSuperMedicineText,
          binding_layoutSale, refreshLayout, rvClassify, rvRecommend, textSearch, viewLine);
    }
    // Example: if imageBack exists but imageDoing is absent, id equals R.id.imageDoing at the
    // break. The message then ends with its full resource name, of the form package:id/imageDoing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
