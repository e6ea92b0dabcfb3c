/*
 * Gives typed, non-null references to the views of the activity_order_detail layout, so screen
 * code reads fields instead of repeating id lookups. Control runs one way: either inflate builds
 * the view tree from R.layout.activity_order_detail and hands its root to bind, or a caller passes
 * an already built root to bind directly. bind looks up every id in a fixed sequence, throws as
 * soon as one is not found, and otherwise passes all found views to the private constructor. The
 * object holds no other state; its final fields and getRoot only return what bind found.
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
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.HorizontalScrollTextView;

/**
 * Implements ViewBinding so any code that only knows that interface can still reach the root
 * through getRoot. Instances come only from bind, directly or through inflate, because the
 * constructor is private; there is no way to build a binding with some views left out.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It holds the same object
   * that was passed to bind, narrowed to RelativeLayout by the cast at the end of bind, so a root
   * of any other class never gets this far.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final, assigned exactly once in the constructor, and non-null
   * because bind throws before construction if any lookup returns null. The declared class is what
   * bind casts to, so editAddress is a TextView here whatever its name suggests.
   */
  @NonNull
  public final TextView editAddress;

  @NonNull
  public final ImageView imageHxZt;

  @NonNull
  public final ImageView imageHxm;

  @NonNull
  public final ImageView imageKcPc;

  @NonNull
  public final ImageView imageQsZt;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPrescriptionReview;

  @NonNull
  public final ImageView ivQjm;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDpGg;

  @NonNull
  public final LinearLayout layoutPbDk;

  @NonNull
  public final LinearLayout layoutQjm;

  /**
   * Unlike most layout fields around it, this one is a RelativeLayout; code that treats it as a
   * LinearLayout, for example by casting its layout params, will not match.
   */
  @NonNull
  public final RelativeLayout layoutQykBh;

  @NonNull
  public final LinearLayout layoutQykDkJe;

  @NonNull
  public final LinearLayout layoutSdYh;

  @NonNull
  public final LinearLayout layoutSfXx;

  @NonNull
  public final LinearLayout layoutShStatus;

  @NonNull
  public final LinearLayout layoutSingleStatus;

  @NonNull
  public final LinearLayout layoutSp;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutWriteOff;

  @NonNull
  public final LinearLayout layoutYfj;

  @NonNull
  public final LinearLayout layoutYzPb;

  @NonNull
  public final LinearLayout layoutZtAddress;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout llOrderDetailBottom;

  /**
   * Declared as RelativeLayout although its name starts with ll, the prefix the other LinearLayout
   * fields use; go by the declared type, not the prefix.
   */
  @NonNull
  public final RelativeLayout llTitle;

  /**
   * A project widget type rather than a framework one; any adapter or layout manager setup for it
   * happens in the code that uses this binding, not here.
   */
  @NonNull
  public final CustomRecyclerView rlvDetail;

  /**
   * Declared as LinearLayout although its name starts with rlyt, the prefix the RelativeLayout
   * rows use; go by the declared type, not the prefix.
   */
  @NonNull
  public final LinearLayout rlytAddress;

  @NonNull
  public final RelativeLayout rlytOrderNumber;

  @NonNull
  public final RelativeLayout rlytPayPrice;

  @NonNull
  public final RelativeLayout rlytPayTime;

  @NonNull
  public final RelativeLayout rlytPayWay;

  @NonNull
  public final RelativeLayout rlytRemarks;

  @NonNull
  public final RelativeLayout rlytSheetAll;

  @NonNull
  public final RelativeLayout rlytSheetUserCard;

  @NonNull
  public final RelativeLayout rlytSheetUsername;

  /**
   * Second list of the same project widget type as rlvDetail; the two are separate views with
   * separate ids and share no state through this class.
   */
  @NonNull
  public final CustomRecyclerView rvGiftGoods;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textCopyAddress;

  @NonNull
  public final TextView textCopyQjm;

  /**
   * Typed as the project's HorizontalScrollTextView rather than plain TextView, so callers reach
   * that class's own methods without casting.
   */
  @NonNull
  public final HorizontalScrollTextView textGg;

  @NonNull
  public final TextView textHdFkJe;

  @NonNull
  public final TextView textHxZt;

  @NonNull
  public final TextView textLxKf;

  @NonNull
  public final TextView textOrderMoney;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final TextView textOrderZt;

  @NonNull
  public final TextView textPbDkJe;

  @NonNull
  public final TextView textPsDz;

  @NonNull
  public final TextView textQjDz;

  @NonNull
  public final TextView textQjm;

  @NonNull
  public final TextView textQpj;

  @NonNull
  public final TextView textQsZt;

  @NonNull
  public final TextView textQykDkJe;

  @NonNull
  public final TextView textQykbh;

  @NonNull
  public final TextView textSdYhJe;

  @NonNull
  public final TextView textSh;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textXmSfz;

  @NonNull
  public final TextView textYfDj;

  @NonNull
  public final TextView textYzPb;

  @NonNull
  public final TextView textYzSl;

  @NonNull
  public final TextView textZt;

  @NonNull
  public final TextView textZtAddress;

  @NonNull
  public final TextView textZtShopName;

  @NonNull
  public final TextView textZtYySj;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserCard;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, the widest type, so bind accepts any view with this id and callers get
   * only the base View methods, such as visibility changes.
   */
  @NonNull
  public final View viewDLine;

  @NonNull
  public final View viewLineTime;

  /**
   * Takes every view positionally in the same order bind passes them. Many neighbouring parameters
   * share the type TextView, so swapping two arguments in either place still compiles and silently
   * binds the wrong widget to a field; keep the parameter order and the call in bind in step.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editAddress, @NonNull ImageView imageHxZt, @NonNull ImageView imageHxm,
      @NonNull ImageView imageKcPc, @NonNull ImageView imageQsZt, @NonNull ImageView imageRight,
      @NonNull ImageView ivBack, @NonNull ImageView ivLocation,
      @NonNull ImageView ivPrescriptionReview, @NonNull ImageView ivQjm, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutDpGg,
      @NonNull LinearLayout layoutPbDk, @NonNull LinearLayout layoutQjm,
      @NonNull RelativeLayout layoutQykBh, @NonNull LinearLayout layoutQykDkJe,
      @NonNull LinearLayout layoutSdYh, @NonNull LinearLayout layoutSfXx,
      @NonNull LinearLayout layoutShStatus, @NonNull LinearLayout layoutSingleStatus,
      @NonNull LinearLayout layoutSp, @NonNull RelativeLayout layoutTime,
      @NonNull RelativeLayout layoutWriteOff, @NonNull LinearLayout layoutYfj,
      @NonNull LinearLayout layoutYzPb, @NonNull LinearLayout layoutZtAddress,
      @NonNull LinearLayout llOrderDetail, @NonNull LinearLayout llOrderDetailBottom,
      @NonNull RelativeLayout llTitle, @NonNull CustomRecyclerView rlvDetail,
      @NonNull LinearLayout rlytAddress, @NonNull RelativeLayout rlytOrderNumber,
      @NonNull RelativeLayout rlytPayPrice, @NonNull RelativeLayout rlytPayTime,
      @NonNull RelativeLayout rlytPayWay, @NonNull RelativeLayout rlytRemarks,
      @NonNull RelativeLayout rlytSheetAll, @NonNull RelativeLayout rlytSheetUserCard,
      @NonNull RelativeLayout rlytSheetUsername, @NonNull CustomRecyclerView rvGiftGoods,
      @NonNull TextView textCopy, @NonNull TextView textCopyAddress, @NonNull TextView textCopyQjm,
      @NonNull HorizontalScrollTextView textGg, @NonNull TextView textHdFkJe,
      @NonNull TextView textHxZt, @NonNull TextView textLxKf, @NonNull TextView textOrderMoney,
      @NonNull TextView textOrderTime, @NonNull TextView textOrderZt, @NonNull TextView textPbDkJe,
      @NonNull TextView textPsDz, @NonNull TextView textQjDz, @NonNull TextView textQjm,
      @NonNull TextView textQpj, @NonNull TextView textQsZt, @NonNull TextView textQykDkJe,
      @NonNull TextView textQykbh, @NonNull TextView textSdYhJe, @NonNull TextView textSh,
      @NonNull TextView textTitle, @NonNull TextView textXmSfz, @NonNull TextView textYfDj,
      @NonNull TextView textYzPb, @NonNull TextView textYzSl, @NonNull TextView textZt,
      @NonNull TextView textZtAddress, @NonNull TextView textZtShopName,
      @NonNull TextView textZtYySj, @NonNull TextView tvAddress, @NonNull TextView tvAllPrice,
      @NonNull TextView tvCancel, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDownTime,
      @NonNull TextView tvFreightPrice, @NonNull TextView tvLogistics, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPay, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayState, @NonNull TextView tvPayTime, @NonNull TextView tvPayWay,
      @NonNull TextView tvPhone, @NonNull TextView tvRealPrice, @NonNull TextView tvRemarks,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvShopName, @NonNull TextView tvUserCard,
      @NonNull TextView tvUserName, @NonNull View viewDLine, @NonNull View viewLineTime) {
    // Plain stores with no checks: bind has already rejected every null before calling, and the
    // annotations on the parameters only document that.
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.imageHxZt = imageHxZt;
    this.imageHxm = imageHxm;
    this.imageKcPc = imageKcPc;
    this.imageQsZt = imageQsZt;
    this.imageRight = imageRight;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivPrescriptionReview = ivPrescriptionReview;
    this.ivQjm = ivQjm;
    this.ivRight = ivRight;
    this.layoutAddress = layoutAddress;
    this.layoutDpGg = layoutDpGg;
    this.layoutPbDk = layoutPbDk;
    this.layoutQjm = layoutQjm;
    this.layoutQykBh = layoutQykBh;
    this.layoutQykDkJe = layoutQykDkJe;
    this.layoutSdYh = layoutSdYh;
    this.layoutSfXx = layoutSfXx;
    this.layoutShStatus = layoutShStatus;
    this.layoutSingleStatus = layoutSingleStatus;
    this.layoutSp = layoutSp;
    this.layoutTime = layoutTime;
    this.layoutWriteOff = layoutWriteOff;
    this.layoutYfj = layoutYfj;
    this.layoutYzPb = layoutYzPb;
    this.layoutZtAddress = layoutZtAddress;
    this.llOrderDetail = llOrderDetail;
    this.llOrderDetailBottom = llOrderDetailBottom;
    this.llTitle = llTitle;
    this.rlvDetail = rlvDetail;
    this.rlytAddress = rlytAddress;
    this.rlytOrderNumber = rlytOrderNumber;
    this.rlytPayPrice = rlytPayPrice;
    this.rlytPayTime = rlytPayTime;
    this.rlytPayWay = rlytPayWay;
    this.rlytRemarks = rlytRemarks;
    this.rlytSheetAll = rlytSheetAll;
    this.rlytSheetUserCard = rlytSheetUserCard;
    this.rlytSheetUsername = rlytSheetUsername;
    this.rvGiftGoods = rvGiftGoods;
    this.textCopy = textCopy;
    this.textCopyAddress = textCopyAddress;
    this.textCopyQjm = textCopyQjm;
    this.textGg = textGg;
    this.textHdFkJe = textHdFkJe;
    this.textHxZt = textHxZt;
    this.textLxKf = textLxKf;
    this.textOrderMoney = textOrderMoney;
    this.textOrderTime = textOrderTime;
    this.textOrderZt = textOrderZt;
    this.textPbDkJe = textPbDkJe;
    this.textPsDz = textPsDz;
    this.textQjDz = textQjDz;
    this.textQjm = textQjm;
    this.textQpj = textQpj;
    this.textQsZt = textQsZt;
    this.textQykDkJe = textQykDkJe;
    this.textQykbh = textQykbh;
    this.textSdYhJe = textSdYhJe;
    this.textSh = textSh;
    this.textTitle = textTitle;
    this.textXmSfz = textXmSfz;
    this.textYfDj = textYfDj;
    this.textYzPb = textYzPb;
    this.textYzSl = textYzSl;
    this.textZt = textZt;
    this.textZtAddress = textZtAddress;
    this.textZtShopName = textZtShopName;
    this.textZtYySj = textZtYySj;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvCancel = tvCancel;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDownTime = tvDownTime;
    this.tvFreightPrice = tvFreightPrice;
    this.tvLogistics = tvLogistics;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvRealPrice = tvRealPrice;
    this.tvRemarks = tvRemarks;
    this.tvSeeDetail = tvSeeDetail;
    this.tvShopName = tvShopName;
    this.tvUserCard = tvUserCard;
    this.tvUserName = tvUserName;
    this.viewDLine = viewDLine;
    this.viewLineTime = viewLineTime;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast. Pass this to setContentView after inflate, or attach it
   * wherever the root belongs.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no container to build layout params from, so the root's layout attributes are not
   * turned into params until something adds it to a parent, as setContentView does.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true; in that case a null parent reaches
   * parent.addView and throws a NullPointerException. With attachToParent false the parent may be
   * null and is used only to shape the root's layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller wants attaching, because with true
    // the inflater returns the parent instead of the layout root, and bind needs the layout root
    // to search under and to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, after inflation and before bind, so if bind then throws because
      // an id is absent, the partly useless root has already been added to the parent.
      parent.addView(root);
    }
    // Any exception from bind, the NullPointerException for an absent id or a ClassCastException
    // for a view of the wrong class, passes straight out of inflate to its caller.
    return bind(root);
  }

  /**
   * Works on any root, not only one built by inflate, as long as every id below is found somewhere
   * under it; none of them is optional. The lookups run in a fixed order and the first id that is
   * not found ends the whole bind, so later ids are never checked and only that one id is
   * reported.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break; each step assigns
    // the id before looking it up, which makes id name exactly the view that failed when control
    // leaves the block early.
    int id;
    // A labeled block, not a loop: break missingId jumps to the first statement after the closing
    // brace. The success path returns from inside the block, so the code after it runs only when
    // some lookup came back null.
    missingId: {
      // First lookup. If no view with R.id.editAddress is found, id still holds that value, the
      // break fires, and the thrown message names com.dalnevel.android:id/editAddress; none of the
      // later ids is looked up.
      id = R.id.editAddress;
      // The generic result type is taken from the local variable, so the assignment casts to
      // TextView. A view that has this id but an incompatible class throws ClassCastException
      // right here, and the missingId path never sees it.
      TextView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.imageHxZt;
      ImageView imageHxZt = ViewBindings.findChildViewById(rootView, id);
      if (imageHxZt == null) {
        break missingId;
      }

      id = R.id.imageHxm;
      ImageView imageHxm = ViewBindings.findChildViewById(rootView, id);
      if (imageHxm == null) {
        break missingId;
      }

      id = R.id.imageKcPc;
      ImageView imageKcPc = ViewBindings.findChildViewById(rootView, id);
      if (imageKcPc == null) {
        break missingId;
      }

      id = R.id.imageQsZt;
      ImageView imageQsZt = ViewBindings.findChildViewById(rootView, id);
      if (imageQsZt == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // From here some ids use underscores, such as iv_back, while the field uses camel case,
      // ivBack. The exception message is built from the resource name, so a failure here reports
      // iv_back, not ivBack.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_prescription_review;
      ImageView ivPrescriptionReview = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescriptionReview == null) {
        break missingId;
      }

      id = R.id.ivQjm;
      ImageView ivQjm = ViewBindings.findChildViewById(rootView, id);
      if (ivQjm == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutDpGg;
      LinearLayout layoutDpGg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDpGg == null) {
        break missingId;
      }

      id = R.id.layoutPbDk;
      LinearLayout layoutPbDk = ViewBindings.findChildViewById(rootView, id);
      if (layoutPbDk == null) {
        break missingId;
      }

      id = R.id.layoutQjm;
      LinearLayout layoutQjm = ViewBindings.findChildViewById(rootView, id);
      if (layoutQjm == null) {
        break missingId;
      }

      // Cast to RelativeLayout while the lookups on either side use LinearLayout; the local type
      // has to agree with the class of the view inflated for this id, or the assignment throws
      // ClassCastException.
      id = R.id.layoutQykBh;
      RelativeLayout layoutQykBh = ViewBindings.findChildViewById(rootView, id);
      if (layoutQykBh == null) {
        break missingId;
      }

      id = R.id.layoutQykDkJe;
      LinearLayout layoutQykDkJe = ViewBindings.findChildViewById(rootView, id);
      if (layoutQykDkJe == null) {
        break missingId;
      }

      id = R.id.layoutSdYh;
      LinearLayout layoutSdYh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSdYh == null) {
        break missingId;
      }

      id = R.id.layoutSfXx;
      LinearLayout layoutSfXx = ViewBindings.findChildViewById(rootView, id);
      if (layoutSfXx == null) {
        break missingId;
      }

      id = R.id.layoutShStatus;
      LinearLayout layoutShStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutShStatus == null) {
        break missingId;
      }

      id = R.id.layoutSingleStatus;
      LinearLayout layoutSingleStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleStatus == null) {
        break missingId;
      }

      id = R.id.layoutSp;
      LinearLayout layoutSp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSp == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutWriteOff;
      RelativeLayout layoutWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutWriteOff == null) {
        break missingId;
      }

      id = R.id.layoutYfj;
      LinearLayout layoutYfj = ViewBindings.findChildViewById(rootView, id);
      if (layoutYfj == null) {
        break missingId;
      }

      id = R.id.layoutYzPb;
      LinearLayout layoutYzPb = ViewBindings.findChildViewById(rootView, id);
      if (layoutYzPb == null) {
        break missingId;
      }

      id = R.id.layoutZtAddress;
      LinearLayout layoutZtAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutZtAddress == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_bottom;
      LinearLayout llOrderDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailBottom == null) {
        break missingId;
      }

      // Resource name ll_title, but the view is cast to RelativeLayout, so a failure here is a
      // ClassCastException if the inflated view is a LinearLayout, not the missing-view exception.
      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Cast to the project's CustomRecyclerView; the lookup itself only matches the id, and the
      // class check happens in this assignment.
      id = R.id.rlv_detail;
      CustomRecyclerView rlvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvDetail == null) {
        break missingId;
      }

      // Resource name rlyt_address, yet the view is cast to LinearLayout; as with ll_title, the
      // name prefix does not decide the type, the cast does.
      id = R.id.rlyt_address;
      LinearLayout rlytAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlytAddress == null) {
        break missingId;
      }

      id = R.id.rlyt_order_number;
      RelativeLayout rlytOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlytOrderNumber == null) {
        break missingId;
      }

      id = R.id.rlyt_pay_price;
      RelativeLayout rlytPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlytPayPrice == null) {
        break missingId;
      }

      id = R.id.rlyt_pay_time;
      RelativeLayout rlytPayTime = ViewBindings.findChildViewById(rootView, id);
      if (rlytPayTime == null) {
        break missingId;
      }

      id = R.id.rlyt_pay_way;
      RelativeLayout rlytPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rlytPayWay == null) {
        break missingId;
      }

      id = R.id.rlyt_remarks;
      RelativeLayout rlytRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rlytRemarks == null) {
        break missingId;
      }

      id = R.id.rlyt_sheet_all;
      RelativeLayout rlytSheetAll = ViewBindings.findChildViewById(rootView, id);
      if (rlytSheetAll == null) {
        break missingId;
      }

      id = R.id.rlyt_sheet_user_card;
      RelativeLayout rlytSheetUserCard = ViewBindings.findChildViewById(rootView, id);
      if (rlytSheetUserCard == null) {
        break missingId;
      }

      id = R.id.rlyt_sheet_username;
      RelativeLayout rlytSheetUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlytSheetUsername == null) {
        break missingId;
      }

      id = R.id.rvGiftGoods;
      CustomRecyclerView rvGiftGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftGoods == null) {
        break missingId;
      }

      id = R.id.textCopy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.textCopyAddress;
      TextView textCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (textCopyAddress == null) {
        break missingId;
      }

      id = R.id.textCopyQjm;
      TextView textCopyQjm = ViewBindings.findChildViewById(rootView, id);
      if (textCopyQjm == null) {
        break missingId;
      }

      // The one lookup that casts to HorizontalScrollTextView; a plain TextView with this id would
      // fail the cast here even though every other text lookup accepts one.
      id = R.id.textGg;
      HorizontalScrollTextView textGg = ViewBindings.findChildViewById(rootView, id);
      if (textGg == null) {
        break missingId;
      }

      id = R.id.textHdFkJe;
      TextView textHdFkJe = ViewBindings.findChildViewById(rootView, id);
      if (textHdFkJe == null) {
        break missingId;
      }

      id = R.id.textHxZt;
      TextView textHxZt = ViewBindings.findChildViewById(rootView, id);
      if (textHxZt == null) {
        break missingId;
      }

      id = R.id.textLxKf;
      TextView textLxKf = ViewBindings.findChildViewById(rootView, id);
      if (textLxKf == null) {
        break missingId;
      }

      id = R.id.textOrderMoney;
      TextView textOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMoney == null) {
        break missingId;
      }

      id = R.id.textOrderTime;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTime == null) {
        break missingId;
      }

      id = R.id.textOrderZt;
      TextView textOrderZt = ViewBindings.findChildViewById(rootView, id);
      if (textOrderZt == null) {
        break missingId;
      }

      id = R.id.textPbDkJe;
      TextView textPbDkJe = ViewBindings.findChildViewById(rootView, id);
      if (textPbDkJe == null) {
        break missingId;
      }

      id = R.id.textPsDz;
      TextView textPsDz = ViewBindings.findChildViewById(rootView, id);
      if (textPsDz == null) {
        break missingId;
      }

      id = R.id.textQjDz;
      TextView textQjDz = ViewBindings.findChildViewById(rootView, id);
      if (textQjDz == null) {
        break missingId;
      }

      id = R.id.textQjm;
      TextView textQjm = ViewBindings.findChildViewById(rootView, id);
      if (textQjm == null) {
        break missingId;
      }

      id = R.id.textQpj;
      TextView textQpj = ViewBindings.findChildViewById(rootView, id);
      if (textQpj == null) {
        break missingId;
      }

      id = R.id.textQsZt;
      TextView textQsZt = ViewBindings.findChildViewById(rootView, id);
      if (textQsZt == null) {
        break missingId;
      }

      id = R.id.textQykDkJe;
      TextView textQykDkJe = ViewBindings.findChildViewById(rootView, id);
      if (textQykDkJe == null) {
        break missingId;
      }

      id = R.id.textQykbh;
      TextView textQykbh = ViewBindings.findChildViewById(rootView, id);
      if (textQykbh == null) {
        break missingId;
      }

      id = R.id.textSdYhJe;
      TextView textSdYhJe = ViewBindings.findChildViewById(rootView, id);
      if (textSdYhJe == null) {
        break missingId;
      }

      id = R.id.textSh;
      TextView textSh = ViewBindings.findChildViewById(rootView, id);
      if (textSh == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textXmSfz;
      TextView textXmSfz = ViewBindings.findChildViewById(rootView, id);
      if (textXmSfz == null) {
        break missingId;
      }

      id = R.id.textYfDj;
      TextView textYfDj = ViewBindings.findChildViewById(rootView, id);
      if (textYfDj == null) {
        break missingId;
      }

      id = R.id.textYzPb;
      TextView textYzPb = ViewBindings.findChildViewById(rootView, id);
      if (textYzPb == null) {
        break missingId;
      }

      id = R.id.textYzSl;
      TextView textYzSl = ViewBindings.findChildViewById(rootView, id);
      if (textYzSl == null) {
        break missingId;
      }

      id = R.id.textZt;
      TextView textZt = ViewBindings.findChildViewById(rootView, id);
      if (textZt == null) {
        break missingId;
      }

      id = R.id.textZtAddress;
      TextView textZtAddress = ViewBindings.findChildViewById(rootView, id);
      if (textZtAddress == null) {
        break missingId;
      }

      id = R.id.textZtShopName;
      TextView textZtShopName = ViewBindings.findChildViewById(rootView, id);
      if (textZtShopName == null) {
        break missingId;
      }

      id = R.id.textZtYySj;
      TextView textZtYySj = ViewBindings.findChildViewById(rootView, id);
      if (textZtYySj == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_freight_price;
      TextView tvFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_user_card;
      TextView tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Cast to View, which every view satisfies, so for this id and viewLineTime only absence can
      // fail, never a class mismatch.
      id = R.id.viewDLine;
      View viewDLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDLine == null) {
        break missingId;
      }

      // Last lookup; once it passes, every id has been found and control falls through to the
      // constructor call instead of leaving the block.
      id = R.id.viewLineTime;
      View viewLineTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded; a root of
      // another class therefore throws ClassCastException at this point rather than the
      // missing-view exception. The argument order must stay identical to the constructor's
      // parameter list.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, editAddress, imageHxZt,
          imageHxm, imageKcPc, imageQsZt, imageRight, ivBack, ivLocation, ivPrescriptionReview,
          ivQjm, ivRight, layoutAddress, layoutDpGg, layoutPbDk, layoutQjm, layoutQykBh,
          layoutQykDkJe, layoutSdYh, layoutSfXx, layoutShStatus, layoutSingleStatus, layoutSp,
          layoutTime, layoutWriteOff, layoutYfj, layoutYzPb, layoutZtAddress, llOrderDetail,
          llOrderDetailBottom, llTitle, rlvDetail, rlytAddress, rlytOrderNumber, rlytPayPrice,
          rlytPayTime, rlytPayWay, rlytRemarks, rlytSheetAll, rlytSheetUserCard, rlytSheetUsername,
          rvGiftGoods, textCopy, textCopyAddress, textCopyQjm, textGg, textHdFkJe, textHxZt,
          textLxKf, textOrderMoney, textOrderTime, textOrderZt, textPbDkJe, textPsDz, textQjDz,
          textQjm, textQpj, textQsZt, textQykDkJe, textQykbh, textSdYhJe, textSh, textTitle,
          textXmSfz, textYfDj, textYzPb, textYzSl, textZt, textZtAddress, textZtShopName,
          textZtYySj, tvAddress, tvAllPrice, tvCancel, tvDeductionPrice, tvDiscountPrice, tvDownTime,
          tvFreightPrice, tvLogistics, tvName, tvOrderNumber, tvPay, tvPayPrice, tvPayState,
          tvPayTime, tvPayWay, tvPhone, tvRealPrice, tvRemarks, tvSeeDetail, tvShopName, tvUserCard,
          tvUserName, viewDLine, viewLineTime);
    }
    // Only reached through break. Turns the numeric id into its resource name, in the form
    // package:type/entry. For example, a missing tv_pay yields "com.dalnevel.android:id/tv_pay".
    // The name exists for any id taken from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not returned as null, so a mismatched layout fails at bind
    // time, not at the first use of a field. The message reads, for example, "Missing required
    // view with ID: com.dalnevel.android:id/tv_pay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
