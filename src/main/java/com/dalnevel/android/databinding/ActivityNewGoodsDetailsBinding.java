/*
 * Binds the views of the activity_new_goods_details layout to typed, final fields so callers can
 * use them without their own id lookups. The inflate methods inflate that layout and pass its root
 * to bind. bind finds each required view by id under the root, in a fixed order, and passes them
 * all, with the root cast to LinearLayout, to the private constructor. If any lookup comes back
 * empty, bind stops at that id and throws a NullPointerException naming it, so a partly filled
 * instance never exists. The fields are final and are never looked up again, so they keep pointing
 * at the views found at bind time.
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
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * ViewBinding asks only for getRoot. Each instance holds nothing but the root and the view
 * references it was built with. Two bindings of two separately inflated copies of the layout
 * therefore share no views and no state.
 */
public final class ActivityNewGoodsDetailsBinding implements ViewBinding {
  /**
   * The layout's top view: the same object passed to bind, cast there to LinearLayout. It is
   * private and reached through getRoot, which is how ViewBinding callers get the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind. If none of the required ids exist under the root passed in, for
   * example when it is the root of a different layout, the exception names this id.
   */
  @NonNull
  public final AutoMaticPageGridView autoMaticPageGridView;

  /**
   * Field names are camelCase forms of the layout ids. This one comes from banner_home: the
   * underscore is dropped and the letter after it is capitalized. When looking in the layout file,
   * search for the id as written in bind, not for the field name.
   */
  @NonNull
  public final Banner bannerHome;

  /**
   * The declared type is the type bind asks for. The view at id btnKcf must be a Button or a
   * subclass of it. Otherwise the assignment in bind throws a ClassCastException instead of
   * reaching the missing-view path.
   */
  @NonNull
  public final Button btnKcf;

  @NonNull
  public final ImageView imageCfy;

  @NonNull
  public final ImageView imageCollect;

  /**
   * CircleImageView is a widget of this project. The lookup only requires that the view at
   * imageFkr is an instance of that class; imageShopLogo and imageZzGmTx have the same
   * requirement.
   */
  @NonNull
  public final CircleImageView imageFkr;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final ImageView imagePriceBg;

  @NonNull
  public final ImageView imageSc;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final CircleImageView imageShopLogo;

  @NonNull
  public final CircleImageView imageZzGmTx;

  /**
   * From id iv_back, by the same underscore-to-camelCase rule as bannerHome.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Named exactly like its id, layout333, because that id has no underscores to convert.
   */
  @NonNull
  public final LinearLayout layout333;

  @NonNull
  public final LinearLayout layoutAxg;

  @NonNull
  public final LinearLayout layoutComments;

  @NonNull
  public final LinearLayout layoutCoupon;

  /**
   * From id layout_drug_desc. It is looked up separately from recyclerViewDrugDesc and
   * textDrugDetail, and bind never checks how these views are nested. Each one only has to appear
   * somewhere below the root.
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
  public final LinearLayout layoutJxSp;

  @NonNull
  public final LinearLayout layoutPjScore;

  @NonNull
  public final LinearLayout layoutPpDp;

  @NonNull
  public final LinearLayout layoutSc;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutShop;

  /**
   * One of five RelativeLayout fields, with layoutTop, layoutViewsAllEvaluation, layoutYlQx and
   * rlytBottom; the other layout fields are LinearLayout. Changing this container's class in the
   * layout means changing this field, its constructor parameter and its local in bind together.
   * Otherwise bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutSpXj;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutViewsAllEvaluation;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final LinearLayout layoutXgTj;

  @NonNull
  public final RelativeLayout layoutYlQx;

  @NonNull
  public final LinearLayout layoutYxParameters;

  @NonNull
  public final LinearLayout layoutYxService;

  @NonNull
  public final LinearLayout layoutZhSp;

  @NonNull
  public final LinearLayout layoutZjGm;

  @NonNull
  public final LinearLayout layoutZzXd;

  /**
   * Fields, constructor parameters and lookups in bind all follow alphabetical order of the names.
   * The five progress bars therefore appear as Five, Four, One, Three, Two, not in numeric order.
   * Keeping that order when adding a view makes the field list, the parameter list and the lookup
   * sequence easy to compare line by line.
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
   * Same alphabetical order as the progress bars. ratingBarScore falls between ratingBarOne and
   * ratingBarThree, so the rating bars are not a plain run of five.
   */
  @NonNull
  public final CustomRatingBar ratingBarFive;

  @NonNull
  public final CustomRatingBar ratingBarFour;

