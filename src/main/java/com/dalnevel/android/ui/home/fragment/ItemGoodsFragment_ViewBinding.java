/*
 * Connects ItemGoodsFragment to the views of its inflated layout using ButterKnife's runtime
 * helpers. The constructor looks up views by resource id in source, checks their types, and stores
 * them in fields of the fragment. Fifteen of those views also get a debouncing click listener that
 * forwards to the fragment's single onViewClicked method, wrapped in QAPM click instrumentation.
 * The binding keeps its own reference to each clickable view so that unbind can later detach the
 * listeners. Build one binding per inflated view and call unbind once when that view goes away; a
 * second call throws.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owner can hold it as a generic handle and release the bindings
 * through unbind(). The binding itself holds state only between construction and that call.
 */
public class ItemGoodsFragment_ViewBinding implements Unbinder {

  /**
   * The fragment whose fields are filled in. It is set in the constructor and cleared first in
   * unbind, so a null value means the bindings are already released.
   */
  private ItemGoodsFragment target;

  /**
   * Each of these View fields keeps a clickable view found in the constructor, only so that unbind
   * can remove its listener. They stay set until unbind and are never handed to the fragment.
   */
  private View llytDiscountView;

  private View tvEnsureView;

  private View tvGoodsEvaluateView;

  private View tvBusinessView;

  private View tvIntroduceView;

  private View tvSpecView;

  private View tvPurchaseView;

  private View tvGoodsDetailCollectionView;

  private View textDrugDetailView;

  private View rlVipUpView;

  private View tvGoToShopView;

  private View layoutSpXjView;

  /**
   * Like the share and specifications views below, this view has no matching fragment field, so
   * this reference is the only handle unbind has for detaching its listener.
   */
  private View ivReportView;

  private View tvGoodsDetailGoShareView;

  private View tvSpecificationsView;

