/*
 * Binds SuperMedicineActivity's view fields by id from a root view and sends clicks on four of
 * those views to its onViewClicked through debouncing listeners. The one-argument constructor uses
 * the window's decor view as the root. unbind nulls every bound field and detaches the four click
 * listeners, and it may be called only once.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.CustomImageView25;
import com.dalnevel.android.widget.EasyCountDownTextureView;
import com.dalnevel.android.widget.NoslidingGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

public class SuperMedicineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then finds null and throws.
   */
  private SuperMedicineActivity target;

  /**
   * These four views are kept so that unbind can remove the click listeners it set on them.
   */
  private View textSearchView;
  private View imageDoingView;
  private View layoutSaleView;
  private View imageBackView;

  /**
   * Using the decor view as the root lets ids be found anywhere in the activity's window.
   */
  public SuperMedicineActivity_ViewBinding(SuperMedicineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field if the id is missing or the view has the
   * wrong type; the description string exists only for that message.
   */
  public SuperMedicineActivity_ViewBinding(final SuperMedicineActivity target, View source) {
    this.target = target;

    target.bannerMedicine = Utils.findRequiredViewAsType(source, R.id.bannerMedicine, "field 'bannerMedicine'", Banner.class);
    target.gridViewDrugSort = Utils.findRequiredViewAsType(source, R.id.gridViewDrugSort, "field 'gridViewDrugSort'", NoslidingGridView.class);
    View view;
    // The view is found and cast in two steps because the uncast reference is also kept for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.textSearch, "field 'textSearch' and method 'onViewClicked'");
    target.textSearch = Utils.castView(view, R.id.textSearch, "field 'textSearch'", TextView.class);
    textSearchView = view;
    // Butter Knife's DebouncingOnClickListener drops a second click that arrives before the first
    // has been posted back, so a rapid double tap calls onViewClicked once. The QAPM enter and
    // exit calls bracket the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDoing, "field 'imageDoing' and method 'onViewClicked'");
    target.imageDoing = Utils.castView(view, R.id.imageDoing, "field 'imageDoing'", CustomImageView25.class);
    imageDoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.textFlashTime = Utils.findRequiredViewAsType(source, R.id.tv_flash_sale_time, "field 'textFlashTime'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", EasyCountDownTextureView.class);
    target.rvHotDrug = Utils.findRequiredViewAsType(source, R.id.rvHotDrug, "field 'rvHotDrug'", GridView.class);
    target.gridviewHealthBig = Utils.findRequiredViewAsType(source, R.id.gridviewHealthBig, "field 'gridviewHealthBig'", AutoMaticPageGridView.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_sale, "field 'layoutSale' and method 'onViewClicked'");
    target.layoutSale = Utils.castView(view, R.id.layout_sale, "field 'layoutSale'", FrameLayout.class);
    layoutSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SuperMedicineActivity target = this.target;
    // Guards against a second unbind, since the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerMedicine = null;
    target.gridViewDrugSort = null;
    target.textSearch = null;
    target.imageDoing = null;
    target.textFlashTime = null;
    target.textTime = null;
    target.rvHotDrug = null;
    target.gridviewHealthBig = null;
    target.rv_recommend = null;
    target.refreshLayout = null;
    target.layoutSale = null;
    target.imageBack = null;

    // Listeners are removed before the references are dropped, because the views would otherwise
    // keep calling onViewClicked on an activity whose fields are now null.
    textSearchView.setOnClickListener(null);
    textSearchView = null;
    imageDoingView.setOnClickListener(null);
    imageDoingView = null;
    layoutSaleView.setOnClickListener(null);
    layoutSaleView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