  @NonNull
  public final CustomRatingBar ratingBarOne;

  @NonNull
  public final CustomRatingBar ratingBarScore;

  @NonNull
  public final CustomRatingBar ratingBarThree;

  @NonNull
  public final CustomRatingBar ratingBarTwo;

  /**
   * From id recyclerView_drug_desc. The part before the first underscore keeps its own casing, and
   * drug_desc becomes DrugDesc.
   */
  @NonNull
  public final RecyclerView recyclerViewDrugDesc;

  /**
   * From id rlyt_bottom. It is declared RelativeLayout, so a different container class at that id
   * fails the class check in bind.
   */
  @NonNull
  public final RelativeLayout rlytBottom;

  /**
   * A plain RecyclerView. bind only finds it and sets no adapter or layout manager; the same is
   * true for every list field here.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvEvaluate;

  /**
   * Declared as AutoScrollRecyclerView, not RecyclerView. The view at rvPurchaserList must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AutoScrollRecyclerView rvPurchaserList;

  /**
   * From id rv_recommend and declared as CustomRecyclerView. The same class requirement as
   * rvPurchaserList applies.
   */
  @NonNull
  public final CustomRecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final RecyclerView rvZhGoodsList;

  @NonNull
  public final RecyclerView rvZjGm;

  /**
   * Like every other field, this NestedScrollView is a descendant of rootView and never the root
   * itself, because bind searches only below the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The TextView fields that start here are the longest run of one type. Because they share a
   * type, swapping two of them in the constructor's argument list still compiles. Each field would
   * then point at the other's view, and nothing would fail at bind time.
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
  public final TextView textDrugDetail;

  /**
   * textOne to textFive follow the same alphabetical order as the progress and rating bars: Five,
   * Four, One, Three, Two.
   */
  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFkRs;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFxZqs;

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
  public final TextView textKf;

  @NonNull
  public final TextView textKtVipYhQs;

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
  public final TextView textZjGm;

  @NonNull
  public final TextView textZxBz;

  @NonNull
  public final TextView textZzXd;

  /**
   * From id tv_page, by the same underscore rule as bannerHome and ivBack.
   */
  @NonNull
  public final TextView tvPage;

  /**
   * Declared as plain View, so any widget at viewGgCsLine passes the class check. The same holds
   * for viewGmXzLine and viewServiceLine.
   */
  @NonNull
  public final View viewGgCsLine;

  @NonNull
  public final View viewGmXzLine;

  @NonNull
  public final View viewServiceLine;

  /**
   * From id wv_detail and declared as TextView. The view at that id must be a TextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TextView wvDetail;

  /**
   * Looked up last in bind. Its lookup is only reached, and its absence only reported, when every
   * earlier id was found.
   */
  @NonNull
  public final TabLayout xTabLayout;