  /**
   * All lookups run against source, which must be a hierarchy that contains every id used here.
   * findRequiredView throws IllegalStateException as soon as one id is missing and names the
   * quoted description: a layout without R.id.tv_page, for example, fails with a message
   * mentioning field 'tvPage', and the fields bound before it stay assigned. The target parameter
   * is final because each anonymous listener captures it.
   */
  public ItemGoodsFragment_ViewBinding(final ItemGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup with a checked cast. A view whose class does not
    // match the requested one raises IllegalStateException rather than a raw ClassCastException.
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", Banner.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvOldPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_old_price1, "field 'tvOldPrice1'", TextView.class);
    target.tvSaleNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_sale_number1, "field 'tvSaleNumber1'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // Clickable views are fetched untyped first because the same View is needed both for the typed
    // field and as the listener host. The description mentions the field and the method so that a
    // missing id reports both.
    View view = Utils.findRequiredView(source, R.id.llyt_discount, "field 'llytDiscount' and method 'onViewClicked'");
    target.llytDiscount = Utils.castView(view, R.id.llyt_discount, "field 'llytDiscount'", LinearLayout.class);
    // Kept so unbind can clear this listener. unbind nulls the fragment's own field earlier, so
    // that field cannot serve this purpose.
    llytDiscountView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the main thread has
    // processed the previous one, across all its instances. Two quick taps on this or any other
    // bound button therefore run only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so the instrumentation can attribute the
        // work to this click. Exit is reached only when onViewClicked returns without throwing.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Every listener calls the same onViewClicked and passes the clicked view, so that method
        // has to tell the fifteen sources apart from the view it receives.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    // Same find, cast, remember and listen sequence as above. The order of these blocks only
    // decides which missing id is reported first and how many fields were already filled when that
    // happens.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    tvEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    // The local view variable is reassigned again. Nothing is lost, because the previous view is
    // already stored both in the fragment field and in its own binding field.
    view = Utils.findRequiredView(source, R.id.tv_goods_evaluate, "field 'tvGoodsEvaluate' and method 'onViewClicked'");
    target.tvGoodsEvaluate = Utils.castView(view, R.id.tv_goods_evaluate, "field 'tvGoodsEvaluate'", TextView.class);
    tvGoodsEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    // CustomRecyclerView and CircleImageView are app widgets. The layout must inflate exactly
    // those classes, or subclasses of them, for these ids, or the cast check fails.
    target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'rvEvaluate'", CustomRecyclerView.class);
    target.ivBusiness = Utils.findRequiredViewAsType(source, R.id.iv_business, "field 'ivBusiness'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_business, "field 'tvBusiness' and method 'onViewClicked'");
    target.tvBusiness = Utils.castView(view, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    tvBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce' and method 'onViewClicked'");
    target.tvIntroduce = Utils.castView(view, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    tvIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spec, "field 'tvSpec' and method 'onViewClicked'");
    target.tvSpec = Utils.castView(view, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    tvSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_purchase, "field 'tvPurchase' and method 'onViewClicked'");
    target.tvPurchase = Utils.castView(view, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    tvPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    // The field wvContent is bound from id wv_detail as a TextView. Because the field name and the
    // id differ, only the quoted description ties an error back to the field.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvContent'", TextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", CustomRecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // Hour, minute and second are bound as three separate TextViews next to the countdown
    // containers llytTime2 and rlltCountDown.
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvTimeDistance = Utils.findRequiredViewAsType(source, R.id.tv_time_distance, "field 'tvTimeDistance'", TextView.class);
    target.llytTime2 = Utils.findRequiredViewAsType(source, R.id.llyt_time2, "field 'llytTime2'", LinearLayout.class);
    target.rlltCountDown = Utils.findRequiredViewAsType(source, R.id.rllt_count_down, "field 'rlltCountDown'", RelativeLayout.class);
    target.rlytBanner = Utils.findRequiredViewAsType(source, R.id.rlyt_banner, "field 'rlytBanner'", RelativeLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    // Fields in snake_case follow the same pattern. The quoted name only feeds error messages; the
    // assignment itself is plain Java, so it does not depend on that string.
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_collection, "field 'tv_goods_detail_collection' and method 'onViewClicked'");
    target.tv_goods_detail_collection = Utils.castView(view, R.id.tv_goods_detail_collection, "field 'tv_goods_detail_collection'", TextView.class);
    tvGoodsDetailCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    target.tv_ensure_first = Utils.findRequiredViewAsType(source, R.id.tv_ensure_first, "field 'tv_ensure_first'", TextView.class);
    target.tv_ensure_second = Utils.findRequiredViewAsType(source, R.id.tv_ensure_second, "field 'tv_ensure_second'", TextView.class);
    target.tv_share_get_money = Utils.findRequiredViewAsType(source, R.id.tv_share_get_money, "field 'tv_share_get_money'", TextView.class);
    target.tv_shop_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_shop_goods_num, "field 'tv_shop_goods_num'", TextView.class);
    target.tv_max_buy_num = Utils.findRequiredViewAsType(source, R.id.tv_max_buy_num, "field 'tv_max_buy_num'", TextView.class);
    target.tv_max_buy_num1 = Utils.findRequiredViewAsType(source, R.id.tv_max_buy_num1, "field 'tv_max_buy_num1'", TextView.class);
    // Binding only stores the reference. Nothing here sets an adapter or a layout manager on these
    // lists, so the fragment has to do that itself before they show content.
    target.rv_full_reduction = Utils.findRequiredViewAsType(source, R.id.rv_full_reduction, "field 'rv_full_reduction'", RecyclerView.class);
    target.rl_share_get_money = Utils.findRequiredViewAsType(source, R.id.rl_share_get_money, "field 'rl_share_get_money'", RelativeLayout.class);

    // The drug description group binds its container, its list and a detail text. Only the detail
    // text gets a click listener.
    target.layoutDrugDesc = Utils.findRequiredViewAsType(source, R.id.layout_drug_desc, "field 'layoutDrugDesc'", RelativeLayout.class);
    target.recyclerViewDrugDesc = Utils.findRequiredViewAsType(source, R.id.recyclerView_drug_desc, "field 'recyclerViewDrugDesc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_drug_detail, "field 'textDrugDetail' and method 'onViewClicked'");
    target.textDrugDetail = Utils.castView(view, R.id.text_drug_detail, "field 'textDrugDetail'", TextView.class);
    textDrugDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });

    target.layoutCpRz = Utils.findRequiredViewAsType(source, R.id.layout_cp_rz, "field 'layoutCpRz'", RelativeLayout.class);
    target.imageCoAvatar = Utils.findRequiredViewAsType(source, R.id.image_co_avatar, "field 'imageCoAvatar'", ImageView.class);
    target.textCoName = Utils.findRequiredViewAsType(source, R.id.text_co_name, "field 'textCoName'", TextView.class);
    target.textCprzResult = Utils.findRequiredViewAsType(source, R.id.text_cprz_result, "field 'textCprzResult'", TextView.class);

    target.iv_goods_detial_free_shipping = Utils.findRequiredViewAsType(source, R.id.iv_goods_detial_free_shipping, "field 'iv_goods_detial_free_shipping'", ImageView.class);
    target.rl_goods_price = Utils.findRequiredViewAsType(source, R.id.rl_goods_price, "field 'rl_goods_price'", RelativeLayout.class);
    target.rv_shop_goods = Utils.findRequiredViewAsType(source, R.id.rv_shop_goods, "field 'rv_shop_goods'", RecyclerView.class);


    // Any view type can host the listener. castView only checks that the field receives a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_vip_up, "field 'rl_vip_up' and method 'onViewClicked'");
    target.rl_vip_up = Utils.castView(view, R.id.rl_vip_up, "field 'rl_vip_up'", RelativeLayout.class);
    rlVipUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });

