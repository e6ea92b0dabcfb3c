/*
 * Gives typed access to the views of the dialog_confirm_order layout, so callers can fill in the
 * order confirmation dialog and react to it without looking views up by id themselves. Either
 * inflate overload builds the view tree from that layout and passes its root to bind. bind finds
 * each required child by id and stops at the first one it cannot find, throwing with that id's
 * resource name; otherwise it hands every view to the private constructor. All references are
 * final and set once at construction, and getRoot returns the same root view that bind received.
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

/**
 * Each public field holds one child view of the layout and is named after its id; callers read the
 * fields directly rather than through getters.
 */
public final class DialogConfirmOrderBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot as the ViewBinding
     * interface requires; bind casts to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageBack;

    /**
     * Each iv field here pairs by suffix with an llyt field further down (alipay, balance, cash on
     * delivery, unionpay, wx); the binding only stores the references and keeps no selection state
     * between them.
     */
    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final ImageView ivBalance;

    @NonNull
    public final ImageView ivCashOnDelivery;

    @NonNull
    public final ImageView ivUnionpay;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final LinearLayout layoutCoupon;

    /**
     * layoutDdPs and layoutDdZt are RelativeLayout while the other layout fields are LinearLayout;
     * the type must match the element in the XML, or bind fails with a ClassCastException when it
     * assigns the lookup result.
     */
    @NonNull
    public final RelativeLayout layoutDdPs;

    @NonNull
    public final RelativeLayout layoutDdZt;

    @NonNull
    public final LinearLayout layoutKfp;

    @NonNull
    public final LinearLayout layoutOpenVip;

    @NonNull
    public final LinearLayout layoutOrderRemarks;

    @NonNull
    public final LinearLayout layoutPtBz;

    @NonNull
    public final LinearLayout layoutZt;

    @NonNull
    public final LinearLayout layoutZtAddress;

    /**
     * Typed as plain View, so any view class declared under this id satisfies the lookup; only the
     * presence of the id is checked.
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
    public final LinearLayout llytUnionpay;

    @NonNull
    public final LinearLayout llytWx;

    /**
     * Uses the app's own CustomRecyclerView class, so the layout must declare that class or a
     * subclass under rvGoodsList for the assignment in bind to succeed.
     */
    @NonNull
    public final CustomRecyclerView rvGoodsList;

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

    @NonNull
    public final TextView textJsQs;

    @NonNull
    public final TextView textKfp;

    @NonNull
    public final TextView textLjZf;

    @NonNull
    public final TextView textNameAndPhone;

    @NonNull
    public final TextView textOpenVip;

    @NonNull
    public final TextView textPayMoney;

    @NonNull
    public final TextView textPtBz;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final TextView textYf;

    @NonNull
    public final TextView textYh;

    @NonNull
    public final TextView textYhJe;

    @NonNull
    public final TextView textYxYh;

    @NonNull
    public final TextView textZtAddress;

    @NonNull
    public final TextView textZtShopName;

    @NonNull
    public final TextView textZtYySj;

    private DialogConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBack,
            @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance, @NonNull ImageView ivCashOnDelivery,
            @NonNull ImageView ivUnionpay, @NonNull ImageView ivWx, @NonNull LinearLayout layoutAddress,
            @NonNull LinearLayout layoutCoupon, @NonNull RelativeLayout layoutDdPs, @NonNull RelativeLayout layoutDdZt,
            @NonNull LinearLayout layoutKfp, @NonNull LinearLayout layoutOpenVip,
            @NonNull LinearLayout layoutOrderRemarks, @NonNull LinearLayout layoutPtBz, @NonNull LinearLayout layoutZt,
            @NonNull LinearLayout layoutZtAddress, @NonNull View lineDdPs, @NonNull View lineDdZt,
            @NonNull LinearLayout llytAlipay, @NonNull LinearLayout llytBalance,
            @NonNull LinearLayout llytCashOnDelivery, @NonNull LinearLayout llytUnionpay,
            @NonNull LinearLayout llytWx, @NonNull CustomRecyclerView rvGoodsList, @NonNull TextView textCoupon,
            @NonNull TextView textDdPs, @NonNull TextView textDdZt, @NonNull TextView textDetailsAddress,
            @NonNull TextView textFreight, @NonNull TextView textJsQs, @NonNull TextView textKfp,
            @NonNull TextView textLjZf, @NonNull TextView textNameAndPhone, @NonNull TextView textOpenVip,
            @NonNull TextView textPayMoney, @NonNull TextView textPtBz, @NonNull TextView textRemark,
            @NonNull TextView textYf, @NonNull TextView textYh, @NonNull TextView textYhJe, @NonNull TextView textYxYh,
            @NonNull TextView textZtAddress, @NonNull TextView textZtShopName, @NonNull TextView textZtYySj) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.ivAlipay = ivAlipay;
        this.ivBalance = ivBalance;
        this.ivCashOnDelivery = ivCashOnDelivery;
        this.ivUnionpay = ivUnionpay;
        this.ivWx = ivWx;
        this.layoutAddress = layoutAddress;
        this.layoutCoupon = layoutCoupon;
        this.layoutDdPs = layoutDdPs;
        this.layoutDdZt = layoutDdZt;
        this.layoutKfp = layoutKfp;
        this.layoutOpenVip = layoutOpenVip;
        this.layoutOrderRemarks = layoutOrderRemarks;
        this.layoutPtBz = layoutPtBz;
        this.layoutZt = layoutZt;
        this.layoutZtAddress = layoutZtAddress;
        this.lineDdPs = lineDdPs;
        this.lineDdZt = lineDdZt;
        this.llytAlipay = llytAlipay;
        this.llytBalance = llytBalance;
        this.llytCashOnDelivery = llytCashOnDelivery;
        this.llytUnionpay = llytUnionpay;
        this.llytWx = llytWx;
        this.rvGoodsList = rvGoodsList;
        this.textCoupon = textCoupon;
        this.textDdPs = textDdPs;
        this.textDdZt = textDdZt;
        this.textDetailsAddress = textDetailsAddress;
        this.textFreight = textFreight;
        this.textJsQs = textJsQs;
        this.textKfp = textKfp;
        this.textLjZf = textLjZf;
        this.textNameAndPhone = textNameAndPhone;
        this.textOpenVip = textOpenVip;
        this.textPayMoney = textPayMoney;
        this.textPtBz = textPtBz;
        this.textRemark = textRemark;
        this.textYf = textYf;
        this.textYh = textYh;
        this.textYhJe = textYhJe;
        this.textYxYh = textYxYh;
        this.textZtAddress = textZtAddress;
        this.textZtShopName = textZtShopName;
        this.textZtYySj = textZtYySj;
    }

    /**
     * Returns the root passed to bind, not a copy; for a binding made through inflate, this is the
     * newly inflated layout root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no LayoutParams from a container until it is added to
     * one.
     */
    @NonNull
    public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because the view is added to it with
     * addView; when false, parent may be null and only helps the inflater build the root's
     * LayoutParams.
     */
    @NonNull
    public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater returns the parent instead of
        // the layout root when it attaches; inflating detached and adding by hand keeps root as
        // the layout's own top view, which bind needs.
        View root = inflater.inflate(R.layout.dialog_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the layout lacks a required id, bind throws here, after the view has already been
        // added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as it is a RelativeLayout with every
     * required id among its descendants; it makes one findChildViewById call per field, in the
     * order written, and builds the binding only if all of them succeed.
     */
    @NonNull
    public static DialogConfirmOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labelled block used as a forward jump: any failed lookup breaks out to the error path
        // below, while success returns from inside, so the code after the block runs only on
        // failure. The label and the String variable below share a name, but Java keeps labels and
        // variables in separate namespaces.
        missingId: {
            id = R.id.imageBack;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id; the result is cast to the declared local type at this assignment.
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            // Stops at the first missing view, and later ids are not checked. For example, if the
            // layout lacked both textYf and textZtYySj, the break happens at textYf, id still
            // equals R.id.textYf, and only that name appears in the message.
            if (imageBack == null) {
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

            id = R.id.layoutCoupon;
            LinearLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.layoutKfp;
            LinearLayout layoutKfp = ViewBindings.findChildViewById(rootView, id);
            if (layoutKfp == null) {
                break missingId;
            }

            id = R.id.layoutOpenVip;
            LinearLayout layoutOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (layoutOpenVip == null) {
                break missingId;
            }

            id = R.id.layoutOrderRemarks;
            LinearLayout layoutOrderRemarks = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderRemarks == null) {
                break missingId;
            }

            id = R.id.layoutPtBz;
            LinearLayout layoutPtBz = ViewBindings.findChildViewById(rootView, id);
            if (layoutPtBz == null) {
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

            // The result is cast to CustomRecyclerView at this assignment, so a view of another
            // class under this id throws ClassCastException rather than the missing-view
            // exception.
            id = R.id.rvGoodsList;
            CustomRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodsList == null) {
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

            // Last required view; getting past this check means all 44 lookups succeeded.
            id = R.id.textZtYySj;
            TextView textZtYySj = ViewBindings.findChildViewById(rootView, id);
            if (textZtYySj == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all lookups succeed, so a root of
            // another type throws ClassCastException here rather than the missing-view exception.
            // The arguments must follow the constructor's parameter order exactly, since many
            // share a type and a swap would still compile.
            return new DialogConfirmOrderBinding((RelativeLayout) rootView, imageBack, ivAlipay, ivBalance,
                    ivCashOnDelivery, ivUnionpay, ivWx, layoutAddress, layoutCoupon, layoutDdPs, layoutDdZt, layoutKfp,
                    layoutOpenVip, layoutOrderRemarks, layoutPtBz, layoutZt, layoutZtAddress, lineDdPs, lineDdZt,
                    llytAlipay, llytBalance, llytCashOnDelivery, llytUnionpay, llytWx, rvGoodsList, textCoupon,
                    textDdPs, textDdZt, textDetailsAddress, textFreight, textJsQs, textKfp, textLjZf, textNameAndPhone,
                    textOpenVip, textPayMoney, textPtBz, textRemark, textYf, textYh, textYhJe, textYxYh, textZtAddress,
                    textZtShopName, textZtYySj);
        }
        // Turns the numeric id into its full resource name, for example
        // "com.dalnevel.android:id/textYf", so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws an unchecked NullPointerException, so callers need no try block; the message ends
        // with the full resource name computed just above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