  private ActivityNewGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMaticPageGridView autoMaticPageGridView, @NonNull Banner bannerHome,
      @NonNull Button btnKcf, @NonNull ImageView imageCfy, @NonNull ImageView imageCollect,
      @NonNull CircleImageView imageFkr, @NonNull ImageView imageOtcSign,
      @NonNull ImageView imagePriceBg, @NonNull ImageView imageSc, @NonNull ImageView imageShare,
      @NonNull CircleImageView imageShopLogo, @NonNull CircleImageView imageZzGmTx,
      @NonNull ImageView ivBack, @NonNull ImageView ivVideo, @NonNull LinearLayout layout333,
      @NonNull LinearLayout layoutAxg, @NonNull LinearLayout layoutComments,
      @NonNull LinearLayout layoutCoupon, @NonNull LinearLayout layoutDrugDesc,
      @NonNull LinearLayout layoutGgCs, @NonNull LinearLayout layoutGmXz,
      @NonNull LinearLayout layoutGoodsDetails, @NonNull LinearLayout layoutHyFx,
      @NonNull LinearLayout layoutJxSp, @NonNull LinearLayout layoutPjScore,
      @NonNull LinearLayout layoutPpDp, @NonNull LinearLayout layoutSc,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutShop,
      @NonNull RelativeLayout layoutSpXj, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout layoutViewsAllEvaluation, @NonNull LinearLayout layoutVip,
      @NonNull LinearLayout layoutVipPrice, @NonNull LinearLayout layoutXgTj,
      @NonNull RelativeLayout layoutYlQx, @NonNull LinearLayout layoutYxParameters,
      @NonNull LinearLayout layoutYxService, @NonNull LinearLayout layoutZhSp,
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
      @NonNull RecyclerView rvZhGoodsList, @NonNull RecyclerView rvZjGm,
      @NonNull NestedScrollView scrollView, @NonNull TextView textAddCar,
      @NonNull TextView textAllBuy, @NonNull TextView textAllRecommend, @NonNull TextView textBuy,
      @NonNull TextView textCkLsSp, @NonNull TextView textDrugDetail, @NonNull TextView textFive,
      @NonNull TextView textFkRs, @NonNull TextView textFour, @NonNull TextView textFxZqs,
      @NonNull TextView textGoShop, @NonNull TextView textGoodsDesc,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsScore,
      @NonNull TextView textGoodsService, @NonNull TextView textGwc, @NonNull TextView textKf,
      @NonNull TextView textKtVipYhQs, @NonNull TextView textLjKtVip, @NonNull TextView textLsJe,
      @NonNull TextView textMedicineShare, @NonNull TextView textOne,
      @NonNull TextView textOriginalPrice, @NonNull TextView textPackagingScore,
      @NonNull TextView textPjNum, @NonNull TextView textPpMc, @NonNull TextView textPrescription,
      @NonNull TextView textPrice, @NonNull TextView textQrGgSl,
      @NonNull TextView textReceiveCoupons, @NonNull TextView textSc, @NonNull TextView textScRq,
      @NonNull TextView textScoreNum, @NonNull TextView textServiceScore,
      @NonNull TextView textShopData, @NonNull TextView textShopName, @NonNull TextView textSpCd,
      @NonNull TextView textSpXjMs, @NonNull TextView textStore, @NonNull TextView textThree,
      @NonNull TextView textTwo, @NonNull TextView textVipPrice, @NonNull TextView textWlScore,
      @NonNull TextView textXdXyh, @NonNull TextView textZjGm, @NonNull TextView textZxBz,
      @NonNull TextView textZzXd, @NonNull TextView tvPage, @NonNull View viewGgCsLine,
      @NonNull View viewGmXzLine, @NonNull View viewServiceLine, @NonNull TextView wvDetail,
      @NonNull TabLayout xTabLayout) {
    // Every field is final, so leaving one unassigned here is a compile error. That catches a view
    // dropped from this list, but not two same-typed arguments passed in each other's places.
    this.rootView = rootView;
    this.autoMaticPageGridView = autoMaticPageGridView;
    this.bannerHome = bannerHome;
    this.btnKcf = btnKcf;
    this.imageCfy = imageCfy;
    this.imageCollect = imageCollect;
    this.imageFkr = imageFkr;
    this.imageOtcSign = imageOtcSign;
    this.imagePriceBg = imagePriceBg;
    this.imageSc = imageSc;
    this.imageShare = imageShare;
    this.imageShopLogo = imageShopLogo;
    this.imageZzGmTx = imageZzGmTx;
    this.ivBack = ivBack;
    this.ivVideo = ivVideo;
    this.layout333 = layout333;
    this.layoutAxg = layoutAxg;
    this.layoutComments = layoutComments;
    this.layoutCoupon = layoutCoupon;
    this.layoutDrugDesc = layoutDrugDesc;
    this.layoutGgCs = layoutGgCs;
    this.layoutGmXz = layoutGmXz;
    this.layoutGoodsDetails = layoutGoodsDetails;
    this.layoutHyFx = layoutHyFx;
    this.layoutJxSp = layoutJxSp;
    this.layoutPjScore = layoutPjScore;
    this.layoutPpDp = layoutPpDp;
    this.layoutSc = layoutSc;
    this.layoutShare = layoutShare;
    this.layoutShop = layoutShop;
    this.layoutSpXj = layoutSpXj;
    this.layoutTop = layoutTop;
    this.layoutViewsAllEvaluation = layoutViewsAllEvaluation;
    this.layoutVip = layoutVip;
    this.layoutVipPrice = layoutVipPrice;
    this.layoutXgTj = layoutXgTj;
    this.layoutYlQx = layoutYlQx;
    this.layoutYxParameters = layoutYxParameters;
    this.layoutYxService = layoutYxService;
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
    this.rvZhGoodsList = rvZhGoodsList;
    this.rvZjGm = rvZjGm;
    this.scrollView = scrollView;
    this.textAddCar = textAddCar;
    this.textAllBuy = textAllBuy;
    this.textAllRecommend = textAllRecommend;
    this.textBuy = textBuy;
    this.textCkLsSp = textCkLsSp;
    this.textDrugDetail = textDrugDetail;
    this.textFive = textFive;
    this.textFkRs = textFkRs;
    this.textFour = textFour;
    this.textFxZqs = textFxZqs;
    this.textGoShop = textGoShop;
    this.textGoodsDesc = textGoodsDesc;
    this.textGoodsName = textGoodsName;
    this.textGoodsScore = textGoodsScore;
    this.textGoodsService = textGoodsService;
    this.textGwc = textGwc;
    this.textKf = textKf;
    this.textKtVipYhQs = textKtVipYhQs;
    this.textLjKtVip = textLjKtVip;
    this.textLsJe = textLsJe;
    this.textMedicineShare = textMedicineShare;
    this.textOne = textOne;
    this.textOriginalPrice = textOriginalPrice;
    this.textPackagingScore = textPackagingScore;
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
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.textVipPrice = textVipPrice;
    this.textWlScore = textWlScore;
    this.textXdXyh = textXdXyh;
    this.textZjGm = textZjGm;
    this.textZxBz = textZxBz;
    this.textZzXd = textZzXd;
    this.tvPage = tvPage;
    this.viewGgCsLine = viewGgCsLine;
    this.viewGmXzLine = viewGmXzLine;
    this.viewServiceLine = viewServiceLine;
    this.wvDetail = wvDetail;
    // Last assignment. After construction the instance never changes, because no method writes a
    // field.
    this.xTabLayout = xTabLayout;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower return type LinearLayout. Callers get the
   * root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference itself: the object that was inflated or passed to bind, not a
    // new view.
    return rootView;
  }

  /**
   * Inflates with no parent. It calls inflate(inflater, null, false). With a null parent,
   * LayoutInflater has nothing to build layout params from, so the layout_ attributes on the
   * layout's root element are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityNewGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws a NullPointerException, after the layout has already been
   * inflated.
   */
  @NonNull
  public static ActivityNewGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is still used to build
    // the root's LayoutParams, but the attach is done by hand below. Passing true would make
    // LayoutInflater return the parent instead of the inflated root, and bind would then search
    // the parent's tree.
    View root = inflater.inflate(R.layout.activity_new_goods_details, parent, false);
    // Attaching here rather than in the inflater keeps root pointing at the layout's own top view
    // in both branches, so bind always gets the same kind of root.
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children, using the
      // LayoutParams made during inflation.
      parent.addView(root);
    }
    // When attaching, the root is already in parent before bind runs. If bind then throws for a
    // missing view, the root stays added, because nothing here removes it.
    return bind(root);
  }

  /**
   * Public so that a caller with an already inflated copy of the layout can bind it directly.
   * Precondition: rootView is that layout's root, is a LinearLayout, and has every required id
   * among its descendants with the expected classes. It returns a fully filled instance or throws;
   * it never returns null.
   */
  @NonNull
  public static ActivityNewGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block, not a loop. Each null check breaks out of it, and the normal path returns
    // from inside it. The code after the block therefore runs only for a missing view, with id
    // holding the id that failed.
    missingId: {
      id = R.id.autoMaticPageGridView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. Its generic return type is inferred from
      // this local. A view with the right id but the wrong class fails here with a
      // ClassCastException, not through the missing-id path.
      AutoMaticPageGridView autoMaticPageGridView = ViewBindings.findChildViewById(rootView, id);
      if (autoMaticPageGridView == null) {
        // Stops at the first missing id and skips all later lookups. Only one missing view is
        // reported per call, even if several are absent.
        break missingId;
      }

      // Example of the order: if both banner_home and xTabLayout were missing, this check fails
      // first. The exception names banner_home and says nothing about xTabLayout.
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

      id = R.id.imageFkr;
      CircleImageView imageFkr = ViewBindings.findChildViewById(rootView, id);
      if (imageFkr == null) {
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

      id = R.id.imageZzGmTx;
      CircleImageView imageZzGmTx = ViewBindings.findChildViewById(rootView, id);
      if (imageZzGmTx == null) {
        break missingId;
      }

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

      // The R.id reference is layout_drug_desc while the local is layoutDrugDesc. When renaming,
      // the id in the layout and this reference change together. The Java name is separate and
      // only has to match the constructor's parameter position.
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

      // Declared as RelativeLayout. A LinearLayout at this id would fail the class check at this
      // assignment.
      id = R.id.layoutSpXj;
      RelativeLayout layoutSpXj = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpXj == null) {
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

      id = R.id.layoutYlQx;
      RelativeLayout layoutYlQx = ViewBindings.findChildViewById(rootView, id);
      if (layoutYlQx == null) {
        break missingId;
      }

      id = R.id.layoutYxParameters;
      LinearLayout layoutYxParameters = ViewBindings.findChildViewById(rootView, id);
      if (layoutYxParameters == null) {
        break missingId;
      }

      id = R.id.layoutYxService;
      LinearLayout layoutYxService = ViewBindings.findChildViewById(rootView, id);
      if (layoutYxService == null) {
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

      // The progress and rating bars are looked up in the same alphabetical order as their fields,
      // which is also the constructor's parameter order.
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

      // ratingBarScore is checked between ratingBarOne and ratingBarThree. If only it and
      // ratingBarThree were missing, the exception would name ratingBarScore.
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

      id = R.id.recyclerView_drug_desc;
      RecyclerView recyclerViewDrugDesc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrugDesc == null) {
        break missingId;
      }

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

      // The class check covers custom widgets the same way: the view found at rvPurchaserList must
      // be an AutoScrollRecyclerView instance.
      id = R.id.rvPurchaserList;
      AutoScrollRecyclerView rvPurchaserList = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaserList == null) {
        break missingId;
      }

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

      // scrollView is found like any other descendant. Nothing here checks that the other views
      // sit inside it.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // From here the lookups cover the TextView fields in the same alphabetical order as their
      // declarations. Each view must be a TextView or a subclass.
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

      id = R.id.text_drug_detail;
      TextView textDrugDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDrugDetail == null) {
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

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      // The plain View type accepts any widget. For viewGgCsLine, viewGmXzLine and
      // viewServiceLine, bind can fail only because the view is absent, never because of its
      // class.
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

      id = R.id.wv_detail;
      TextView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      // Last check. Passing it means every required id was found with a compatible class.
      id = R.id.xTabLayout;
      TabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to LinearLayout comes last.
      // A root of another class whose descendants include every id throws a ClassCastException
      // here, not the missing-view exception. Arguments must stay in the constructor's parameter
      // order; same-typed neighbors such as the TextViews compile in any order.
      return new ActivityNewGoodsDetailsBinding((LinearLayout) rootView, autoMaticPageGridView,
          bannerHome, btnKcf, imageCfy, imageCollect, imageFkr, imageOtcSign, imagePriceBg, imageSc,
          imageShare, imageShopLogo, imageZzGmTx, ivBack, ivVideo, layout333, layoutAxg,
          layoutComments, layoutCoupon, layoutDrugDesc, layoutGgCs, layoutGmXz, layoutGoodsDetails,
          layoutHyFx, layoutJxSp, layoutPjScore, layoutPpDp, layoutSc, layoutShare, layoutShop,
          layoutSpXj, layoutTop, layoutViewsAllEvaluation, layoutVip, layoutVipPrice, layoutXgTj,
          layoutYlQx, layoutYxParameters, layoutYxService, layoutZhSp, layoutZjGm, layoutZzXd,
          progressBarFive, progressBarFour, progressBarOne, progressBarThree, progressBarTwo,
          ratingBarFive, ratingBarFour, ratingBarOne, ratingBarScore, ratingBarThree, ratingBarTwo,
          recyclerViewDrugDesc, rlytBottom, rvCoupon, rvEvaluate, rvPurchaserList, rvRecommend,
          rvSpec, rvZhGoodsList, rvZjGm, scrollView, textAddCar, textAllBuy, textAllRecommend,
          textBuy, textCkLsSp, textDrugDetail, textFive, textFkRs, textFour, textFxZqs, textGoShop,
          textGoodsDesc, textGoodsName, textGoodsScore, textGoodsService, textGwc, textKf,
          textKtVipYhQs, textLjKtVip, textLsJe, textMedicineShare, textOne, textOriginalPrice,
          textPackagingScore, textPjNum, textPpMc, textPrescription, textPrice, textQrGgSl,
          textReceiveCoupons, textSc, textScRq, textScoreNum, textServiceScore, textShopData,
          textShopName, textSpCd, textSpXjMs, textStore, textThree, textTwo, textVipPrice,
          textWlScore, textXdXyh, textZjGm, textZxBz, textZzXd, tvPage, viewGgCsLine, viewGmXzLine,
          viewServiceLine, wvDetail, xTabLayout);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry. For
    // example, a missing banner_home would read roughly as "com.dalnevel.android:id/banner_home",
    // so the message names the view rather than a raw number. If id somehow did not belong to
    // these resources, this call would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so neither bind nor the inflate methods declare it. A
    // caller that wants to recover from a layout without these views must catch
    // NullPointerException itself. The message is the fixed prefix joined to the resource name by
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