    target.tv_max_buy_num2 = Utils.findRequiredViewAsType(source, R.id.tv_max_buy_num2, "field 'tv_max_buy_num2'", TextView.class);
    target.tv_number1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tv_number1'", TextView.class);
    target.tv_not_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_not_vip_price, "field 'tv_not_vip_price'", TextView.class);
    target.tv_shop_follow = Utils.findRequiredViewAsType(source, R.id.tv_shop_follow, "field 'tv_shop_follow'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);


    target.ll_vip_msg = Utils.findRequiredViewAsType(source, R.id.ll_vip_msg, "field 'll_vip_msg'",
            LinearLayout.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", CustomRatingBar.class);
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
    target.tv_goods_vip_money_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_vip_money_name, "field 'tv_goods_vip_money_name'", TextView.class);
    target.tv_up_vip_money = Utils.findRequiredViewAsType(source, R.id.tv_up_vip_money, "field 'tv_up_vip_money'", TextView.class);
    target.tv_bug_can_get_integral = Utils.findRequiredViewAsType(source, R.id.tv_bug_can_get_integral, "field 'tv_bug_can_get_integral'", TextView.class);

    // The appointment views mirror the price, sales count, purchase limit and countdown views
    // bound earlier under names with an Appointment suffix. The layout has to contain both sets,
    // since each lookup here is required.
    target.clAppointmentState = Utils.findRequiredViewAsType(source, R.id.cl_appointment_state, "field 'clAppointmentState'", ConstraintLayout.class);
    target.rlltCountDownAppointment = Utils.findRequiredViewAsType(source, R.id.rllt_count_down_appointment, "field 'rlltCountDownAppointment'", RelativeLayout.class);
    target.tvPrice1Appointment = Utils.findRequiredViewAsType(source, R.id.tv_price1_appointment, "field 'tvPrice1Appointment'", TextView.class);
    target.tvOldPrice1Appointment = Utils.findRequiredViewAsType(source, R.id.tv_old_price1_appointment, "field 'tvOldPrice1Appointment'", TextView.class);
    target.tvSaleNumber1Appointment = Utils.findRequiredViewAsType(source, R.id.tv_sale_number1_appointment, "field 'tvSaleNumber1Appointment'", TextView.class);
    target.tvMaxBuyNum1Appointment = Utils.findRequiredViewAsType(source, R.id.tv_max_buy_num1_appointment, "field 'tvMaxBuyNum1Appointment'", TextView.class);
    target.tvTimeDistanceAppointment = Utils.findRequiredViewAsType(source, R.id.tv_time_distance_appointment, "field 'tvTimeDistanceAppointment'", TextView.class);
    target.tvAppointmentState = Utils.findRequiredViewAsType(source, R.id.tv_appointment_state, "field 'tvAppointmentState'", TextView.class);
    target.tvHourAppointment = Utils.findRequiredViewAsType(source, R.id.tv_hour_appointment, "field 'tvHourAppointment'", TextView.class);
    target.tvMinuteAppointment = Utils.findRequiredViewAsType(source, R.id.tv_minute_appointment, "field 'tvMinuteAppointment'", TextView.class);
    target.tvSecondAppointment = Utils.findRequiredViewAsType(source, R.id.tv_second_appointment, "field 'tvSecondAppointment'", TextView.class);
    target.llytTime3 = Utils.findRequiredViewAsType(source, R.id.llyt_time3, "field 'llytTime3'", LinearLayout.class);
    target.tvAppointmentState1 = Utils.findRequiredViewAsType(source, R.id.tv_appointment_state_1, "field 'tvAppointmentState1'", TextView.class);
    target.tvAppointmentState2 = Utils.findRequiredViewAsType(source, R.id.tv_appointment_state_2, "field 'tvAppointmentState2'", TextView.class);
    target.tvAppointmentState3 = Utils.findRequiredViewAsType(source, R.id.tv_appointment_state_3, "field 'tvAppointmentState3'", TextView.class);
    target.tvAppointmentTimeDetail = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time_detail, "field 'tvAppointmentTimeDetail'", TextView.class);

    // Of the shop header views, tv_go_to_shop is the only one that gets a click listener.
    target.rlGoodsShopMsg = Utils.findRequiredViewAsType(source, R.id.rl_goods_shop_msg, "field 'rlGoodsShopMsg'", RelativeLayout.class);
    target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
    target.tv_prescription = Utils.findRequiredViewAsType(source, R.id.tv_prescription, "field 'tv_prescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_to_shop, "field 'tv_go_to_shop' and method 'onViewClicked'");
    target.tv_go_to_shop = Utils.castView(view, R.id.tv_go_to_shop, "field 'tv_go_to_shop'", TextView.class);
    tvGoToShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });

    target.imageCfy = Utils.findRequiredViewAsType(source, R.id.imageCfy, "field 'imageCfy'",
            ImageView.class);
    target.imageOtcSign = Utils.findRequiredViewAsType(source, R.id.imageOtcSign, "field 'imageOtcSign'",
            ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutSpXj, "field 'layoutSpXj' and method 'onViewClicked'");
    target.layoutSpXj = Utils.castView(view, R.id.layoutSpXj, "field 'layoutSpXj'", RelativeLayout.class);
    layoutSpXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    // The scroll container is bound like any other view. No scroll listener is attached here.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.layoutJxSp = Utils.findRequiredViewAsType(source, R.id.layoutJxSp, "field 'layoutJxSp'", LinearLayout.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.textDesc, "field 'textDesc'", TextView.class);


    // The last three ids bind only a click handler and no fragment field. Their descriptions
    // therefore name only the method, and there is no castView step.
    view = Utils.findRequiredView(source, R.id.iv_report, "method 'onViewClicked'");
    ivReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    // Handled through the same shared onViewClicked entry point as the field-backed buttons.
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_go_share, "method 'onViewClicked'");
    tvGoodsDetailGoShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_specifications, "method 'onViewClicked'");
    tvSpecificationsView = view;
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
    // Copied into a local so the field can be cleared at once while the rest of the method still
    // reaches the fragment.
    ItemGoodsFragment target = this.target;
    // A second unbind throws here, before any field or listener is touched, so a double release is
    // reported instead of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so a call that fails partway still counts as released.
    this.target = null;

    // Nulling the bound fields lets the old view tree be collected while the fragment object lives
    // on. Fragment code that reads these fields after unbind gets null and must check for it.
    target.bannerHome = null;
    target.tvPage = null;
    target.tvPrice = null;
    target.tvPrice1 = null;
    target.tvOldPrice = null;
    target.tvOldPrice1 = null;
    target.tvSaleNumber1 = null;
    target.tvTitle = null;
    target.tvDiscount = null;
    target.llytDiscount = null;
    target.tvEnsure = null;
    target.tvGoodsEvaluate = null;
    target.rvEvaluate = null;
    target.ivBusiness = null;
    target.tvBusiness = null;
    target.tvIntroduce = null;
    target.tvSpec = null;
    target.tvPurchase = null;
    target.wvContent = null;
    target.rvRecommend = null;
    target.tvNumber = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvTimeDistance = null;
    target.llytTime2 = null;
    target.rlltCountDown = null;
    target.rlytBanner = null;
    target.ivVideo = null;
    target.tv_goods_detail_collection = null;
    target.tv_ensure_first = null;
    target.tv_ensure_second = null;
    target.tv_share_get_money = null;
    target.tv_shop_goods_num = null;
    target.tv_max_buy_num = null;
    target.tv_max_buy_num1 = null;
    target.rv_full_reduction = null;
    target.rl_share_get_money = null;

    // The drug description, certification and shop groups are cleared in the same order in which
    // the constructor bound them.
    target.layoutDrugDesc = null;
    target.recyclerViewDrugDesc = null;
    target.textDrugDetail = null;

    target.layoutCpRz = null;
    target.imageCoAvatar = null;
    target.textCoName = null;
    target.textCprzResult = null;

    target.iv_goods_detial_free_shipping = null;
    target.rl_goods_price = null;
    target.rv_shop_goods = null;
    target.rl_vip_up = null;
    target.tv_max_buy_num2 = null;
    target.tv_number1 = null;
    target.tv_not_vip_price = null;
    target.tv_shop_follow = null;
    target.ll_price = null;
    target.ll_vip_msg = null;
    target.ratingbar = null;
    target.tv_vip_price = null;
    target.tv_goods_vip_money_name = null;
    target.tv_up_vip_money = null;
    target.tv_bug_can_get_integral = null;

    // The appointment mirror fields are released along with the main countdown fields above, so
    // neither set stays reachable after unbind.
    target.clAppointmentState = null;
    target.rlltCountDownAppointment = null;
    target.tvPrice1Appointment = null;
    target.tvOldPrice1Appointment = null;
    target.tvSaleNumber1Appointment = null;
    target.tvMaxBuyNum1Appointment = null;
    target.tvTimeDistanceAppointment = null;
    target.tvAppointmentState = null;
    target.tvHourAppointment = null;
    target.tvMinuteAppointment = null;
    target.tvSecondAppointment = null;
    target.llytTime3 = null;
    target.tvAppointmentState1 = null;
    target.tvAppointmentState2 = null;
    target.tvAppointmentState3 = null;
    target.tvAppointmentTimeDetail = null;

    target.rlGoodsShopMsg = null;
    target.tvShopType = null;
    target.tv_prescription = null;
    target.tv_go_to_shop = null;
    target.imageCfy = null;
    target.imageOtcSign = null;
    target.layoutSpXj = null;
    target.nestedScrollView = null;
    target.layoutJxSp = null;
    target.textDesc = null;
    // Listeners are removed separately because each anonymous listener holds the fragment through
    // the captured target. A listener left on a view that outlives this call would keep the
    // fragment reachable from that view.
    llytDiscountView.setOnClickListener(null);
    // Dropping the binding's own reference comes after setOnClickListener(null), because that
    // reference is the only way this method reaches the view.
    llytDiscountView = null;
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
    tvGoodsEvaluateView.setOnClickListener(null);
    tvGoodsEvaluateView = null;
    tvBusinessView.setOnClickListener(null);
    tvBusinessView = null;
    tvIntroduceView.setOnClickListener(null);
    tvIntroduceView = null;
    tvSpecView.setOnClickListener(null);
    tvSpecView = null;
    tvPurchaseView.setOnClickListener(null);
    tvPurchaseView = null;
    tvGoodsDetailCollectionView.setOnClickListener(null);
    tvGoodsDetailCollectionView = null;
    textDrugDetailView.setOnClickListener(null);
    textDrugDetailView = null;
    rlVipUpView.setOnClickListener(null);
    rlVipUpView = null;
    tvGoToShopView.setOnClickListener(null);
    tvGoToShopView = null;
    layoutSpXjView.setOnClickListener(null);
    layoutSpXjView = null;
    // The three handler-only views are released the same way. For these, the binding fields were
    // the only reference anywhere in this class.
    ivReportView.setOnClickListener(null);
    ivReportView = null;
    tvGoodsDetailGoShareView.setOnClickListener(null);
    tvGoodsDetailGoShareView = null;
    tvSpecificationsView.setOnClickListener(null);
    tvSpecificationsView = null;
  }
}
