/*
 * ButterKnife-style binder for GoodsDetailActivity. The constructor looks up each view by id under
 * a root, casts it and stores it in the activity's fields. For fourteen of those views it also
 * attaches a debouncing click listener that sends the click to the activity's single onViewClicked
 * method, wrapped in QAPM click instrumentation. Each clickable view is also kept in a private
 * field so that unbind can still remove its listener after the activity's fields have been set to
 * null. unbind clears everything and may be called only once per binder.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already unbound.
   */
  private GoodsDetailActivity target;

  /**
   * Private copies of the views that get click listeners, one per clickable view, fourteen in all.
   * They are needed because unbind sets the activity's fields to null before it removes the
   * listeners.
   */
  private View ivBackView;

  private View ivShareView;

  private View ivCollectionView;

  private View tvBottomBusinessView;

  private View tvCustomerView;

  private View tvCarView;

  private View llytPurchaseView;

  private View llytExtensionView;

  private View btnKcfView;

  private View tvGoodsSnapView;

  private View tvOpenVipView;

  private View tvMedicineShareView;

  private View textCkLsSpView;

  private View textQrGgSlView;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the first required lookup fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string goes into
    // that error message. castView then throws if the view is not the expected type, here an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous accepted
    // click's re-enable has been posted back to the main thread. The flag it checks is shared by
    // all such listeners, so a fast second tap on any of these views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit bracket the handler so QAPM can attribute and time this click. Exit is
        // reached only when onViewClicked returns normally.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Every listener in this constructor calls this same method with the clicked view, so
        // telling the fourteen views apart is left to onViewClicked.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onViewClicked'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step,
    // and get no private copy because there is no listener to remove later.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    // Lookups run strictly in this order. If one fails partway, for example because
    // tv_bottom_business is missing, the views above are already assigned and have listeners, and
    // the exception leaves the constructor with later fields unset.
    view = Utils.findRequiredView(source, R.id.tv_bottom_business, "field 'tvBottomBusiness' and method 'onViewClicked'");
    target.tvBottomBusiness = Utils.castView(view, R.id.tv_bottom_business, "field 'tvBottomBusiness'", TextView.class);
    tvBottomBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'onViewClicked'");
    target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    tvCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car, "field 'tvCar' and method 'onViewClicked'");
    target.tvCar = Utils.castView(view, R.id.tv_car, "field 'tvCar'", TextView.class);
    tvCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The bottom price text is read-only here, so it is only looked up and cast.
    target.tvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'tvBottomPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_purchase, "field 'llytPurchase' and method 'onViewClicked'");
    target.llytPurchase = Utils.castView(view, R.id.llyt_purchase, "field 'llytPurchase'", LinearLayout.class);
    llytPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These four views are looked up without listeners. viewExtension stays a plain View, with no
    // cast.
    target.tvExtension = Utils.findRequiredViewAsType(source, R.id.tv_extension, "field 'tvExtension'", TextView.class);
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.viewExtension = Utils.findRequiredView(source, R.id.view_extension, "field 'viewExtension'");
    // The extension row gets the same find, cast, store and listen sequence as the purchase row
    // above it, and ends in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.llyt_extension, "field 'llytExtension' and method 'onViewClicked'");
    target.llytExtension = Utils.castView(view, R.id.llyt_extension, "field 'llytExtension'", LinearLayout.class);
    llytExtensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Looked up without a listener, between two clickable views, so the order of fields here does
    // not group clickable and plain views.
    target.tvExtensionPrice = Utils.findRequiredViewAsType(source, R.id.tv_extension_price, "field 'tvExtensionPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnKcf, "field 'btnKcf' and method 'onViewClicked'");
    target.btnKcf = Utils.castView(view, R.id.btnKcf, "field 'btnKcf'", Button.class);
    btnKcfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The snapshot, VIP and medicine-share texts below each follow the clickable pattern and keep
    // private copies that unbind uses.
    view = Utils.findRequiredView(source, R.id.tv_goods_snap, "field 'tvGoodsSnap' and method 'onViewClicked'");
    target.tvGoodsSnap = Utils.castView(view, R.id.tv_goods_snap, "field 'tvGoodsSnap'", TextView.class);
    tvGoodsSnapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_vip, "field 'tvOpenVip' and method 'onViewClicked'");
    target.tvOpenVip = Utils.castView(view, R.id.tv_open_vip, "field 'tvOpenVip'", TextView.class);
    tvOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_medicine_share, "field 'tvMedicineShare' and method 'onViewClicked'");
    target.tvMedicineShare = Utils.castView(view, R.id.tv_medicine_share, "field 'tvMedicineShare'", TextView.class);
    tvMedicineShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Both views below are only looked up and cast, so unbind simply sets them to null and touches
    // no listener.
    target.llGoodsBottom = Utils.findRequiredViewAsType(source, R.id.ll_goods_bottom, "field 'llGoodsBottom'", LinearLayout.class);
    target.ivGoodsDetailDeftBg = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_deft_bg, "field 'ivGoodsDetailDeftBg'", ImageView.class);
    // The last two clickable views bring the private copies to fourteen, matching the fourteen
    // listener removals in unbind.
    view = Utils.findRequiredView(source, R.id.textCkLsSp, "field 'textCkLsSp' and method 'onViewClicked'");
    target.textCkLsSp = Utils.castView(view, R.id.textCkLsSp, "field 'textCkLsSp'", TextView.class);
    textCkLsSpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textQrGgSl, "field 'textQrGgSl' and method 'onViewClicked'");
    target.textQrGgSl = Utils.castView(view, R.id.textQrGgSl, "field 'textQrGgSl'", TextView.class);
    textQrGgSlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binder unbinds at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that later calls hit the check above even though the rest of this method
    // has not finished yet.
    this.target = null;

    // After this block every bound field in the activity reads null, so activity code that runs
    // after unbind must not touch these views.
    target.ivBack = null;
    target.ivShare = null;
    target.ivCollection = null;
    target.xTablayout = null;
    target.tvBottomBusiness = null;
    target.tvCustomer = null;
    target.tvCar = null;
    target.tvBottomPrice = null;
    target.llytPurchase = null;
    target.tvExtension = null;
    target.rlytBottom = null;
    target.vpContent = null;
    target.viewExtension = null;
    target.llytExtension = null;
    target.tvExtensionPrice = null;
    target.btnKcf = null;
    target.tvGoodsSnap = null;
    target.tvOpenVip = null;
    target.tvMedicineShare = null;
    target.llGoodsBottom = null;
    target.ivGoodsDetailDeftBg = null;
    target.textCkLsSp = null;
    target.textQrGgSl = null;

    // Listeners are removed through the private copies because the activity's fields are already
    // null. Removing them also drops each anonymous listener's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    tvBottomBusinessView.setOnClickListener(null);
    tvBottomBusinessView = null;
    tvCustomerView.setOnClickListener(null);
    tvCustomerView = null;
    tvCarView.setOnClickListener(null);
    tvCarView = null;
    llytPurchaseView.setOnClickListener(null);
    llytPurchaseView = null;
    llytExtensionView.setOnClickListener(null);
    llytExtensionView = null;
    btnKcfView.setOnClickListener(null);
    btnKcfView = null;
    tvGoodsSnapView.setOnClickListener(null);
    tvGoodsSnapView = null;
    tvOpenVipView.setOnClickListener(null);
    tvOpenVipView = null;
    tvMedicineShareView.setOnClickListener(null);
    tvMedicineShareView = null;
    textCkLsSpView.setOnClickListener(null);
    textCkLsSpView = null;
    textQrGgSlView.setOnClickListener(null);
    textQrGgSlView = null;
  }
}
