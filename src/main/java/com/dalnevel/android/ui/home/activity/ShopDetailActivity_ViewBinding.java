/*
 * Connects ShopDetailActivity's annotated fields to views found by id under a root view. It
 * attaches click listeners to five views: tv_collection, tv_license, tv_brand, tv_grant and
 * tv_business_license. Each listener forwards the tapped view to onViewClicked between QAPM click
 * enter and exit calls. unbind nulls every field, detaches those listeners and can succeed only
 * once.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ShopDetailActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View tvCollectionView;

  private View tvLicenseView;

  private View tvBrandView;

  private View tvGrantView;

  private View tvBusinessLicenseView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * before this runs.
   */
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    // A view that also takes clicks is found once, cast for its field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
    // DebouncingOnClickListener drops any further click that arrives before the previous click's
    // posted reset has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so the click is recorded around it.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.llytButton = Utils.findRequiredViewAsType(source, R.id.llyt_button, "field 'llytButton'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", CustomRatingBar.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.rbBaby = Utils.findRequiredViewAsType(source, R.id.rb_baby, "field 'rbBaby'", CustomRatingBar.class);
    target.tvBaby = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'tvBaby'", TextView.class);
    target.rbSeller = Utils.findRequiredViewAsType(source, R.id.rb_seller, "field 'rbSeller'", CustomRatingBar.class);
    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tv_seller, "field 'tvSeller'", TextView.class);
    target.rbLogistics = Utils.findRequiredViewAsType(source, R.id.rb_logistics, "field 'rbLogistics'", CustomRatingBar.class);
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_license, "field 'tvLicense' and method 'onViewClicked'");
    target.tvLicense = Utils.castView(view, R.id.tv_license, "field 'tvLicense'", TextView.class);
    tvLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onViewClicked'");
    target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    tvBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grant, "field 'tvGrant' and method 'onViewClicked'");
    target.tvGrant = Utils.castView(view, R.id.tv_grant, "field 'tvGrant'", TextView.class);
    tvGrantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_business_license, "field 'tvBusinessLicense' and method 'onViewClicked'");
    target.tvBusinessLicense = Utils.castView(view, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
    tvBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvZsList = Utils.findRequiredViewAsType(source, R.id.rvZsList, "field 'rvZsList'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared at once, so a second unbind finds null
    // and throws IllegalStateException.
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.rightTitle = null;
    target.ivImg = null;
    target.tvCollection = null;
    target.llytButton = null;
    target.tvShopName = null;
    target.ratingbar = null;
    target.tvFans = null;
    target.rbBaby = null;
    target.tvBaby = null;
    target.rbSeller = null;
    target.tvSeller = null;
    target.rbLogistics = null;
    target.tvLogistics = null;
    target.tvLicense = null;
    target.tvBrand = null;
    target.tvGrant = null;
    target.tvTime = null;
    target.tvShopType = null;
    target.tvBusinessLicense = null;
    target.rvZsList = null;

    // Removing each listener cuts the link from the view back to this binding and the activity
    // before the stored view is released.
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvLicenseView.setOnClickListener(null);
    tvLicenseView = null;
    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    tvGrantView.setOnClickListener(null);
    tvGrantView = null;
    tvBusinessLicenseView.setOnClickListener(null);
    tvBusinessLicenseView = null;
  }
}
