/*
 * Binds the views of the dialog_confirm_order_new layout to typed, final fields so callers reach
 * each view without calling findViewById themselves. Callers use inflate to build the view tree
 * from the layout, or pass an already inflated root to bind. bind looks up every listed id under
 * that root, stops at the first id that is absent, and throws with that id's resource name. When
 * all lookups succeed, the private constructor stores the root and every child in one step, and
 * the resulting object is a fixed map from layout ids to live views.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Each public field holds the one view found for its id when bind ran, and no field is reassigned
 * after construction. Replacing a view in the hierarchy later leaves the field pointing at the old
 * instance, so the binding has to be rebuilt with bind to see the new one.
 */
public final class DialogConfirmOrderNewBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind. It is stored as a RelativeLayout because bind
   * casts the root to that type before calling the constructor, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivCashOnDelivery;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivUnionpay;

  @NonNull
  public final ImageView ivWx;

  /**
   * Container fields are typed LinearLayout or RelativeLayout according to the cast applied in
   * bind. Changing a container's type in the layout without changing its field here makes bind
   * throw ClassCastException rather than report a missing id.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final RelativeLayout layoutDdPs;

  @NonNull
  public final RelativeLayout layoutDdZt;

  @NonNull
  public final LinearLayout layoutDpGg;

  @NonNull
  public final RelativeLayout layoutFxg;

  @NonNull
  public final LinearLayout layoutHwg;

  @NonNull
  public final RelativeLayout layoutJfDk;

  @NonNull
  public final RelativeLayout layoutKfp;

  @NonNull
  public final RelativeLayout layoutOpenVip;

  @NonNull
  public final RelativeLayout layoutOrderRemarks;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutPtBz;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final RelativeLayout layoutWsZl;

  @NonNull
  public final RelativeLayout layoutXrSd;

  @NonNull
  public final LinearLayout layoutZt;

  @NonNull
  public final LinearLayout layoutZtAddress;

  /**
   * The two divider fields are typed as plain View, so their lookups accept an element of any view
   * class under those ids.
   */
  @NonNull
  public final View lineDdPs;

  @NonNull
  public final View lineDdZt;

  @NonNull
  public final LinearLayout llytAlipay;

  @NonNull
  public final LinearLayout llytBalance;

  @NonNull
  public final LinearLayout llytCashOnDelivery;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final LinearLayout llytUnionpay;

  @NonNull
  public final LinearLayout llytWx;

  @NonNull
  public final RelativeLayout rlytNumber;

  /**
   * Both list fields use the app's CustomRecyclerView type. The layout must declare exactly that
   * class or a subclass under these ids, or the cast in bind fails.
   */
  @NonNull
  public final CustomRecyclerView rvGoodsList;

  @NonNull
  public final CustomRecyclerView rvSpec;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textDdPs;

  @NonNull
  public final TextView textDdZt;

  @NonNull
  public final TextView textDetailsAddress;

  @NonNull
  public final TextView textFreight;

  /**
   * Typed as HorizontalScrollTextView and not TextView. Code that needs that widget's own methods
   * can call them on this field with no cast.
   */
  @NonNull
  public final HorizontalScrollTextView textGg;

  @NonNull
  public final TextView textGmSl;

  @NonNull
  public final TextView textJfDkDesc;

  @NonNull
  public final TextView textJfDkJe;

  @NonNull
  public final TextView textJsQs;

  @NonNull
  public final TextView textKfp;

  @NonNull
  public final TextView textLjZf;

  @NonNull
  public final TextView textMjXz;

  @NonNull
  public final TextView textNameAndPhone;

  @NonNull
  public final TextView textOpenVip;

  @NonNull
  public final TextView textPayMoney;

  @NonNull
  public final TextView textPbSl;

  @NonNull
  public final TextView textPtBz;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textSdYhJg;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textYf;

  @NonNull
  public final TextView textYh;

  @NonNull
  public final TextView textYhJe;

  @NonNull
  public final TextView textYj;

  @NonNull
  public final TextView textYxYh;

  @NonNull
  public final TextView textZtAddress;

  @NonNull
  public final TextView textZtShopName;

  @NonNull
  public final TextView textZtYySj;

  @NonNull
  public final TextView tvHwgStatus;

  /**
   * Although its prefix matches the text fields, this field is an EditText. bind requires an
   * editable text view under tv_number, and callers can read user input from it directly.
   */
  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final TextView tvStock;

  /**
   * Private, so the only way to get an instance is through bind or one of the inflate overloads
   * that call it. The parameter order must match the argument order in the call inside bind
   * exactly. Many parameters share a type, so a swapped pair still compiles but binds two fields
   * to each other's views.
   */
  private DialogConfirmOrderNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView ivAdd, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivBalance, @NonNull ImageView ivCashOnDelivery, @NonNull ImageView ivImg,
      @NonNull ImageView ivReduce, @NonNull ImageView ivUnionpay, @NonNull ImageView ivWx,
      @NonNull LinearLayout layoutAddress, @NonNull RelativeLayout layoutCoupon,
      @NonNull RelativeLayout layoutDdPs, @NonNull RelativeLayout layoutDdZt,
      @NonNull LinearLayout layoutDpGg, @NonNull RelativeLayout layoutFxg,
      @NonNull LinearLayout layoutHwg, @NonNull RelativeLayout layoutJfDk,
      @NonNull RelativeLayout layoutKfp, @NonNull RelativeLayout layoutOpenVip,
      @NonNull RelativeLayout layoutOrderRemarks, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout layoutPtBz, @NonNull LinearLayout layoutVipPrice,
      @NonNull RelativeLayout layoutWsZl, @NonNull RelativeLayout layoutXrSd,
      @NonNull LinearLayout layoutZt, @NonNull LinearLayout layoutZtAddress, @NonNull View lineDdPs,
      @NonNull View lineDdZt, @NonNull LinearLayout llytAlipay, @NonNull LinearLayout llytBalance,
      @NonNull LinearLayout llytCashOnDelivery, @NonNull LinearLayout llytPop,
      @NonNull LinearLayout llytUnionpay, @NonNull LinearLayout llytWx,
      @NonNull RelativeLayout rlytNumber, @NonNull CustomRecyclerView rvGoodsList,
      @NonNull CustomRecyclerView rvSpec, @NonNull TextView textCoupon, @NonNull TextView textDdPs,
      @NonNull TextView textDdZt, @NonNull TextView textDetailsAddress,
      @NonNull TextView textFreight, @NonNull HorizontalScrollTextView textGg,
      @NonNull TextView textGmSl, @NonNull TextView textJfDkDesc, @NonNull TextView textJfDkJe,
      @NonNull TextView textJsQs, @NonNull TextView textKfp, @NonNull TextView textLjZf,
      @NonNull TextView textMjXz, @NonNull TextView textNameAndPhone,
      @NonNull TextView textOpenVip, @NonNull TextView textPayMoney, @NonNull TextView textPbSl,
      @NonNull TextView textPtBz, @NonNull TextView textRemark, @NonNull TextView textSdYhJg,
      @NonNull TextView textVipPrice, @NonNull TextView textYf, @NonNull TextView textYh,
      @NonNull TextView textYhJe, @NonNull TextView textYj, @NonNull TextView textYxYh,
      @NonNull TextView textZtAddress, @NonNull TextView textZtShopName,
      @NonNull TextView textZtYySj, @NonNull TextView tvHwgStatus, @NonNull EditText tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvSelectSpec, @NonNull TextView tvStock) {
    // Only assignments happen here, with no checks. Every argument has already passed bind's null
    // test, and every argument except the root already carries its field's type.
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.ivAdd = ivAdd;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivCashOnDelivery = ivCashOnDelivery;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.ivUnionpay = ivUnionpay;
    this.ivWx = ivWx;
    this.layoutAddress = layoutAddress;
    this.layoutCoupon = layoutCoupon;
    this.layoutDdPs = layoutDdPs;
    this.layoutDdZt = layoutDdZt;
    this.layoutDpGg = layoutDpGg;
    this.layoutFxg = layoutFxg;
    this.layoutHwg = layoutHwg;
    this.layoutJfDk = layoutJfDk;
    this.layoutKfp = layoutKfp;
    this.layoutOpenVip = layoutOpenVip;
    this.layoutOrderRemarks = layoutOrderRemarks;
    this.layoutPrice = layoutPrice;
    this.layoutPtBz = layoutPtBz;
    this.layoutVipPrice = layoutVipPrice;
    this.layoutWsZl = layoutWsZl;
    this.layoutXrSd = layoutXrSd;
    this.layoutZt = layoutZt;
    this.layoutZtAddress = layoutZtAddress;
    this.lineDdPs = lineDdPs;
    this.lineDdZt = lineDdZt;
    this.llytAlipay = llytAlipay;
    this.llytBalance = llytBalance;
    this.llytCashOnDelivery = llytCashOnDelivery;
    this.llytPop = llytPop;
    this.llytUnionpay = llytUnionpay;
    this.llytWx = llytWx;
    this.rlytNumber = rlytNumber;
    this.rvGoodsList = rvGoodsList;
    this.rvSpec = rvSpec;
    this.textCoupon = textCoupon;
    this.textDdPs = textDdPs;
    this.textDdZt = textDdZt;
    this.textDetailsAddress = textDetailsAddress;
    this.textFreight = textFreight;
    this.textGg = textGg;
    this.textGmSl = textGmSl;
    this.textJfDkDesc = textJfDkDesc;
    this.textJfDkJe = textJfDkJe;
    this.textJsQs = textJsQs;
    this.textKfp = textKfp;
    this.textLjZf = textLjZf;
    this.textMjXz = textMjXz;
    this.textNameAndPhone = textNameAndPhone;
    this.textOpenVip = textOpenVip;
    this.textPayMoney = textPayMoney;
    this.textPbSl = textPbSl;
    this.textPtBz = textPtBz;
    this.textRemark = textRemark;
    this.textSdYhJg = textSdYhJg;
    this.textVipPrice = textVipPrice;
    this.textYf = textYf;
    this.textYh = textYh;
    this.textYhJe = textYhJe;
    this.textYj = textYj;
    this.textYxYh = textYxYh;
    this.textZtAddress = textZtAddress;
    this.textZtShopName = textZtShopName;
    this.textZtYySj = textZtYySj;
    this.tvHwgStatus = tvHwgStatus;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSelectSpec = tvSelectSpec;
    this.tvStock = tvStock;
  }

  /**
   * Returns the root stored at construction, with the narrower RelativeLayout type in place of the
   * View that the ViewBinding interface declares. Callers can use it as dialog or activity
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * has no container to build layout params from, so the root's own layout_ attributes are not
   * applied until some later container sets params on it.
   */
  @NonNull
  public static DialogConfirmOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here means the overload below never reaches parent.addView, so the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. Callers that pass attachToParent as true must
   * also pass a non-null parent, because that branch calls addView on it.
   */
  @NonNull
  public static DialogConfirmOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attaching. The
    // parent still lets the inflater build layout params for the root, and the return value is
    // always the inflated root itself and never the parent, so bind gets the view whose type it
    // expects.
    View root = inflater.inflate(R.layout.dialog_confirm_order_new, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, using the layout params created above. This has
      // the same visible result as inflating with attach set to true, but keeps the root in hand
      // for bind.
      parent.addView(root);
    }
    // Any missing or mistyped child surfaces here as the exception thrown by bind. When
    // attachToParent was true, the root is already in the parent by the time that exception is
    // thrown.
    return bind(root);
  }

  /**
   * Resolves every child id under rootView in a fixed order and returns a binding only if all of
   * them are found. rootView must itself be a RelativeLayout, or the cast in the final constructor
   * call throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static DialogConfirmOrderNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives all null checks one exit. A break jumps past the return to the error
    // code after the block, so that code is reached only when some lookup has failed.
    missingId: {
      // id is reassigned just before each lookup, so after a break it still holds the id that
      // failed.
      id = R.id.imageBack;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. Its generic return type is inferred from the variable, so a view of the wrong
      // class throws ClassCastException here and does not take the null path.
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and only the first absent id is reported. For example, if
      // both iv_add and iv_wx were missing, the message would name iv_add, and iv_wx would not be
      // looked up at all.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_cash_on_delivery;
      ImageView ivCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_unionpay;
      ImageView ivUnionpay = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionpay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      // Each lookup follows the same three steps: record the id, find the view, break on null. A
      // new view added to this layout needs all three here, plus a field, a constructor parameter
      // and its position in the final call.
      id = R.id.layoutCoupon;
      RelativeLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutDdPs;
      RelativeLayout layoutDdPs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDdPs == null) {
        break missingId;
      }

      id = R.id.layoutDdZt;
      RelativeLayout layoutDdZt = ViewBindings.findChildViewById(rootView, id);
      if (layoutDdZt == null) {
        break missingId;
      }

      id = R.id.layoutDpGg;
      LinearLayout layoutDpGg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDpGg == null) {
        break missingId;
      }

      id = R.id.layoutFxg;
      RelativeLayout layoutFxg = ViewBindings.findChildViewById(rootView, id);
      if (layoutFxg == null) {
        break missingId;
      }

      id = R.id.layoutHwg;
      LinearLayout layoutHwg = ViewBindings.findChildViewById(rootView, id);
      if (layoutHwg == null) {
        break missingId;
      }

      id = R.id.layoutJfDk;
      RelativeLayout layoutJfDk = ViewBindings.findChildViewById(rootView, id);
      if (layoutJfDk == null) {
        break missingId;
      }

      id = R.id.layoutKfp;
      RelativeLayout layoutKfp = ViewBindings.findChildViewById(rootView, id);
      if (layoutKfp == null) {
        break missingId;
      }

      id = R.id.layoutOpenVip;
      RelativeLayout layoutOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenVip == null) {
        break missingId;
      }

      id = R.id.layoutOrderRemarks;
      RelativeLayout layoutOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRemarks == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutPtBz;
      LinearLayout layoutPtBz = ViewBindings.findChildViewById(rootView, id);
      if (layoutPtBz == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.layoutWsZl;
      RelativeLayout layoutWsZl = ViewBindings.findChildViewById(rootView, id);
      if (layoutWsZl == null) {
        break missingId;
      }

      id = R.id.layoutXrSd;
      RelativeLayout layoutXrSd = ViewBindings.findChildViewById(rootView, id);
      if (layoutXrSd == null) {
        break missingId;
      }

      id = R.id.layoutZt;
      LinearLayout layoutZt = ViewBindings.findChildViewById(rootView, id);
      if (layoutZt == null) {
        break missingId;
      }

      id = R.id.layoutZtAddress;
      LinearLayout layoutZtAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutZtAddress == null) {
        break missingId;
      }

      // The divider lookups need only a View, so for these ids this step can only fail when the id
      // is absent, never because of its type.
      id = R.id.lineDdPs;
      View lineDdPs = ViewBindings.findChildViewById(rootView, id);
      if (lineDdPs == null) {
        break missingId;
      }

      id = R.id.lineDdZt;
      View lineDdZt = ViewBindings.findChildViewById(rootView, id);
      if (lineDdZt == null) {
        break missingId;
      }

      id = R.id.llyt_alipay;
      LinearLayout llytAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llytAlipay == null) {
        break missingId;
      }

      id = R.id.llyt_balance;
      LinearLayout llytBalance = ViewBindings.findChildViewById(rootView, id);
      if (llytBalance == null) {
        break missingId;
      }

      id = R.id.llyt_cash_on_delivery;
      LinearLayout llytCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llytCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = ViewBindings.findChildViewById(rootView, id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.llyt_unionpay;
      LinearLayout llytUnionpay = ViewBindings.findChildViewById(rootView, id);
      if (llytUnionpay == null) {
        break missingId;
      }

      id = R.id.llyt_wx;
      LinearLayout llytWx = ViewBindings.findChildViewById(rootView, id);
      if (llytWx == null) {
        break missingId;
      }

      id = R.id.rlyt_number;
      RelativeLayout rlytNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlytNumber == null) {
        break missingId;
      }

      // The list views are found here, but nothing here sets their adapters or layout managers.
      // That setup is left to whatever code receives the binding.
      id = R.id.rvGoodsList;
      CustomRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      CustomRecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.textCoupon;
      TextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.textDdPs;
      TextView textDdPs = ViewBindings.findChildViewById(rootView, id);
      if (textDdPs == null) {
        break missingId;
      }

      id = R.id.textDdZt;
      TextView textDdZt = ViewBindings.findChildViewById(rootView, id);
      if (textDdZt == null) {
        break missingId;
      }

      id = R.id.textDetailsAddress;
      TextView textDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDetailsAddress == null) {
        break missingId;
      }

      id = R.id.textFreight;
      TextView textFreight = ViewBindings.findChildViewById(rootView, id);
      if (textFreight == null) {
        break missingId;
      }

      // The type check for the custom scrolling text widget happens at this assignment. A plain
      // TextView declared under textGg in the layout would throw ClassCastException here.
      id = R.id.textGg;
      HorizontalScrollTextView textGg = ViewBindings.findChildViewById(rootView, id);
      if (textGg == null) {
        break missingId;
      }

      id = R.id.textGmSl;
      TextView textGmSl = ViewBindings.findChildViewById(rootView, id);
      if (textGmSl == null) {
        break missingId;
      }

      id = R.id.textJfDkDesc;
      TextView textJfDkDesc = ViewBindings.findChildViewById(rootView, id);
      if (textJfDkDesc == null) {
        break missingId;
      }

      id = R.id.textJfDkJe;
      TextView textJfDkJe = ViewBindings.findChildViewById(rootView, id);
      if (textJfDkJe == null) {
        break missingId;
      }

      id = R.id.textJsQs;
      TextView textJsQs = ViewBindings.findChildViewById(rootView, id);
      if (textJsQs == null) {
        break missingId;
      }

      id = R.id.textKfp;
      TextView textKfp = ViewBindings.findChildViewById(rootView, id);
      if (textKfp == null) {
        break missingId;
      }

      id = R.id.textLjZf;
      TextView textLjZf = ViewBindings.findChildViewById(rootView, id);
      if (textLjZf == null) {
        break missingId;
      }

      id = R.id.textMjXz;
      TextView textMjXz = ViewBindings.findChildViewById(rootView, id);
      if (textMjXz == null) {
        break missingId;
      }

      id = R.id.textNameAndPhone;
      TextView textNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (textNameAndPhone == null) {
        break missingId;
      }

      id = R.id.textOpenVip;
      TextView textOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (textOpenVip == null) {
        break missingId;
      }

      id = R.id.textPayMoney;
      TextView textPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (textPayMoney == null) {
        break missingId;
      }

      id = R.id.textPbSl;
      TextView textPbSl = ViewBindings.findChildViewById(rootView, id);
      if (textPbSl == null) {
        break missingId;
      }

      id = R.id.textPtBz;
      TextView textPtBz = ViewBindings.findChildViewById(rootView, id);
      if (textPtBz == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.textSdYhJg;
      TextView textSdYhJg = ViewBindings.findChildViewById(rootView, id);
      if (textSdYhJg == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.textYf;
      TextView textYf = ViewBindings.findChildViewById(rootView, id);
      if (textYf == null) {
        break missingId;
      }

      id = R.id.textYh;
      TextView textYh = ViewBindings.findChildViewById(rootView, id);
      if (textYh == null) {
        break missingId;
      }

      id = R.id.textYhJe;
      TextView textYhJe = ViewBindings.findChildViewById(rootView, id);
      if (textYhJe == null) {
        break missingId;
      }

      id = R.id.textYj;
      TextView textYj = ViewBindings.findChildViewById(rootView, id);
      if (textYj == null) {
        break missingId;
      }

      id = R.id.textYxYh;
      TextView textYxYh = ViewBindings.findChildViewById(rootView, id);
      if (textYxYh == null) {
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

      id = R.id.tvHwgStatus;
      TextView tvHwgStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHwgStatus == null) {
        break missingId;
      }

      // tv_number must be an EditText or a subclass. A TextView under this id is found but fails
      // the cast instead of breaking to the missing-id report.
      id = R.id.tv_number;
      EditText tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_spec;
      TextView tvSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id in the sequence matched
      // a view of the required type.
      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // The root is cast here, after all children are found. A root of the wrong type therefore
      // fails only once every child lookup has passed, and that cast error is a
      // ClassCastException, not the missing-view message below.
      return new DialogConfirmOrderNewBinding((RelativeLayout) rootView, imageBack, ivAdd,
          ivAlipay, ivBalance, ivCashOnDelivery, ivImg, ivReduce, ivUnionpay, ivWx, layoutAddress,
          layoutCoupon, layoutDdPs, layoutDdZt, layoutDpGg, layoutFxg, layoutHwg, layoutJfDk,
          layoutKfp, layoutOpenVip, layoutOrderRemarks, layoutPrice, layoutPtBz, layoutVipPrice,
          layoutWsZl, layoutXrSd, layoutZt, layoutZtAddress, lineDdPs, lineDdZt, llytAlipay,
          llytBalance, llytCashOnDelivery, llytPop, llytUnionpay, llytWx, rlytNumber, rvGoodsList,
          rvSpec, textCoupon, textDdPs, textDdZt, textDetailsAddress, textFreight, textGg, textGmSl,
          textJfDkDesc, textJfDkJe, textJsQs, textKfp, textLjZf, textMjXz, textNameAndPhone,
          textOpenVip, textPayMoney, textPbSl, textPtBz, textRemark, textSdYhJg, textVipPrice,
          textYf, textYh, textYhJe, textYj, textYxYh, textZtAddress, textZtShopName, textZtYySj,
          tvHwgStatus, tvNumber, tvPrice, tvSelectSpec, tvStock);
    }
    // Runs only after a break, when id holds the first id that was not found. getResourceName
    // returns the full package, type and entry name, for example a missing layoutCoupon becomes
    // its package name, then ":id/layoutCoupon". It throws Resources.NotFoundException if the id
    // has no entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // binding with an absent view. The message names the resource, so a failing inflate shows
    // which layout id is missing without any need to look up raw integers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
