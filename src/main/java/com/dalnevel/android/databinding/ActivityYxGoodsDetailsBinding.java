/*
 * Gives typed, non-null references to the views of the activity_yx_goods_details layout, so
 * callers can reach them without their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated tree to bind. Both routes
 * end in bind, which looks up each id under the root in a fixed order. It throws on the first id
 * it cannot find; otherwise it hands every view to the private constructor. The resulting instance
 * never changes, because every field is final, and it sets no text, adapter, listener or
 * visibility on any view, so that setup belongs to the code holding the binding.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.AutoScrollRecyclerView;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Implementing ViewBinding makes getRoot the one method that code written against the interface
 * can call. The screen that owns the binding reads the public fields directly, and none of them
 * can be reassigned after construction.
 */
public final class ActivityYxGoodsDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object that was passed to bind,
   * narrowed to LinearLayout by the cast made there, so the layout's outermost element has to be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.autoMaticPageGridView and typed with the app's own widget class. The view
   * carrying that id in the layout therefore has to be an AutoMaticPageGridView or a subclass,
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AutoMaticPageGridView autoMaticPageGridView;

  /**
   * Found under R.id.banner_home; the snake-case id turns into this camel-case field name.
   * Renaming the id in the layout therefore renames the field, and every caller reading bannerHome
   * stops compiling.
   */
  @NonNull
  public final Banner bannerHome;

  /**
   * A plain Button found under R.id.btnKcf. Like every field here it is final and set once, so if
   * a caller later swaps the view out of the tree, this reference still points at the old,
   * detached Button.
   */
  @NonNull
  public final Button btnKcf;

  /**
   * The plain ImageView fields only require that the view with the matching id be an ImageView or
   * one of its subclasses. A looser or different class in the layout makes bind throw before any
   * binding is returned.
   */
  @NonNull
  public final ImageView imageCfy;

  @NonNull
  public final ImageView imageCollect;

  /**
   * One of the three fields typed CircleImageView, the others being imageShopLogo and imageZzGmTx.
   * Each needs the view with its id to be that class or a subclass, checked by the cast in bind.
   */
  @NonNull
  public final CircleImageView imageFkr;

  @NonNull
  public final ImageView imageHwgSign;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final ImageView imagePriceBg;

  @NonNull
  public final ImageView imageSc;

  @NonNull
  public final ImageView imageShare;

  /**
   * Bound from R.id.imageShopLogo and declared as CircleImageView, so it shares the stricter type
   * check described for imageFkr rather than the plain ImageView check of its neighbours.
   */
  @NonNull
  public final CircleImageView imageShopLogo;

  @NonNull
  public final ImageView imageSyZbCover;

  @NonNull
  public final ImageView imageSyZbShare;

  @NonNull
  public final ImageView imageXrg;

  @NonNull
  public final ImageView imageYxBz;

  @NonNull
  public final ImageView imageYxJcTop;

  @NonNull
  public final ImageView imageZbSp;

  /**
   * The last CircleImageView field. In bind it is checked right after imageZbSp, so if both are
   * missing, only imageZbSp's id shows up in the exception.
   */
  @NonNull
  public final CircleImageView imageZzGmTx;

  /**
   * Bound from R.id.iv_back; the underscore in the id is dropped and the next letter upper-cased
   * to form this name.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Bound from R.id.iv_video, following the same id-to-name rule as ivBack.
   */
  @NonNull
  public final ImageView ivVideo;

  /**
   * Bound from R.id.layout333 with the name kept exactly as the id reads. Like the other
   * containers it is declared with the class it has in the layout, here LinearLayout.
   */
  @NonNull
  public final LinearLayout layout333;

  /**
   * The layout fields are declared as either LinearLayout or RelativeLayout, matching the
   * container class used for that id. Changing a container's class in the layout without changing
   * the declared type here makes bind fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutAxg;

  @NonNull
  public final LinearLayout layoutBjpDesc;

  @NonNull
  public final LinearLayout layoutComments;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDpGg;

  /**
   * Bound from R.id.layout_drug_desc, one of the few ids written in snake case. The field name is
   * therefore not a direct copy of the id, so search for the id, not the field, when looking in
   * the layout.
   */
  @NonNull
  public final LinearLayout layoutDrugDesc;

  @NonNull
  public final LinearLayout layoutGgCs;

  @NonNull
  public final LinearLayout layoutGmXz;

  @NonNull
  public final LinearLayout layoutGoodsDetails;

  @NonNull
  public final LinearLayout layoutHyFx;

  @NonNull
  public final LinearLayout layoutJcTop;

  @NonNull
  public final LinearLayout layoutJfBottom;

  /**
   * Declared as RelativeLayout although most of its layout neighbours are LinearLayout. The view
   * with id layoutJfPrice must be a RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout layoutJfPrice;

  @NonNull
  public final LinearLayout layoutJxSp;

  @NonNull
  public final LinearLayout layoutPjScore;

  @NonNull
  public final LinearLayout layoutPpDp;

  /**
   * Another RelativeLayout container. A caller that needs RelativeLayout-specific methods can use
   * this field without a cast, because bind has already checked the type.
   */
  @NonNull
  public final RelativeLayout layoutPtPrice;

  @NonNull
  public final LinearLayout layoutSc;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final RelativeLayout layoutSpXj;

  @NonNull
  public final LinearLayout layoutSyZb;

  @NonNull
  public final RelativeLayout layoutSyZbCoverWrap;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutViewsAllEvaluation;

  /**
   * Separate from layoutVipPrice and layoutYxVipPrice; each has its own id and its own null check
   * in bind, so all three must be present in the layout.
   */
  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final LinearLayout layoutXgTj;

  @NonNull
  public final RelativeLayout layoutXrg;

  @NonNull
  public final RelativeLayout layoutYlQx;

  @NonNull
  public final RelativeLayout layoutYxJc;

  @NonNull
  public final LinearLayout layoutYxParameters;

  @NonNull
  public final LinearLayout layoutYxPrice;

  @NonNull
  public final LinearLayout layoutYxService;

  @NonNull
  public final LinearLayout layoutYxVipPrice;

  @NonNull
  public final RelativeLayout layoutZbSp;

  @NonNull
  public final LinearLayout layoutZhSp;

  @NonNull
  public final LinearLayout layoutZjGm;

  @NonNull
  public final LinearLayout layoutZzXd;

  /**
   * The five ProgressBar fields are bound in alphabetical order of their names, Five, Four, One,
   * Three, Two, not in numeric order. With several of them missing, the one reported is the first
   * in that alphabetical order, for example progressBarFive before progressBarOne.
   */
  @NonNull
  public final ProgressBar progressBarFive;

  @NonNull
  public final ProgressBar progressBarFour;

  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarThree;

  @NonNull
  public final ProgressBar progressBarTwo;

  /**
   * One of six CustomRatingBar fields: Five, Four, One, Score, Three and Two. Like the progress
   * bars, bind checks them in alphabetical order, so ratingBarScore is checked after ratingBarOne
   * and before ratingBarThree.
   */
  @NonNull
  public final CustomRatingBar ratingBarFive;

  @NonNull
  public final CustomRatingBar ratingBarFour;

  @NonNull
  public final CustomRatingBar ratingBarOne;

  /**
   * Unlike the numbered rating bars it has no matching progress bar or text field with the same
   * suffix. It is still required: bind throws if R.id.ratingBarScore is absent.
   */
  @NonNull
  public final CustomRatingBar ratingBarScore;

  @NonNull
  public final CustomRatingBar ratingBarThree;

  @NonNull
  public final CustomRatingBar ratingBarTwo;

  /**
   * Bound from R.id.recyclerView_drug_desc, which mixes camel case and underscores. The field name
   * comes from dropping the underscores and upper-casing the letter after each one.
   */
  @NonNull
  public final RecyclerView recyclerViewDrugDesc;

  /**
   * A RelativeLayout bound from R.id.rlyt_bottom, renamed by the same underscore rule.
   */
  @NonNull
  public final RelativeLayout rlytBottom;

  /**
   * The plain RecyclerView fields get no adapter or layout manager from this class. Whatever they
   * show depends on setup done by the code using the binding, or on attributes in the layout
   * itself.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvEvaluate;

  /**
   * Typed with the app's AutoScrollRecyclerView class, so the view with id rvPurchaserList must be
   * that class or a subclass; a plain RecyclerView with that id would fail the cast in bind.
   */
  @NonNull
  public final AutoScrollRecyclerView rvPurchaserList;

  /**
   * Bound from R.id.rv_recommend and typed CustomRecyclerView. This combines the snake-case
   * renaming and the stricter custom-class check.
   */
  @NonNull
  public final CustomRecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final RecyclerView rvSyZbTabs;

  @NonNull
  public final RecyclerView rvYxJc;

  @NonNull
  public final RecyclerView rvYxTags;

  @NonNull
  public final RecyclerView rvZhGoodsList;

  @NonNull
  public final RecyclerView rvZjGm;

  /**
   * Bound from R.id.scrollView as an androidx NestedScrollView. It is one of the views inside the
   * root LinearLayout, not the root itself, because bind only searches under the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The TextView fields only need a TextView or subclass at the matching id. Since Button extends
   * TextView in the Android framework, a Button in the layout would also pass this check.
   */
  @NonNull
  public final TextView textAddCar;

  @NonNull
  public final TextView textAllBuy;

  @NonNull
  public final TextView textAllRecommend;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final TextView textCkLsSp;

  @NonNull
  public final TextView textDhSc;

  /**
   * Bound from R.id.text_drug_detail, another snake-case id renamed to camel case.
   */
  @NonNull
  public final TextView textDrugDetail;

  @NonNull
  public final TextView textFhSj;

  /**
   * textOne to textFive are five separate required TextViews. bind checks them by name order:
   * textFive, textFour, textOne, textThree, textTwo, with other fields checked between them.
   */
  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFkRs;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFxZqs;

  /**
   * The only field typed HorizontalScrollTextView, so the view with id textGg must be that class
   * or a subclass rather than any TextView.
   */
  @NonNull
  public final HorizontalScrollTextView textGg;

  @NonNull
  public final TextView textGoShop;

  @NonNull
  public final TextView textGoodsDesc;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsScore;

  @NonNull
  public final TextView textGoodsService;

  @NonNull
  public final TextView textGwc;

  @NonNull
  public final TextView textJfKf;

  @NonNull
  public final TextView textKf;

  @NonNull
  public final TextView textKtVipYhQs;

  @NonNull
  public final TextView textLjDh;

  @NonNull
  public final TextView textLjKtVip;

  @NonNull
  public final TextView textLsJe;

  @NonNull
  public final TextView textMedicineShare;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textPackagingScore;

  @NonNull
  public final TextView textPbSl;

  @NonNull
  public final TextView textPbYj;

  @NonNull
  public final TextView textPjNum;

  @NonNull
  public final TextView textPpMc;

  @NonNull
  public final TextView textPrescription;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textQrGgSl;

  @NonNull
  public final TextView textReceiveCoupons;

  @NonNull
  public final TextView textSc;

  @NonNull
  public final TextView textScRq;

  @NonNull
  public final TextView textScoreNum;

  @NonNull
  public final TextView textServiceScore;

  @NonNull
  public final TextView textShopData;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textSpCd;

  @NonNull
  public final TextView textSpXjMs;

  @NonNull
  public final TextView textStore;

  @NonNull
  public final TextView textSyZbEnter;

  @NonNull
  public final TextView textSyZbTitle;

  @NonNull
  public final TextView textSyZbWatchCount;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textWlScore;

  @NonNull
  public final TextView textXdXyh;

  @NonNull
  public final TextView textXrgJg;

  @NonNull
  public final TextView textXrgYhJg;

  @NonNull
  public final TextView textYxCd;

  @NonNull
  public final TextView textYxJcDesc;

  @NonNull
  public final TextView textYxJcTitle;

  @NonNull
  public final TextView textYxPrice;

  @NonNull
  public final TextView textYxVipPrice;

  @NonNull
  public final TextView textYxYj;

  @NonNull
  public final TextView textZjGm;

  @NonNull
  public final TextView textZxBz;

  @NonNull
  public final TextView textZzXd;

  /**
   * Bound from R.id.tvDeliveryTimeBadge, whose id is already camel case, so the field name matches
   * the id exactly.
   */
  @NonNull
  public final TextView tvDeliveryTimeBadge;

  /**
   * Bound from R.id.tv_page, renamed to tvPage by the underscore rule.
   */
  @NonNull
  public final TextView tvPage;

  /**
   * The four line fields are typed as plain View, the base class, so any view at those ids passes.
   * For them bind only checks presence, not type.
   */
  @NonNull
  public final View viewFwBzLine;

  @NonNull
  public final View viewGgCsLine;

  @NonNull
  public final View viewGmXzLine;

  @NonNull
  public final View viewServiceLine;

  /**
   * Bound from R.id.wv_detail and declared as TextView, so the view with that id must be a
   * TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView wvDetail;

  /**
   * A Material Components TabLayout bound from R.id.xTabLayout. It is the last view bind looks up,
   * so it is reported missing only when every other id was found.
   */
  @NonNull
  public final TabLayout xTabLayout;

  private ActivityYxGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMaticPageGridView autoMaticPageGridView, @NonNull Banner bannerHome,
      @NonNull Button btnKcf, @NonNull ImageView imageCfy, @NonNull ImageView imageCollect,
      @NonNull CircleImageView imageFkr, @NonNull ImageView imageHwgSign,
      @NonNull ImageView imageOtcSign, @NonNull ImageView imagePriceBg, @NonNull ImageView imageSc,
      @NonNull ImageView imageShare, @NonNull CircleImageView imageShopLogo,
      @NonNull ImageView imageSyZbCover, @NonNull ImageView imageSyZbShare,
      @NonNull ImageView imageXrg, @NonNull ImageView imageYxBz, @NonNull ImageView imageYxJcTop,
      @NonNull ImageView imageZbSp, @NonNull CircleImageView imageZzGmTx, @NonNull ImageView ivBack,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layout333, @NonNull LinearLayout layoutAxg,
      @NonNull LinearLayout layoutBjpDesc, @NonNull LinearLayout layoutComments,
      @NonNull LinearLayout layoutCoupon, @NonNull LinearLayout layoutDpGg,
      @NonNull LinearLayout layoutDrugDesc, @NonNull LinearLayout layoutGgCs,
      @NonNull LinearLayout layoutGmXz, @NonNull LinearLayout layoutGoodsDetails,
      @NonNull LinearLayout layoutHyFx, @NonNull LinearLayout layoutJcTop,
      @NonNull LinearLayout layoutJfBottom, @NonNull RelativeLayout layoutJfPrice,
      @NonNull LinearLayout layoutJxSp, @NonNull LinearLayout layoutPjScore,
      @NonNull LinearLayout layoutPpDp, @NonNull RelativeLayout layoutPtPrice,
      @NonNull LinearLayout layoutSc, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutShop, @NonNull RelativeLayout layoutSpXj,
      @NonNull LinearLayout layoutSyZb, @NonNull RelativeLayout layoutSyZbCoverWrap,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout layoutViewsAllEvaluation,
      @NonNull LinearLayout layoutVip, @NonNull LinearLayout layoutVipPrice,
      @NonNull LinearLayout layoutXgTj, @NonNull RelativeLayout layoutXrg,
      @NonNull RelativeLayout layoutYlQx, @NonNull RelativeLayout layoutYxJc,
      @NonNull LinearLayout layoutYxParameters, @NonNull LinearLayout layoutYxPrice,
      @NonNull LinearLayout layoutYxService, @NonNull LinearLayout layoutYxVipPrice,
      @NonNull RelativeLayout layoutZbSp, @NonNull LinearLayout layoutZhSp,
      @NonNull LinearLayout layoutZjGm, @NonNull LinearLayout layoutZzXd,
      @NonNull ProgressBar progressBarFive, @NonNull ProgressBar progressBarFour,
      @NonNull ProgressBar progressBarOne, @NonNull ProgressBar progressBarThree,
      @NonNull ProgressBar progressBarTwo, @NonNull CustomRatingBar ratingBarFive,
      @NonNull CustomRatingBar ratingBarFour, @NonNull CustomRatingBar ratingBarOne,
      @NonNull CustomRatingBar ratingBarScore, @NonNull CustomRatingBar ratingBarThree,
      @NonNull CustomRatingBar ratingBarTwo, @NonNull RecyclerView recyclerViewDrugDesc,
      @NonNull RelativeLayout rlytBottom, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvEvaluate, @NonNull AutoScrollRecyclerView rvPurchaserList,
      @NonNull CustomRecyclerView rvRecommend, @NonNull RecyclerView rvSpec,
      @NonNull RecyclerView rvSyZbTabs, @NonNull RecyclerView rvYxJc,
      @NonNull RecyclerView rvYxTags, @NonNull RecyclerView rvZhGoodsList,
      @NonNull RecyclerView rvZjGm, @NonNull NestedScrollView scrollView,
      @NonNull TextView textAddCar, @NonNull TextView textAllBuy,
      @NonNull TextView textAllRecommend, @NonNull TextView textBuy, @NonNull TextView textCkLsSp,
      @NonNull TextView textDhSc, @NonNull TextView textDrugDetail, @NonNull TextView textFhSj,
      @NonNull TextView textFive, @NonNull TextView textFkRs, @NonNull TextView textFour,
      @NonNull TextView textFxZqs, @NonNull HorizontalScrollTextView textGg,
      @NonNull TextView textGoShop, @NonNull TextView textGoodsDesc, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsScore, @NonNull TextView textGoodsService,
      @NonNull TextView textGwc, @NonNull TextView textJfKf, @NonNull TextView textKf,
      @NonNull TextView textKtVipYhQs, @NonNull TextView textLjDh, @NonNull TextView textLjKtVip,
      @NonNull TextView textLsJe, @NonNull TextView textMedicineShare, @NonNull TextView textOne,
      @NonNull TextView textOriginalPrice, @NonNull TextView textPackagingScore,
      @NonNull TextView textPbSl, @NonNull TextView textPbYj, @NonNull TextView textPjNum,
      @NonNull TextView textPpMc, @NonNull TextView textPrescription, @NonNull TextView textPrice,
      @NonNull TextView textQrGgSl, @NonNull TextView textReceiveCoupons, @NonNull TextView textSc,
      @NonNull TextView textScRq, @NonNull TextView textScoreNum, @NonNull TextView textServiceScore,
      @NonNull TextView textShopData, @NonNull TextView textShopName, @NonNull TextView textSpCd,
      @NonNull TextView textSpXjMs, @NonNull TextView textStore, @NonNull TextView textSyZbEnter,
      @NonNull TextView textSyZbTitle, @NonNull TextView textSyZbWatchCount,
      @NonNull TextView textThree, @NonNull TextView textTwo, @NonNull TextView textVipPrice,
      @NonNull TextView textWlScore, @NonNull TextView textXdXyh, @NonNull TextView textXrgJg,
      @NonNull TextView textXrgYhJg, @NonNull TextView textYxCd, @NonNull TextView textYxJcDesc,
      @NonNull TextView textYxJcTitle, @NonNull TextView textYxPrice,
      @NonNull TextView textYxVipPrice, @NonNull TextView textYxYj, @NonNull TextView textZjGm,
      @NonNull TextView textZxBz, @NonNull TextView textZzXd,
      @NonNull TextView tvDeliveryTimeBadge, @NonNull TextView tvPage,
      @NonNull View viewFwBzLine, @NonNull View viewGgCsLine, @NonNull View viewGmXzLine,
      @NonNull View viewServiceLine, @NonNull TextView wvDetail, @NonNull TabLayout xTabLayout) {
    // Plain assignments, with no view touched or changed. Building a binding has no effect on the
    // view tree beyond the lookups bind already did.
    this.rootView = rootView;
    this.autoMaticPageGridView = autoMaticPageGridView;
    this.bannerHome = bannerHome;
    this.btnKcf = btnKcf;
    this.imageCfy = imageCfy;
    this.imageCollect = imageCollect;
    this.imageFkr = imageFkr;
    this.imageHwgSign = imageHwgSign;
    this.imageOtcSign = imageOtcSign;
    this.imagePriceBg = imagePriceBg;
    this.imageSc = imageSc;
    this.imageShare = imageShare;
    this.imageShopLogo = imageShopLogo;
    this.imageSyZbCover = imageSyZbCover;
    this.imageSyZbShare = imageSyZbShare;
    this.imageXrg = imageXrg;
    this.imageYxBz = imageYxBz;
    this.imageYxJcTop = imageYxJcTop;
    this.imageZbSp = imageZbSp;
    this.imageZzGmTx = imageZzGmTx;
    this.ivBack = ivBack;
    this.ivVideo = ivVideo;
    this.layout333 = layout333;
    this.layoutAxg = layoutAxg;
    this.layoutBjpDesc = layoutBjpDesc;
    this.layoutComments = layoutComments;
    this.layoutCoupon = layoutCoupon;
    this.layoutDpGg = layoutDpGg;
    this.layoutDrugDesc = layoutDrugDesc;
    this.layoutGgCs = layoutGgCs;
    this.layoutGmXz = layoutGmXz;
    this.layoutGoodsDetails = layoutGoodsDetails;
    this.layoutHyFx = layoutHyFx;
    this.layoutJcTop = layoutJcTop;
    this.layoutJfBottom = layoutJfBottom;
    this.layoutJfPrice = layoutJfPrice;
    this.layoutJxSp = layoutJxSp;
    this.layoutPjScore = layoutPjScore;
    this.layoutPpDp = layoutPpDp;
    this.layoutPtPrice = layoutPtPrice;
    this.layoutSc = layoutSc;
    this.layoutShare = layoutShare;
    this.layoutShop = layoutShop;
    this.layoutSpXj = layoutSpXj;
    this.layoutSyZb = layoutSyZb;
    this.layoutSyZbCoverWrap = layoutSyZbCoverWrap;
    this.layoutTop = layoutTop;
    this.layoutViewsAllEvaluation = layoutViewsAllEvaluation;
    this.layoutVip = layoutVip;
    this.layoutVipPrice = layoutVipPrice;
    this.layoutXgTj = layoutXgTj;
    this.layoutXrg = layoutXrg;
    this.layoutYlQx = layoutYlQx;
    this.layoutYxJc = layoutYxJc;
    this.layoutYxParameters = layoutYxParameters;
    this.layoutYxPrice = layoutYxPrice;
    this.layoutYxService = layoutYxService;
    this.layoutYxVipPrice = layoutYxVipPrice;
    this.layoutZbSp = layoutZbSp;
    this.layoutZhSp = layoutZhSp;
    this.layoutZjGm = layoutZjGm;
    this.layoutZzXd = layoutZzXd;
    this.progressBarFive = progressBarFive;
    this.progressBarFour = progressBarFour;
    this.progressBarOne = progressBarOne;
    this.progressBarThree = progressBarThree;
    this.progressBarTwo = progressBarTwo;
    this.ratingBarFive = ratingBarFive;
    this.ratingBarFour = ratingBarFour;
    this.ratingBarOne = ratingBarOne;
    this.ratingBarScore = ratingBarScore;
    this.ratingBarThree = ratingBarThree;
    this.ratingBarTwo = ratingBarTwo;
    this.recyclerViewDrugDesc = recyclerViewDrugDesc;
    this.rlytBottom = rlytBottom;
    this.rvCoupon = rvCoupon;
    this.rvEvaluate = rvEvaluate;
    this.rvPurchaserList = rvPurchaserList;
    this.rvRecommend = rvRecommend;
    this.rvSpec = rvSpec;
    this.rvSyZbTabs = rvSyZbTabs;
    this.rvYxJc = rvYxJc;
    this.rvYxTags = rvYxTags;
    this.rvZhGoodsList = rvZhGoodsList;
    this.rvZjGm = rvZjGm;
    this.scrollView = scrollView;
    this.textAddCar = textAddCar;
    this.textAllBuy = textAllBuy;
    this.textAllRecommend = textAllRecommend;
    this.textBuy = textBuy;
    this.textCkLsSp = textCkLsSp;
    this.textDhSc = textDhSc;
    this.textDrugDetail = textDrugDetail;
    this.textFhSj = textFhSj;
    this.textFive = textFive;
    this.textFkRs = textFkRs;
    this.textFour = textFour;
    this.textFxZqs = textFxZqs;
    this.textGg = textGg;
    this.textGoShop = textGoShop;
    this.textGoodsDesc = textGoodsDesc;
    this.textGoodsName = textGoodsName;
    this.textGoodsScore = textGoodsScore;
    this.textGoodsService = textGoodsService;
    this.textGwc = textGwc;
    this.textJfKf = textJfKf;
    this.textKf = textKf;
    this.textKtVipYhQs = textKtVipYhQs;
    this.textLjDh = textLjDh;
    this.textLjKtVip = textLjKtVip;
    this.textLsJe = textLsJe;
    this.textMedicineShare = textMedicineShare;
    this.textOne = textOne;
    this.textOriginalPrice = textOriginalPrice;
    this.textPackagingScore = textPackagingScore;
    this.textPbSl = textPbSl;
    this.textPbYj = textPbYj;
    this.textPjNum = textPjNum;
    this.textPpMc = textPpMc;
    this.textPrescription = textPrescription;
    this.textPrice = textPrice;
    this.textQrGgSl = textQrGgSl;
    this.textReceiveCoupons = textReceiveCoupons;
    this.textSc = textSc;
    this.textScRq = textScRq;
    this.textScoreNum = textScoreNum;
    this.textServiceScore = textServiceScore;
    this.textShopData = textShopData;
    this.textShopName = textShopName;
    this.textSpCd = textSpCd;
    this.textSpXjMs = textSpXjMs;
    this.textStore = textStore;
    this.textSyZbEnter = textSyZbEnter;
    this.textSyZbTitle = textSyZbTitle;
    this.textSyZbWatchCount = textSyZbWatchCount;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.textVipPrice = textVipPrice;
    this.textWlScore = textWlScore;
    this.textXdXyh = textXdXyh;
    this.textXrgJg = textXrgJg;
    this.textXrgYhJg = textXrgYhJg;
    this.textYxCd = textYxCd;
    this.textYxJcDesc = textYxJcDesc;
    this.textYxJcTitle = textYxJcTitle;
    this.textYxPrice = textYxPrice;
    this.textYxVipPrice = textYxVipPrice;
    this.textYxYj = textYxYj;
    this.textZjGm = textZjGm;
    this.textZxBz = textZxBz;
    this.textZzXd = textZzXd;
    this.tvDeliveryTimeBadge = tvDeliveryTimeBadge;
    this.tvPage = tvPage;
    this.viewFwBzLine = viewFwBzLine;
    this.viewGgCsLine = viewGgCsLine;
    this.viewGmXzLine = viewGmXzLine;
    this.viewServiceLine = viewServiceLine;
    this.wvDetail = wvDetail;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, so callers of this
   * class get the concrete container without a cast. Callers that know only the interface still
   * see a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object each time: the root that was passed to bind. It is never null,
    // because bind would have failed before constructing the binding.
    return rootView;
  }

  /**
   * Convenience form for a root that is not attached yet, typically passed straight to an
   * activity's setContentView. It relies on the three-argument form with no parent and no
   * attachment.
   */
  @NonNull
  public static ActivityYxGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent; the container
    // it is later placed in has to supply them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. The parent, when given, is used by the inflater
   * to build the root's layout parameters; attachToParent decides whether the root is also added
   * to it. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityYxGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent. bind needs that root: passing the parent instead would fail the
    // LinearLayout cast or bind the wrong tree.
    View root = inflater.inflate(R.layout.activity_yx_goods_details, parent, false);
    // Attaching is done here, after inflation, instead of through the inflater, so that root above
    // is always the layout's root whichever way the flag is set.
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException after
      // inflation but before any binding is returned.
      parent.addView(root);
    }
    // Binding happens after any attachment, so the views are already in the parent's hierarchy
    // when bind searches under root.
    return bind(root);
  }

  /**
   * Public so code that already holds an inflated tree, for example a fragment's view, can bind it
   * without inflating again. rootView must be the root of this layout. Each lookup searches the
   * tree again, so bind is best called once per inflated tree and the result kept.
   */
  @NonNull
  public static ActivityYxGoodsDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the lookup and
    // its id is reported in the exception below.
    int id;
    // Labelled block used as a one-way exit. Each failed check jumps past the constructor call
    // straight to the exception code. Declaring id outside the block keeps its last value
    // available there.
    missingId: {
      // Every lookup first stores its id, so at any break point id names exactly the view that was
      // not found. Example: if imageSc and textBuy are both absent, lookups from
      // autoMaticPageGridView through imagePriceBg succeed, the imageSc lookup returns null, the
      // block exits with id equal to R.id.imageSc, and textBuy is never checked.
      id = R.id.autoMaticPageGridView;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id. Its result is generic, so the cast to the declared type happens at this
      // assignment and throws ClassCastException on a type mismatch. If the tree holds duplicate
      // ids, only the first match found is bound.
      AutoMaticPageGridView autoMaticPageGridView = ViewBindings.findChildViewById(rootView, id);
      // Every view in this layout is required; there is no optional field, so any null here ends
      // the binding instead of leaving the field empty.
      if (autoMaticPageGridView == null) {
        break missingId;
      }

      // The id constant uses the layout's snake-case name banner_home, while the local variable
      // and field use the camel-case form.
      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.btnKcf;
      Button btnKcf = ViewBindings.findChildViewById(rootView, id);
      if (btnKcf == null) {
        break missingId;
      }

      id = R.id.imageCfy;
      ImageView imageCfy = ViewBindings.findChildViewById(rootView, id);
      if (imageCfy == null) {
        break missingId;
      }

      id = R.id.imageCollect;
      ImageView imageCollect = ViewBindings.findChildViewById(rootView, id);
      if (imageCollect == null) {
        break missingId;
      }

      // First lookup with a custom widget type. A view with this id that is some other kind of
      // ImageView fails here with a ClassCastException, not with the missing-view exception below.
      id = R.id.imageFkr;
      CircleImageView imageFkr = ViewBindings.findChildViewById(rootView, id);
      if (imageFkr == null) {
        break missingId;
      }

      id = R.id.imageHwgSign;
      ImageView imageHwgSign = ViewBindings.findChildViewById(rootView, id);
      if (imageHwgSign == null) {
        break missingId;
      }

      id = R.id.imageOtcSign;
      ImageView imageOtcSign = ViewBindings.findChildViewById(rootView, id);
      if (imageOtcSign == null) {
        break missingId;
      }

      id = R.id.imagePriceBg;
      ImageView imagePriceBg = ViewBindings.findChildViewById(rootView, id);
      if (imagePriceBg == null) {
        break missingId;
      }

      id = R.id.imageSc;
      ImageView imageSc = ViewBindings.findChildViewById(rootView, id);
      if (imageSc == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.imageShopLogo;
      CircleImageView imageShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageShopLogo == null) {
        break missingId;
      }

      id = R.id.imageSyZbCover;
      ImageView imageSyZbCover = ViewBindings.findChildViewById(rootView, id);
      if (imageSyZbCover == null) {
        break missingId;
      }

      id = R.id.imageSyZbShare;
      ImageView imageSyZbShare = ViewBindings.findChildViewById(rootView, id);
      if (imageSyZbShare == null) {
        break missingId;
      }

      id = R.id.imageXrg;
      ImageView imageXrg = ViewBindings.findChildViewById(rootView, id);
      if (imageXrg == null) {
        break missingId;
      }

      id = R.id.imageYxBz;
      ImageView imageYxBz = ViewBindings.findChildViewById(rootView, id);
      if (imageYxBz == null) {
        break missingId;
      }

      id = R.id.imageYxJcTop;
      ImageView imageYxJcTop = ViewBindings.findChildViewById(rootView, id);
      if (imageYxJcTop == null) {
        break missingId;
      }

      id = R.id.imageZbSp;
      ImageView imageZbSp = ViewBindings.findChildViewById(rootView, id);
      if (imageZbSp == null) {
        break missingId;
      }

      id = R.id.imageZzGmTx;
      CircleImageView imageZzGmTx = ViewBindings.findChildViewById(rootView, id);
      if (imageZzGmTx == null) {
        break missingId;
      }

      // Snake-case id iv_back mapped to ivBack. If the id is renamed in the layout, this constant
      // stops compiling before any runtime failure can occur.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // Lookups follow the field names' alphabetical order, which puts layout333 before layoutAxg.
      // That order alone decides which id is reported when several are missing.
      id = R.id.layout333;
      LinearLayout layout333 = ViewBindings.findChildViewById(rootView, id);
      if (layout333 == null) {
        break missingId;
      }

      id = R.id.layoutAxg;
      LinearLayout layoutAxg = ViewBindings.findChildViewById(rootView, id);
      if (layoutAxg == null) {
        break missingId;
      }

      id = R.id.layoutBjpDesc;
      LinearLayout layoutBjpDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutBjpDesc == null) {
        break missingId;
      }

      id = R.id.layoutComments;
      LinearLayout layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      LinearLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutDpGg;
      LinearLayout layoutDpGg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDpGg == null) {
        break missingId;
      }

      // Snake-case id layout_drug_desc; the variable follows the field name instead.
      id = R.id.layout_drug_desc;
      LinearLayout layoutDrugDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugDesc == null) {
        break missingId;
      }

      id = R.id.layoutGgCs;
      LinearLayout layoutGgCs = ViewBindings.findChildViewById(rootView, id);
      if (layoutGgCs == null) {
        break missingId;
      }

      id = R.id.layoutGmXz;
      LinearLayout layoutGmXz = ViewBindings.findChildViewById(rootView, id);
      if (layoutGmXz == null) {
        break missingId;
      }

      id = R.id.layoutGoodsDetails;
      LinearLayout layoutGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsDetails == null) {
        break missingId;
      }

      id = R.id.layoutHyFx;
      LinearLayout layoutHyFx = ViewBindings.findChildViewById(rootView, id);
      if (layoutHyFx == null) {
        break missingId;
      }

      id = R.id.layoutJcTop;
      LinearLayout layoutJcTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutJcTop == null) {
        break missingId;
      }

      id = R.id.layoutJfBottom;
      LinearLayout layoutJfBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutJfBottom == null) {
        break missingId;
      }

      // The first RelativeLayout lookup. Between LinearLayout and RelativeLayout the declared type
      // changes from one lookup to the next, so each must match its own id's class in the layout.
      id = R.id.layoutJfPrice;
      RelativeLayout layoutJfPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutJfPrice == null) {
        break missingId;
      }

      id = R.id.layoutJxSp;
      LinearLayout layoutJxSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutJxSp == null) {
        break missingId;
      }

      id = R.id.layoutPjScore;
      LinearLayout layoutPjScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutPjScore == null) {
        break missingId;
      }

      id = R.id.layoutPpDp;
      LinearLayout layoutPpDp = ViewBindings.findChildViewById(rootView, id);
      if (layoutPpDp == null) {
        break missingId;
      }

      id = R.id.layoutPtPrice;
      RelativeLayout layoutPtPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPtPrice == null) {
        break missingId;
      }

      id = R.id.layoutSc;
      LinearLayout layoutSc = ViewBindings.findChildViewById(rootView, id);
      if (layoutSc == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutShop;
      LinearLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layoutSpXj;
      RelativeLayout layoutSpXj = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpXj == null) {
        break missingId;
      }

      id = R.id.layoutSyZb;
      LinearLayout layoutSyZb = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyZb == null) {
        break missingId;
      }

      id = R.id.layoutSyZbCoverWrap;
      RelativeLayout layoutSyZbCoverWrap = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyZbCoverWrap == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutViewsAllEvaluation;
      RelativeLayout layoutViewsAllEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewsAllEvaluation == null) {
        break missingId;
      }

      id = R.id.layoutVip;
      LinearLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.layoutXgTj;
      LinearLayout layoutXgTj = ViewBindings.findChildViewById(rootView, id);
      if (layoutXgTj == null) {
        break missingId;
      }

      id = R.id.layoutXrg;
      RelativeLayout layoutXrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutXrg == null) {
        break missingId;
      }

      id = R.id.layoutYlQx;
      RelativeLayout layoutYlQx = ViewBindings.findChildViewById(rootView, id);
      if (layoutYlQx == null) {
        break missingId;
      }

      id = R.id.layoutYxJc;
      RelativeLayout layoutYxJc = ViewBindings.findChildViewById(rootView, id);
      if (layoutYxJc == null) {
        break missingId;
      }

      id = R.id.layoutYxParameters;
      LinearLayout layoutYxParameters = ViewBindings.findChildViewById(rootView, id);
      if (layoutYxParameters == null) {
        break missingId;
      }

      id = R.id.layoutYxPrice;
      LinearLayout layoutYxPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutYxPrice == null) {
        break missingId;
      }

      id = R.id.layoutYxService;
      LinearLayout layoutYxService = ViewBindings.findChildViewById(rootView, id);
      if (layoutYxService == null) {
        break missingId;
      }

      id = R.id.layoutYxVipPrice;
      LinearLayout layoutYxVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutYxVipPrice == null) {
        break missingId;
      }

      id = R.id.layoutZbSp;
      RelativeLayout layoutZbSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutZbSp == null) {
        break missingId;
      }

      id = R.id.layoutZhSp;
      LinearLayout layoutZhSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhSp == null) {
        break missingId;
      }

      id = R.id.layoutZjGm;
      LinearLayout layoutZjGm = ViewBindings.findChildViewById(rootView, id);
      if (layoutZjGm == null) {
        break missingId;
      }

      id = R.id.layoutZzXd;
      LinearLayout layoutZzXd = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzXd == null) {
        break missingId;
      }

      // The progress bars start here in alphabetical order. With progressBarOne and
      // progressBarFive both missing, the exception names progressBarFive, because it is checked
      // first.
      id = R.id.progressBarFive;
      ProgressBar progressBarFive = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFive == null) {
        break missingId;
      }

      id = R.id.progressBarFour;
      ProgressBar progressBarFour = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFour == null) {
        break missingId;
      }

      id = R.id.progressBarOne;
      ProgressBar progressBarOne = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOne == null) {
        break missingId;
      }

      id = R.id.progressBarThree;
      ProgressBar progressBarThree = ViewBindings.findChildViewById(rootView, id);
      if (progressBarThree == null) {
        break missingId;
      }

      id = R.id.progressBarTwo;
      ProgressBar progressBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTwo == null) {
        break missingId;
      }

      // The rating bars follow the same name order. ratingBarScore comes after ratingBarOne and
      // before ratingBarThree.
      id = R.id.ratingBarFive;
      CustomRatingBar ratingBarFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFive == null) {
        break missingId;
      }

      id = R.id.ratingBarFour;
      CustomRatingBar ratingBarFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFour == null) {
        break missingId;
      }

      id = R.id.ratingBarOne;
      CustomRatingBar ratingBarOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOne == null) {
        break missingId;
      }

      id = R.id.ratingBarScore;
      CustomRatingBar ratingBarScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarScore == null) {
        break missingId;
      }

      id = R.id.ratingBarThree;
      CustomRatingBar ratingBarThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarThree == null) {
        break missingId;
      }

      id = R.id.ratingBarTwo;
      CustomRatingBar ratingBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarTwo == null) {
        break missingId;
      }

      // The mixed-case id recyclerView_drug_desc; only the field name is normalised, the constant
      // keeps the id as written in the layout.
      id = R.id.recyclerView_drug_desc;
      RecyclerView recyclerViewDrugDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrugDesc == null) {
        break missingId;
      }

      // Snake-case id rlyt_bottom, bound to a RelativeLayout.
      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rvEvaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      // The custom AutoScrollRecyclerView type is checked here. A plain RecyclerView under this id
      // would throw a ClassCastException at this assignment.
      id = R.id.rvPurchaserList;
      AutoScrollRecyclerView rvPurchaserList = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaserList == null) {
        break missingId;
      }

      // Snake-case id rv_recommend, with the custom CustomRecyclerView type, so both the renaming
      // and the stricter cast apply to this one lookup.
      id = R.id.rv_recommend;
      CustomRecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvSpec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.rvSyZbTabs;
      RecyclerView rvSyZbTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvSyZbTabs == null) {
        break missingId;
      }

      id = R.id.rvYxJc;
      RecyclerView rvYxJc = ViewBindings.findChildViewById(rootView, id);
      if (rvYxJc == null) {
        break missingId;
      }

      id = R.id.rvYxTags;
      RecyclerView rvYxTags = ViewBindings.findChildViewById(rootView, id);
      if (rvYxTags == null) {
        break missingId;
      }

      id = R.id.rvZhGoodsList;
      RecyclerView rvZhGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvZhGoodsList == null) {
        break missingId;
      }

      id = R.id.rvZjGm;
      RecyclerView rvZjGm = ViewBindings.findChildViewById(rootView, id);
      if (rvZjGm == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child. Finding it says nothing about the
      // views inside it; each of those still has its own lookup.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textAddCar;
      TextView textAddCar = ViewBindings.findChildViewById(rootView, id);
      if (textAddCar == null) {
        break missingId;
      }

      id = R.id.textAllBuy;
      TextView textAllBuy = ViewBindings.findChildViewById(rootView, id);
      if (textAllBuy == null) {
        break missingId;
      }

      id = R.id.textAllRecommend;
      TextView textAllRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textAllRecommend == null) {
        break missingId;
      }

      id = R.id.textBuy;
      TextView textBuy = ViewBindings.findChildViewById(rootView, id);
      if (textBuy == null) {
        break missingId;
      }

      id = R.id.textCkLsSp;
      TextView textCkLsSp = ViewBindings.findChildViewById(rootView, id);
      if (textCkLsSp == null) {
        break missingId;
      }

      id = R.id.textDhSc;
      TextView textDhSc = ViewBindings.findChildViewById(rootView, id);
      if (textDhSc == null) {
        break missingId;
      }

      // Snake-case id text_drug_detail, renamed to textDrugDetail for the variable and field.
      id = R.id.text_drug_detail;
      TextView textDrugDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDrugDetail == null) {
        break missingId;
      }

      id = R.id.textFhSj;
      TextView textFhSj = ViewBindings.findChildViewById(rootView, id);
      if (textFhSj == null) {
        break missingId;
      }

      id = R.id.textFive;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.textFkRs;
      TextView textFkRs = ViewBindings.findChildViewById(rootView, id);
      if (textFkRs == null) {
        break missingId;
      }

      id = R.id.textFour;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.textFxZqs;
      TextView textFxZqs = ViewBindings.findChildViewById(rootView, id);
      if (textFxZqs == null) {
        break missingId;
      }

      // The only HorizontalScrollTextView lookup; any other TextView class with this id fails the
      // cast here.
      id = R.id.textGg;
      HorizontalScrollTextView textGg = ViewBindings.findChildViewById(rootView, id);
      if (textGg == null) {
        break missingId;
      }

      id = R.id.textGoShop;
      TextView textGoShop = ViewBindings.findChildViewById(rootView, id);
      if (textGoShop == null) {
        break missingId;
      }

      id = R.id.textGoodsDesc;
      TextView textGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsDesc == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsScore;
      TextView textGoodsScore = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsScore == null) {
        break missingId;
      }

      id = R.id.textGoodsService;
      TextView textGoodsService = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsService == null) {
        break missingId;
      }

      id = R.id.textGwc;
      TextView textGwc = ViewBindings.findChildViewById(rootView, id);
      if (textGwc == null) {
        break missingId;
      }

      id = R.id.textJfKf;
      TextView textJfKf = ViewBindings.findChildViewById(rootView, id);
      if (textJfKf == null) {
        break missingId;
      }

      id = R.id.textKf;
      TextView textKf = ViewBindings.findChildViewById(rootView, id);
      if (textKf == null) {
        break missingId;
      }

      id = R.id.textKtVipYhQs;
      TextView textKtVipYhQs = ViewBindings.findChildViewById(rootView, id);
      if (textKtVipYhQs == null) {
        break missingId;
      }

      id = R.id.textLjDh;
      TextView textLjDh = ViewBindings.findChildViewById(rootView, id);
      if (textLjDh == null) {
        break missingId;
      }

      id = R.id.textLjKtVip;
      TextView textLjKtVip = ViewBindings.findChildViewById(rootView, id);
      if (textLjKtVip == null) {
        break missingId;
      }

      id = R.id.textLsJe;
      TextView textLsJe = ViewBindings.findChildViewById(rootView, id);
      if (textLsJe == null) {
        break missingId;
      }

      id = R.id.textMedicineShare;
      TextView textMedicineShare = ViewBindings.findChildViewById(rootView, id);
      if (textMedicineShare == null) {
        break missingId;
      }

      // textOne is checked after textMedicineShare and before textOriginalPrice. The numbered text
      // views are spread through the alphabetical order instead of being grouped together.
      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textOriginalPrice;
      TextView textOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textPackagingScore;
      TextView textPackagingScore = ViewBindings.findChildViewById(rootView, id);
      if (textPackagingScore == null) {
        break missingId;
      }

      id = R.id.textPbSl;
      TextView textPbSl = ViewBindings.findChildViewById(rootView, id);
      if (textPbSl == null) {
        break missingId;
      }

      id = R.id.textPbYj;
      TextView textPbYj = ViewBindings.findChildViewById(rootView, id);
      if (textPbYj == null) {
        break missingId;
      }

      id = R.id.textPjNum;
      TextView textPjNum = ViewBindings.findChildViewById(rootView, id);
      if (textPjNum == null) {
        break missingId;
      }

      id = R.id.textPpMc;
      TextView textPpMc = ViewBindings.findChildViewById(rootView, id);
      if (textPpMc == null) {
        break missingId;
      }

      id = R.id.textPrescription;
      TextView textPrescription = ViewBindings.findChildViewById(rootView, id);
      if (textPrescription == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textQrGgSl;
      TextView textQrGgSl = ViewBindings.findChildViewById(rootView, id);
      if (textQrGgSl == null) {
        break missingId;
      }

      id = R.id.textReceiveCoupons;
      TextView textReceiveCoupons = ViewBindings.findChildViewById(rootView, id);
      if (textReceiveCoupons == null) {
        break missingId;
      }

      id = R.id.textSc;
      TextView textSc = ViewBindings.findChildViewById(rootView, id);
      if (textSc == null) {
        break missingId;
      }

      id = R.id.textScRq;
      TextView textScRq = ViewBindings.findChildViewById(rootView, id);
      if (textScRq == null) {
        break missingId;
      }

      id = R.id.textScoreNum;
      TextView textScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (textScoreNum == null) {
        break missingId;
      }

      id = R.id.textServiceScore;
      TextView textServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (textServiceScore == null) {
        break missingId;
      }

      id = R.id.textShopData;
      TextView textShopData = ViewBindings.findChildViewById(rootView, id);
      if (textShopData == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.textSpCd;
      TextView textSpCd = ViewBindings.findChildViewById(rootView, id);
      if (textSpCd == null) {
        break missingId;
      }

      id = R.id.textSpXjMs;
      TextView textSpXjMs = ViewBindings.findChildViewById(rootView, id);
      if (textSpXjMs == null) {
        break missingId;
      }

      id = R.id.textStore;
      TextView textStore = ViewBindings.findChildViewById(rootView, id);
      if (textStore == null) {
        break missingId;
      }

      id = R.id.textSyZbEnter;
      TextView textSyZbEnter = ViewBindings.findChildViewById(rootView, id);
      if (textSyZbEnter == null) {
        break missingId;
      }

      id = R.id.textSyZbTitle;
      TextView textSyZbTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSyZbTitle == null) {
        break missingId;
      }

      id = R.id.textSyZbWatchCount;
      TextView textSyZbWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (textSyZbWatchCount == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.textWlScore;
      TextView textWlScore = ViewBindings.findChildViewById(rootView, id);
      if (textWlScore == null) {
        break missingId;
      }

      id = R.id.textXdXyh;
      TextView textXdXyh = ViewBindings.findChildViewById(rootView, id);
      if (textXdXyh == null) {
        break missingId;
      }

      id = R.id.textXrgJg;
      TextView textXrgJg = ViewBindings.findChildViewById(rootView, id);
      if (textXrgJg == null) {
        break missingId;
      }

      id = R.id.textXrgYhJg;
      TextView textXrgYhJg = ViewBindings.findChildViewById(rootView, id);
      if (textXrgYhJg == null) {
        break missingId;
      }

      id = R.id.textYxCd;
      TextView textYxCd = ViewBindings.findChildViewById(rootView, id);
      if (textYxCd == null) {
        break missingId;
      }

      id = R.id.textYxJcDesc;
      TextView textYxJcDesc = ViewBindings.findChildViewById(rootView, id);
      if (textYxJcDesc == null) {
        break missingId;
      }

      id = R.id.textYxJcTitle;
      TextView textYxJcTitle = ViewBindings.findChildViewById(rootView, id);
      if (textYxJcTitle == null) {
        break missingId;
      }

      id = R.id.textYxPrice;
      TextView textYxPrice = ViewBindings.findChildViewById(rootView, id);
      if (textYxPrice == null) {
        break missingId;
      }

      id = R.id.textYxVipPrice;
      TextView textYxVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textYxVipPrice == null) {
        break missingId;
      }

      id = R.id.textYxYj;
      TextView textYxYj = ViewBindings.findChildViewById(rootView, id);
      if (textYxYj == null) {
        break missingId;
      }

      id = R.id.textZjGm;
      TextView textZjGm = ViewBindings.findChildViewById(rootView, id);
      if (textZjGm == null) {
        break missingId;
      }

      id = R.id.textZxBz;
      TextView textZxBz = ViewBindings.findChildViewById(rootView, id);
      if (textZxBz == null) {
        break missingId;
      }

      id = R.id.textZzXd;
      TextView textZzXd = ViewBindings.findChildViewById(rootView, id);
      if (textZzXd == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTimeBadge;
      TextView tvDeliveryTimeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeBadge == null) {
        break missingId;
      }

      // Snake-case id tv_page, renamed to tvPage.
      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      // The line views are typed as plain View, so these four lookups can fail only by being
      // absent, never by a cast.
      id = R.id.viewFwBzLine;
      View viewFwBzLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFwBzLine == null) {
        break missingId;
      }

      id = R.id.viewGgCsLine;
      View viewGgCsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGgCsLine == null) {
        break missingId;
      }

      id = R.id.viewGmXzLine;
      View viewGmXzLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGmXzLine == null) {
        break missingId;
      }

      id = R.id.viewServiceLine;
      View viewServiceLine = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceLine == null) {
        break missingId;
      }

      // Snake-case id wv_detail, bound as a TextView, so the cast succeeds only if the layout's
      // view with this id is a TextView or subclass.
      id = R.id.wv_detail;
      TextView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every required view has been found and the constructor
      // call below is reached.
      id = R.id.xTabLayout;
      TabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only when no break happened, so every argument is non-null. The cast of rootView
      // is the one type check on the root, and it fails with a ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityYxGoodsDetailsBinding((LinearLayout) rootView, autoMaticPageGridView,
          bannerHome, btnKcf, imageCfy, imageCollect, imageFkr, imageHwgSign, imageOtcSign,
          imagePriceBg, imageSc, imageShare, imageShopLogo, imageSyZbCover, imageSyZbShare,
          imageXrg, imageYxBz, imageYxJcTop, imageZbSp, imageZzGmTx, ivBack, ivVideo, layout333,
          layoutAxg, layoutBjpDesc, layoutComments, layoutCoupon, layoutDpGg, layoutDrugDesc,
          layoutGgCs, layoutGmXz, layoutGoodsDetails, layoutHyFx, layoutJcTop, layoutJfBottom,
          layoutJfPrice, layoutJxSp, layoutPjScore, layoutPpDp, layoutPtPrice, layoutSc, layoutShare,
          layoutShop, layoutSpXj, layoutSyZb, layoutSyZbCoverWrap, layoutTop,
          layoutViewsAllEvaluation, layoutVip, layoutVipPrice, layoutXgTj, layoutXrg, layoutYlQx,
          layoutYxJc, layoutYxParameters, layoutYxPrice, layoutYxService, layoutYxVipPrice,
          layoutZbSp, layoutZhSp, layoutZjGm, layoutZzXd, progressBarFive, progressBarFour,
          progressBarOne, progressBarThree, progressBarTwo, ratingBarFive, ratingBarFour,
          ratingBarOne, ratingBarScore, ratingBarThree, ratingBarTwo, recyclerViewDrugDesc,
          rlytBottom, rvCoupon, rvEvaluate, rvPurchaserList, rvRecommend, rvSpec, rvSyZbTabs,
          rvYxJc, rvYxTags, rvZhGoodsList, rvZjGm, scrollView, textAddCar, textAllBuy,
          textAllRecommend, textBuy, textCkLsSp, textDhSc, textDrugDetail, textFhSj, textFive,
          textFkRs, textFour, textFxZqs, textGg, textGoShop, textGoodsDesc, textGoodsName,
          textGoodsScore, textGoodsService, textGwc, textJfKf, textKf, textKtVipYhQs, textLjDh,
          textLjKtVip, textLsJe, textMedicineShare, textOne, textOriginalPrice, textPackagingScore,
          textPbSl, textPbYj, textPjNum, textPpMc, textPrescription, textPrice, textQrGgSl,
          textReceiveCoupons, textSc, textScRq, textScoreNum, textServiceScore, textShopData,
          textShopName, textSpCd, textSpXjMs, textStore, textSyZbEnter, textSyZbTitle,
          textSyZbWatchCount, textThree, textTwo, textVipPrice, textWlScore, textXdXyh, textXrgJg,
          textXrgYhJg, textYxCd, textYxJcDesc, textYxJcTitle, textYxPrice, textYxVipPrice, textYxYj,
          textZjGm, textZxBz, textZzXd, tvDeliveryTimeBadge, tvPage, viewFwBzLine, viewGgCsLine,
          viewGmXzLine, viewServiceLine, wvDetail, xTabLayout);
    }
    // Reached only through a break, so id holds the first missing view's id.
    // Resources.getResourceName turns it into a readable name of the form package:type/entry,
    // which is more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled binding. The
    // message carries the resource name, for example ending in id/btnKcf when that view is the
    // first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
