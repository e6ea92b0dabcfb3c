/*
 * Binds the views of the frag_item_goods layout to typed fields, so callers reach each child view
 * without looking it up themselves. Both inflate overloads build the view tree from
 * R.layout.frag_item_goods and hand its root to bind. bind finds every required child by its R.id,
 * stops at the first one that is absent, and otherwise passes them all to the private constructor.
 * The resulting object holds one final reference per view, plus the root LinearLayout that getRoot
 * returns. A missing view becomes a NullPointerException that names the resource ID, so callers
 * never get a half-built binding with a null child field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.CircleImageView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, whose one required method is getRoot. The class is final and its
 * constructor private, and bind is the only shown caller of that constructor, so every instance
 * passes through bind's lookups.
 */
public final class FragItemGoodsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to LinearLayout, so the
   * layout's root element must be a LinearLayout, and getRoot hands this reference back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Banner class from com.youth.banner. bind assigns the view found under
   * R.id.banner_home here, so the layout must use that class (or a subclass) for this ID, or the
   * assignment fails with a ClassCastException.
   */
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView imageCfy;

  @NonNull
  public final ImageView imageCoAvatar;

  @NonNull
  public final ImageView imageOtcSign;

  /**
   * Declared with the project's CircleImageView rather than plain ImageView, so the view with
   * R.id.iv_business has to be an instance of that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivBusiness;

  @NonNull
  public final ImageView ivGoodsDetialFreeShipping;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSeckillImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutCpRz;

  @NonNull
  public final RelativeLayout layoutDrugDesc;

  @NonNull
  public final LinearLayout layoutJxSp;

  @NonNull
  public final RelativeLayout layoutSpXj;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShopMsg;

  @NonNull
  public final LinearLayout llVipMsg;

  @NonNull
  public final LinearLayout llytDiscount;

  @NonNull
  public final LinearLayout llytParameter;

  @NonNull
  public final LinearLayout llytSpecifications;

  /**
   * The scroll container is reached as an ordinary child. NestedScrollView is not a LinearLayout,
   * so it can never be the same object as the root that getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Uses the project's CustomRatingBar type, so the layout element under R.id.ratingbar must be
   * that class; a plain rating view with this ID would fail the cast in bind.
   */
  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerViewDrugDesc;

  @NonNull
  public final RelativeLayout rlGoodsPrice;

  @NonNull
  public final RelativeLayout rlGoodsShopMsg;

  @NonNull
  public final RelativeLayout rlShareGetMoney;

  @NonNull
  public final RelativeLayout rlVipUp;

  @NonNull
  public final RelativeLayout rlltCountDown;

  @NonNull
  public final RelativeLayout rlytBanner;

  /**
   * rvEvaluate and rvRecommend are typed as CustomRecyclerView, while rvFullReduction, rvShopGoods
   * and recyclerViewDrugDesc are plain RecyclerView. Each field's type must match the class the
   * layout declares for its ID.
   */
  @NonNull
  public final CustomRecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvFullReduction;

  @NonNull
  public final CustomRecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvShopGoods;

  @NonNull
  public final TextView textCoName;

  @NonNull
  public final TextView textCprzResult;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDrugDesc;

  @NonNull
  public final TextView textDrugDetail;

  @NonNull
  public final TextView tvAppointmentTimeDetail;

  @NonNull
  public final TextView tvBugCanGetIntegral;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvEnsureFirst;

  @NonNull
  public final TextView tvEnsureSecond;

  @NonNull
  public final TextView tvGoToShop;

  @NonNull
  public final TextView tvGoodsDetailCollection;

  @NonNull
  public final TextView tvGoodsDetailGoShare;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvGoodsVipMoneyName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMakeMoneyName;

  @NonNull
  public final TextView tvMaxBuyNum;

  @NonNull
  public final TextView tvMaxBuyNum1;

  @NonNull
  public final TextView tvMaxBuyNum2;

  @NonNull
  public final TextView tvNotVipPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldPrice1;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSaleNumber1;

  @NonNull
  public final TextView tvShareGetMoney;

  @NonNull
  public final TextView tvShareGetMoneyText;

  @NonNull
  public final TextView tvShopFollow;

  @NonNull
  public final TextView tvShopGoods;

  @NonNull
  public final TextView tvShopGoodsNum;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvTimeDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpVipMoney;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Declared as a TextView, and bind assigns the view under R.id.wv_detail with that type, so the
   * layout element for this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView wvDetail;

  private FragItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHome,
      @NonNull ImageView imageCfy, @NonNull ImageView imageCoAvatar, @NonNull ImageView imageOtcSign,
      @NonNull CircleImageView ivBusiness, @NonNull ImageView ivGoodsDetialFreeShipping,
      @NonNull ImageView ivReport, @NonNull ImageView ivSeckillImg, @NonNull ImageView ivVideo,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutCpRz,
      @NonNull RelativeLayout layoutDrugDesc, @NonNull LinearLayout layoutJxSp,
      @NonNull RelativeLayout layoutSpXj, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llShopMsg, @NonNull LinearLayout llVipMsg,
      @NonNull LinearLayout llytDiscount, @NonNull LinearLayout llytParameter,
      @NonNull LinearLayout llytSpecifications, @NonNull NestedScrollView nestedScrollView,
      @NonNull CustomRatingBar ratingbar, @NonNull RecyclerView recyclerViewDrugDesc,
      @NonNull RelativeLayout rlGoodsPrice, @NonNull RelativeLayout rlGoodsShopMsg,
      @NonNull RelativeLayout rlShareGetMoney, @NonNull RelativeLayout rlVipUp,
      @NonNull RelativeLayout rlltCountDown, @NonNull RelativeLayout rlytBanner,
      @NonNull CustomRecyclerView rvEvaluate, @NonNull RecyclerView rvFullReduction,
      @NonNull CustomRecyclerView rvRecommend, @NonNull RecyclerView rvShopGoods,
      @NonNull TextView textCoName, @NonNull TextView textCprzResult, @NonNull TextView textDesc,
      @NonNull TextView textDrugDesc, @NonNull TextView textDrugDetail,
      @NonNull TextView tvAppointmentTimeDetail, @NonNull TextView tvBugCanGetIntegral,
      @NonNull TextView tvBusiness, @NonNull TextView tvDiscount, @NonNull TextView tvEnsure,
      @NonNull TextView tvEnsureFirst, @NonNull TextView tvEnsureSecond,
      @NonNull TextView tvGoToShop, @NonNull TextView tvGoodsDetailCollection,
      @NonNull TextView tvGoodsDetailGoShare, @NonNull TextView tvGoodsEvaluate,
      @NonNull TextView tvGoodsVipMoneyName, @NonNull TextView tvIntroduce,
      @NonNull TextView tvMakeMoneyName, @NonNull TextView tvMaxBuyNum,
      @NonNull TextView tvMaxBuyNum1, @NonNull TextView tvMaxBuyNum2,
      @NonNull TextView tvNotVipPrice, @NonNull TextView tvNumber, @NonNull TextView tvNumber1,
      @NonNull TextView tvOldPrice, @NonNull TextView tvOldPrice1, @NonNull TextView tvPage,
      @NonNull TextView tvParameter, @NonNull TextView tvPrescription, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPurchase, @NonNull TextView tvSaleNumber1,
      @NonNull TextView tvShareGetMoney, @NonNull TextView tvShareGetMoneyText,
      @NonNull TextView tvShopFollow, @NonNull TextView tvShopGoods, @NonNull TextView tvShopGoodsNum,
      @NonNull TextView tvShopType, @NonNull TextView tvSpec, @NonNull TextView tvSpecifications,
      @NonNull TextView tvTimeDistance, @NonNull TextView tvTitle, @NonNull TextView tvUpVipMoney,
      @NonNull TextView tvVipPrice, @NonNull TextView wvDetail) {
    // Each field is final and assigned exactly once here, so a binding keeps pointing at the same
    // view objects for its whole life.
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.imageCfy = imageCfy;
    this.imageCoAvatar = imageCoAvatar;
    this.imageOtcSign = imageOtcSign;
    this.ivBusiness = ivBusiness;
    this.ivGoodsDetialFreeShipping = ivGoodsDetialFreeShipping;
    this.ivReport = ivReport;
    this.ivSeckillImg = ivSeckillImg;
    this.ivVideo = ivVideo;
    this.layout = layout;
    this.layoutCpRz = layoutCpRz;
    this.layoutDrugDesc = layoutDrugDesc;
    this.layoutJxSp = layoutJxSp;
    this.layoutSpXj = layoutSpXj;
    this.llPrice = llPrice;
    this.llShopMsg = llShopMsg;
    this.llVipMsg = llVipMsg;
    this.llytDiscount = llytDiscount;
    this.llytParameter = llytParameter;
    this.llytSpecifications = llytSpecifications;
    this.nestedScrollView = nestedScrollView;
    this.ratingbar = ratingbar;
    this.recyclerViewDrugDesc = recyclerViewDrugDesc;
    this.rlGoodsPrice = rlGoodsPrice;
    this.rlGoodsShopMsg = rlGoodsShopMsg;
    this.rlShareGetMoney = rlShareGetMoney;
    this.rlVipUp = rlVipUp;
    this.rlltCountDown = rlltCountDown;
    this.rlytBanner = rlytBanner;
    this.rvEvaluate = rvEvaluate;
    this.rvFullReduction = rvFullReduction;
    this.rvRecommend = rvRecommend;
    this.rvShopGoods = rvShopGoods;
    this.textCoName = textCoName;
    this.textCprzResult = textCprzResult;
    this.textDesc = textDesc;
    this.textDrugDesc = textDrugDesc;
    this.textDrugDetail = textDrugDetail;
    this.tvAppointmentTimeDetail = tvAppointmentTimeDetail;
    this.tvBugCanGetIntegral = tvBugCanGetIntegral;
    this.tvBusiness = tvBusiness;
    this.tvDiscount = tvDiscount;
    this.tvEnsure = tvEnsure;
    this.tvEnsureFirst = tvEnsureFirst;
    this.tvEnsureSecond = tvEnsureSecond;
    this.tvGoToShop = tvGoToShop;
    this.tvGoodsDetailCollection = tvGoodsDetailCollection;
    this.tvGoodsDetailGoShare = tvGoodsDetailGoShare;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvGoodsVipMoneyName = tvGoodsVipMoneyName;
    this.tvIntroduce = tvIntroduce;
    this.tvMakeMoneyName = tvMakeMoneyName;
    this.tvMaxBuyNum = tvMaxBuyNum;
    this.tvMaxBuyNum1 = tvMaxBuyNum1;
    this.tvMaxBuyNum2 = tvMaxBuyNum2;
    this.tvNotVipPrice = tvNotVipPrice;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPrice1 = tvOldPrice1;
    this.tvPage = tvPage;
    this.tvParameter = tvParameter;
    this.tvPrescription = tvPrescription;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPurchase = tvPurchase;
    this.tvSaleNumber1 = tvSaleNumber1;
    this.tvShareGetMoney = tvShareGetMoney;
    this.tvShareGetMoneyText = tvShareGetMoneyText;
    this.tvShopFollow = tvShopFollow;
    this.tvShopGoods = tvShopGoods;
    this.tvShopGoodsNum = tvShopGoodsNum;
    this.tvShopType = tvShopType;
    this.tvSpec = tvSpec;
    this.tvSpecifications = tvSpecifications;
    this.tvTimeDistance = tvTimeDistance;
    this.tvTitle = tvTitle;
    this.tvUpVipMoney = tvUpVipMoney;
    this.tvVipPrice = tvVipPrice;
    this.wvDetail = wvDetail;
  }

  /**
   * Satisfies ViewBinding.getRoot, which returns View, with the narrower LinearLayout return type.
   * This is a legal covariant override, and callers holding this class get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received and cast, not a fresh lookup.
    return rootView;
  }

  /**
   * Convenience overload for when no parent is at hand. It inflates with no parent and without
   * attaching, so the inflater has no parent to turn the root's layout_* attributes into
   * LayoutParams.
   */
  @NonNull
  public static FragItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. A true flag here would reach parent.addView on null,
    // so this overload always passes false.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because this method calls parent.addView
   * itself after inflation. With a non-null parent and false, the root is only sized for that
   * parent and is not added to it.
   */
  @NonNull
  public static FragItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attachToParent is true. With a non-null
    // parent, LayoutInflater still uses it to build fitting LayoutParams for the root. With
    // attachToRoot false, the call returns the layout's own root rather than the parent, which is
    // the view bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.frag_item_goods, parent, false);
    // Attaching happens by hand after inflation so that root stays the layout's top view. The
    // addView call reuses the LayoutParams the inflater already set on root from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the child lookups. A view missing from the layout therefore throws here, after
    // the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, for example one inflated elsewhere. rootView
   * must be the layout's LinearLayout root, since the final step casts it, and every required ID
   * must exist beneath it.
   */
  @NonNull
  public static FragItemGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits inside this labeled block. A failed check leaves it with break, which
    // skips the return, and control falls through to the exception after the block. id is declared
    // before the label so it survives the break and keeps the ID that failed. The String variable
    // later named missingId does not clash with the label, because Java keeps labels and variables
    // in separate namespaces.
    missingId: {
      // id is set before each lookup, not after, so that on a break it still holds the ID that
      // produced null. Example: if banner_home is found but imageCfy is not, the break at the
      // second check leaves id equal to R.id.imageCfy, and the thrown message names that resource.
      id = R.id.banner_home;
      // findChildViewById is generic in its return type, so the result is cast to the declared
      // variable type at this assignment. A view that has this ID but is of another class fails
      // with ClassCastException rather than yielding null.
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID was found under rootView. The checks run in a
      // fixed order, so only the first missing view is reported, even when several are absent.
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.imageCfy;
      ImageView imageCfy = ViewBindings.findChildViewById(rootView, id);
      if (imageCfy == null) {
        break missingId;
      }

      id = R.id.image_co_avatar;
      ImageView imageCoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageCoAvatar == null) {
        break missingId;
      }

      id = R.id.imageOtcSign;
      ImageView imageOtcSign = ViewBindings.findChildViewById(rootView, id);
      if (imageOtcSign == null) {
        break missingId;
      }

      // Same pattern with the project's CircleImageView as the target type; the generic lookup
      // infers that type from the variable.
      id = R.id.iv_business;
      CircleImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_goods_detial_free_shipping;
      ImageView ivGoodsDetialFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsDetialFreeShipping == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_seckill_img;
      ImageView ivSeckillImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckillImg == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // Looks up a child LinearLayout by R.id.layout; it is cast to LinearLayout by the
      // assignment, the same way rootView is cast at the end.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_cp_rz;
      RelativeLayout layoutCpRz = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpRz == null) {
        break missingId;
      }

      id = R.id.layout_drug_desc;
      RelativeLayout layoutDrugDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugDesc == null) {
        break missingId;
      }

      id = R.id.layoutJxSp;
      LinearLayout layoutJxSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutJxSp == null) {
        break missingId;
      }

      id = R.id.layoutSpXj;
      RelativeLayout layoutSpXj = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpXj == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shop_msg;
      LinearLayout llShopMsg = ViewBindings.findChildViewById(rootView, id);
      if (llShopMsg == null) {
        break missingId;
      }

      id = R.id.ll_vip_msg;
      LinearLayout llVipMsg = ViewBindings.findChildViewById(rootView, id);
      if (llVipMsg == null) {
        break missingId;
      }

      id = R.id.llyt_discount;
      LinearLayout llytDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llytDiscount == null) {
        break missingId;
      }

      id = R.id.llyt_parameter;
      LinearLayout llytParameter = ViewBindings.findChildViewById(rootView, id);
      if (llytParameter == null) {
        break missingId;
      }

      id = R.id.llyt_specifications;
      LinearLayout llytSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (llytSpecifications == null) {
        break missingId;
      }

      // Found like any other child. The scroll view lives inside the root LinearLayout, so its ID
      // is searched for beneath rootView, not matched against rootView itself.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // CustomRatingBar is the target type here, so the rating view in the layout must be that
      // class.
      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.recyclerView_drug_desc;
      RecyclerView recyclerViewDrugDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrugDesc == null) {
        break missingId;
      }

      id = R.id.rl_goods_price;
      RelativeLayout rlGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsPrice == null) {
        break missingId;
      }

      id = R.id.rl_goods_shop_msg;
      RelativeLayout rlGoodsShopMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsShopMsg == null) {
        break missingId;
      }

      id = R.id.rl_share_get_money;
      RelativeLayout rlShareGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlShareGetMoney == null) {
        break missingId;
      }

      id = R.id.rl_vip_up;
      RelativeLayout rlVipUp = ViewBindings.findChildViewById(rootView, id);
      if (rlVipUp == null) {
        break missingId;
      }

      id = R.id.rllt_count_down;
      RelativeLayout rlltCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rlltCountDown == null) {
        break missingId;
      }

      id = R.id.rlyt_banner;
      RelativeLayout rlytBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlytBanner == null) {
        break missingId;
      }

      // First of the CustomRecyclerView lookups. A plain RecyclerView under rv_evaluate would fail
      // the cast at this line, while rv_full_reduction below accepts any RecyclerView.
      id = R.id.rv_evaluate;
      CustomRecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.rv_full_reduction;
      RecyclerView rvFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (rvFullReduction == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      CustomRecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_shop_goods;
      RecyclerView rvShopGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvShopGoods == null) {
        break missingId;
      }

      id = R.id.text_co_name;
      TextView textCoName = ViewBindings.findChildViewById(rootView, id);
      if (textCoName == null) {
        break missingId;
      }

      id = R.id.text_cprz_result;
      TextView textCprzResult = ViewBindings.findChildViewById(rootView, id);
      if (textCprzResult == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_drug_desc;
      TextView textDrugDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDrugDesc == null) {
        break missingId;
      }

      id = R.id.text_drug_detail;
      TextView textDrugDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDrugDetail == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time_detail;
      TextView tvAppointmentTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_bug_can_get_integral;
      TextView tvBugCanGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvBugCanGetIntegral == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_ensure_first;
      TextView tvEnsureFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureFirst == null) {
        break missingId;
      }

      id = R.id.tv_ensure_second;
      TextView tvEnsureSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureSecond == null) {
        break missingId;
      }

      id = R.id.tv_go_to_shop;
      TextView tvGoToShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToShop == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_collection;
      TextView tvGoodsDetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailCollection == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_go_share;
      TextView tvGoodsDetailGoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailGoShare == null) {
        break missingId;
      }

      id = R.id.tv_goods_evaluate;
      TextView tvGoodsEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_goods_vip_money_name;
      TextView tvGoodsVipMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsVipMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_make_money_name;
      TextView tvMakeMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_max_buy_num;
      TextView tvMaxBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_max_buy_num1;
      TextView tvMaxBuyNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBuyNum1 == null) {
        break missingId;
      }

      id = R.id.tv_max_buy_num2;
      TextView tvMaxBuyNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBuyNum2 == null) {
        break missingId;
      }

      id = R.id.tv_not_vip_price;
      TextView tvNotVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price1;
      TextView tvOldPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_parameter;
      TextView tvParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_sale_number1;
      TextView tvSaleNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_share_get_money;
      TextView tvShareGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_get_money_text;
      TextView tvShareGetMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGetMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_shop_follow;
      TextView tvShopFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvShopFollow == null) {
        break missingId;
      }

      id = R.id.tv_shop_goods;
      TextView tvShopGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGoods == null) {
        break missingId;
      }

      id = R.id.tv_shop_goods_num;
      TextView tvShopGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_time_distance;
      TextView tvTimeDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_vip_money;
      TextView tvUpVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVipMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Final lookup. wv_detail is bound to a TextView like the lookups before it, and a failure
      // here still reports this ID through the same break path.
      id = R.id.wv_detail;
      TextView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      // Reached only when none of the checks broke out, so every argument is non-null. Arguments
      // follow the constructor's parameter order exactly. The cast makes a root that is not a
      // LinearLayout throw ClassCastException here, after all child lookups have already
      // succeeded.
      return new FragItemGoodsBinding((LinearLayout) rootView, bannerHome, imageCfy, imageCoAvatar,
          imageOtcSign, ivBusiness, ivGoodsDetialFreeShipping, ivReport, ivSeckillImg, ivVideo,
          layout, layoutCpRz, layoutDrugDesc, layoutJxSp, layoutSpXj, llPrice, llShopMsg, llVipMsg,
          llytDiscount, llytParameter, llytSpecifications, nestedScrollView, ratingbar,
          recyclerViewDrugDesc, rlGoodsPrice, rlGoodsShopMsg, rlShareGetMoney, rlVipUp,
          rlltCountDown, rlytBanner, rvEvaluate, rvFullReduction, rvRecommend, rvShopGoods,
          textCoName, textCprzResult, textDesc, textDrugDesc, textDrugDetail,
          tvAppointmentTimeDetail, tvBugCanGetIntegral, tvBusiness, tvDiscount, tvEnsure,
          tvEnsureFirst, tvEnsureSecond, tvGoToShop, tvGoodsDetailCollection, tvGoodsDetailGoShare,
          tvGoodsEvaluate, tvGoodsVipMoneyName, tvIntroduce, tvMakeMoneyName, tvMaxBuyNum,
          tvMaxBuyNum1, tvMaxBuyNum2, tvNotVipPrice, tvNumber, tvNumber1, tvOldPrice, tvOldPrice1,
          tvPage, tvParameter, tvPrescription, tvPrice, tvPrice1, tvPurchase, tvSaleNumber1,
          tvShareGetMoney, tvShareGetMoneyText, tvShopFollow, tvShopGoods, tvShopGoodsNum,
          tvShopType, tvSpec, tvSpecifications, tvTimeDistance, tvTitle, tvUpVipMoney, tvVipPrice,
          wvDetail);
    }
    // Turns the numeric ID left in id into its resource name with getResourceName, so the message
    // shows a readable name instead of an integer. The name comes from the resources of the view
    // passed to bind.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and of both inflate
    // overloads get it without a throws clause whenever the layout lacks a required view. concat
    // appends the resource name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
