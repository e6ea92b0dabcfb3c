/*
 * Looks up every view that OrderDetailActivity reads or listens to inside one view tree, stores
 * each in the activity's fields, and attaches click listeners that send taps to the activity's
 * single onViewClicked method. The constructor does all the lookups and wiring once. unbind()
 * later sets those fields back to null and removes the listeners. A required view that is missing
 * or has the wrong type makes construction fail, so the layout and the activity fields must stay
 * in step. All 16 clickable views share one handler and differ only by the View passed in.
 * unbind() may be called only once per binding.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Implements ButterKnife's Unbinder so the caller can release every binding through one unbind()
 * call when the screen goes away; it keeps no other state.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it stays non-null until unbind(), which also uses it to
     * detect a second call.
     */
    private OrderDetailActivity target;

    /**
     * Clickable views are kept here, apart from the activity's fields, because unbind() must reach
     * them to remove listeners after it has already nulled the activity's references.
     */
    private View tvCancelView;
    private View tvPayView;
    private View editAddressView;
    private View tvLogisticsView;
    private View tvSeeDetailView;
    private View textShView;
    private View layoutSingleStatusView;
    private View layoutShStatusView;
    private View textQpjView;
    private View textCopyAddressView;
    private View textCopyQjmView;
    private View imageKcPcView;
    private View layoutSfXxView;
    private View ivBackView;
    private View textCopyView;
    private View textLxKfView;

    /**
     * Binds against the activity's window decor view, so the content view must already be set;
     * otherwise the required lookups below fail.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does every lookup and listener registration eagerly in source order; if one required id is
     * missing, the exception stops binding partway and later fields are left unassigned.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts it, throwing with the
        // quoted description if the view is absent or has another class; the string only names the
        // field in that message.
        target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rlytAddress = Utils.findRequiredViewAsType(source, R.id.rlyt_address, "field 'rlytAddress'", LinearLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        // Bound as the app's CustomRecyclerView, so the layout must declare that exact class or a
        // subclass for the cast to succeed.
        target.rlvDetail = Utils.findRequiredViewAsType(source, R.id.rlv_detail, "field 'rlvDetail'", CustomRecyclerView.class);
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
        target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
        target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.rlytRemarks = Utils.findRequiredViewAsType(source, R.id.rlyt_remarks, "field 'rlytRemarks'", RelativeLayout.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.rlytOrderNumber = Utils.findRequiredViewAsType(source, R.id.rlyt_order_number, "field 'rlytOrderNumber'", RelativeLayout.class);
        target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
        target.rlytPayPrice = Utils.findRequiredViewAsType(source, R.id.rlyt_pay_price, "field 'rlytPayPrice'", RelativeLayout.class);
        target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
        target.rlytPayWay = Utils.findRequiredViewAsType(source, R.id.rlyt_pay_way, "field 'rlytPayWay'", RelativeLayout.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.rlytPayTime = Utils.findRequiredViewAsType(source, R.id.rlyt_pay_time, "field 'rlytPayTime'", RelativeLayout.class);
        // Holds each clickable view just long enough to cast it into a field, remember it for
        // unbind(), and attach its listener.
        View view;
        // Looks the view up once as a plain View, then casts it separately, so the same instance
        // backs both the field and the stored reference that unbind() later clears.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // Without this reference unbind() could not remove the listener, because target.tvCancel
        // is set to null before the listeners are removed.
        tvCancelView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap on cancel
        // reaches onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The enter and exit calls around the handler let QAPM time the click; if
                // onViewClicked throws, the exit call is skipped.
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                // Every listener in this class calls this same method, so the activity has to
                // branch on p0's id to tell cancel, pay, copy and the rest apart.
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Same lookup, cast, store and listener pattern as the cancel view; the tap is again
        // delivered to onViewClicked with the pay view as p0.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // This id is camel-case, unlike the snake-case ids above; the string has to match the
        // layout id exactly or the required lookup throws.
        view = Utils.findRequiredView(source, R.id.editAddress, "field 'editAddress' and method 'onViewClicked'");
        target.editAddress = Utils.castView(view, R.id.editAddress, "field 'editAddress'", TextView.class);
        editAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Display-only views in this run get no listener and are not stored in this class;
        // unbind() only nulls their fields on the activity.
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layoutTime, "field 'layoutTime'", RelativeLayout.class);
        // Bound with no type cast, so any View subclass in the layout is accepted here.
        target.viewLineTime = Utils.findRequiredView(source, R.id.viewLineTime, "field 'viewLineTime'");
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.imageRight, "field 'imageRight'", ImageView.class);
        // Another clickable text view wired to the shared handler; its View is kept for listener
        // removal in unbind().
        view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onViewClicked'");
        target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
        tvLogisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
        // The field uses an underscore name, unlike its neighbours; the activity field and this
        // quoted name must match when either is renamed.
        target.tv_deduction_price = Utils.findRequiredViewAsType(source, R.id.tv_deduction_price, "field 'tv_deduction_price'", TextView.class);
        target.tvUserCard = Utils.findRequiredViewAsType(source, R.id.tv_user_card, "field 'tvUserCard'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        // Bound both as a field and as a click source, so the activity can change the view and
        // also receive its taps through onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_see_detail, "field 'tvSeeDetail' and method 'onViewClicked'");
        target.tvSeeDetail = Utils.castView(view, R.id.tv_see_detail, "field 'tvSeeDetail'", TextView.class);
        tvSeeDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.ivPrescriptionReview = Utils.findRequiredViewAsType(source, R.id.iv_prescription_review, "field 'ivPrescriptionReview'", ImageView.class);
        target.rlytSheetAll = Utils.findRequiredViewAsType(source, R.id.rlyt_sheet_all, "field 'rlytSheetAll'", RelativeLayout.class);
        // Bound as the plain RecyclerView type rather than the custom one used for the detail
        // list, so either kind in the layout passes the cast.
        target.rvGiftGoods = Utils.findRequiredViewAsType(source, R.id.rvGiftGoods, "field 'rvGiftGoods'", RecyclerView.class);
        // Clickable text view with the same debounce and instrumentation wrapper as the others.
        view = Utils.findRequiredView(source, R.id.textSh, "field 'textSh' and method 'onViewClicked'");
        target.textSh = Utils.castView(view, R.id.textSh, "field 'textSh'", TextView.class);
        textShView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // A whole LinearLayout is made clickable here, so taps anywhere inside it that no child
        // consumes arrive at onViewClicked with this layout as p0.
        view = Utils.findRequiredView(source, R.id.layoutSingleStatus, "field 'layoutSingleStatus' and method 'onViewClicked'");
        target.layoutSingleStatus = Utils.castView(view, R.id.layoutSingleStatus, "field 'layoutSingleStatus'", LinearLayout.class);
        layoutSingleStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.imageQsZt = Utils.findRequiredViewAsType(source, R.id.imageQsZt, "field 'imageQsZt'", ImageView.class);
        target.textQsZt = Utils.findRequiredViewAsType(source, R.id.textQsZt, "field 'textQsZt'", TextView.class);
        target.viewDLine = Utils.findRequiredView(source, R.id.viewDLine, "field 'viewDLine'");
        target.textPsDz = Utils.findRequiredViewAsType(source, R.id.textPsDz, "field 'textPsDz'", TextView.class);
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layoutAddress, "field 'layoutAddress'", LinearLayout.class);
        // A second clickable layout with the same wiring; the activity tells the two apart only by
        // view id.
        view = Utils.findRequiredView(source, R.id.layoutShStatus, "field 'layoutShStatus' and method 'onViewClicked'");
        target.layoutShStatus = Utils.castView(view, R.id.layoutShStatus, "field 'layoutShStatus'", LinearLayout.class);
        layoutShStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.textOrderZt = Utils.findRequiredViewAsType(source, R.id.textOrderZt, "field 'textOrderZt'", TextView.class);
        target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textOrderTime, "field 'textOrderTime'", TextView.class);
        // Clickable text view; its View is remembered in textQpjView so its listener can be
        // removed later.
        view = Utils.findRequiredView(source, R.id.textQpj, "field 'textQpj' and method 'onViewClicked'");
        target.textQpj = Utils.castView(view, R.id.textQpj, "field 'textQpj'", TextView.class);
        textQpjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.layoutZtAddress = Utils.findRequiredViewAsType(source, R.id.layoutZtAddress, "field 'layoutZtAddress'", LinearLayout.class);
        target.textZtShopName = Utils.findRequiredViewAsType(source, R.id.textZtShopName, "field 'textZtShopName'", TextView.class);
        target.textZtAddress = Utils.findRequiredViewAsType(source, R.id.textZtAddress, "field 'textZtAddress'", TextView.class);
        target.textZtYySj = Utils.findRequiredViewAsType(source, R.id.textZtYySj, "field 'textZtYySj'", TextView.class);
        target.layoutWriteOff = Utils.findRequiredViewAsType(source, R.id.layoutWriteOff, "field 'layoutWriteOff'", RelativeLayout.class);
        target.imageHxm = Utils.findRequiredViewAsType(source, R.id.imageHxm, "field 'imageHxm'", ImageView.class);
        target.imageHxZt = Utils.findRequiredViewAsType(source, R.id.imageHxZt, "field 'imageHxZt'", ImageView.class);
        target.textHxZt = Utils.findRequiredViewAsType(source, R.id.textHxZt, "field 'textHxZt'", TextView.class);
        // Copy-style text view wired to the shared handler; any copy behaviour lives in the
        // activity's onViewClicked, not in this binding.
        view = Utils.findRequiredView(source, R.id.textCopyAddress, "field 'textCopyAddress' and method 'onViewClicked'");
        target.textCopyAddress = Utils.castView(view, R.id.textCopyAddress, "field 'textCopyAddress'", TextView.class);
        textCopyAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.layoutYfj = Utils.findRequiredViewAsType(source, R.id.layoutYfj, "field 'layoutYfj'", LinearLayout.class);
        target.textOrderMoney = Utils.findRequiredViewAsType(source, R.id.textOrderMoney, "field 'textOrderMoney'", TextView.class);
        target.textYfDj = Utils.findRequiredViewAsType(source, R.id.textYfDj, "field 'textYfDj'", TextView.class);
        target.textHdFkJe = Utils.findRequiredViewAsType(source, R.id.textHdFkJe, "field 'textHdFkJe'", TextView.class);
        target.layoutSdYh = Utils.findRequiredViewAsType(source, R.id.layoutSdYh, "field 'layoutSdYh'", LinearLayout.class);
        target.textSdYhJe = Utils.findRequiredViewAsType(source, R.id.textSdYhJe, "field 'textSdYhJe'", TextView.class);
        target.layoutPbDk = Utils.findRequiredViewAsType(source, R.id.layoutPbDk, "field 'layoutPbDk'", LinearLayout.class);
        target.textPbDkJe = Utils.findRequiredViewAsType(source, R.id.textPbDkJe, "field 'textPbDkJe'", TextView.class);
        target.layoutQjm = Utils.findRequiredViewAsType(source, R.id.layoutQjm, "field 'layoutQjm'", LinearLayout.class);
        target.textQjm = Utils.findRequiredViewAsType(source, R.id.textQjm, "field 'textQjm'", TextView.class);
        target.textQjDz = Utils.findRequiredViewAsType(source, R.id.textQjDz, "field 'textQjDz'", TextView.class);
        // Another copy-style text view, bound as a field and as a click source in one pass.
        view = Utils.findRequiredView(source, R.id.textCopyQjm, "field 'textCopyQjm' and method 'onViewClicked'");
        target.textCopyQjm = Utils.castView(view, R.id.textCopyQjm, "field 'textCopyQjm'", TextView.class);
        textCopyQjmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.layoutDpGg = Utils.findRequiredViewAsType(source, R.id.layoutDpGg, "field 'layoutDpGg'", LinearLayout.class);
        // Cast to the app's HorizontalScrollTextView; a plain TextView in the layout would fail
        // the cast and make construction throw.
        target.textGg = Utils.findRequiredViewAsType(source, R.id.textGg, "field 'textGg'", HorizontalScrollTextView.class);
        target.textYzSl = Utils.findRequiredViewAsType(source, R.id.textYzSl, "field 'textYzSl'", TextView.class);
        target.layoutYzPb = Utils.findRequiredViewAsType(source, R.id.layoutYzPb, "field 'layoutYzPb'", LinearLayout.class);
        target.textYzPb = Utils.findRequiredViewAsType(source, R.id.textYzPb, "field 'textYzPb'", TextView.class);
        // An ImageView is the click source here, showing that the shared handler is not limited to
        // text views.
        view = Utils.findRequiredView(source, R.id.imageKcPc, "field 'imageKcPc' and method 'onViewClicked'");
        target.imageKcPc = Utils.castView(view, R.id.imageKcPc, "field 'imageKcPc'", ImageView.class);
        imageKcPcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.layoutSp = Utils.findRequiredViewAsType(source, R.id.layoutSp, "field 'layoutSp'", LinearLayout.class);
        target.layoutQykBh = Utils.findRequiredViewAsType(source, R.id.layoutQykBh, "field 'layoutQykBh'", RelativeLayout.class);
        target.textQykbh = Utils.findRequiredViewAsType(source, R.id.textQykbh, "field 'textQykbh'", TextView.class);
        target.layoutQykDkJe = Utils.findRequiredViewAsType(source, R.id.layoutQykDkJe, "field 'layoutQykDkJe'", LinearLayout.class);
        target.textQykDkJe = Utils.findRequiredViewAsType(source, R.id.textQykDkJe, "field 'textQykDkJe'", TextView.class);
        // Clickable LinearLayout, cast before its listener is attached, like the other layout
        // click sources.
        view = Utils.findRequiredView(source, R.id.layoutSfXx, "field 'layoutSfXx' and method 'onViewClicked'");
        target.layoutSfXx = Utils.castView(view, R.id.layoutSfXx, "field 'layoutSfXx'", LinearLayout.class);
        layoutSfXxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.textXmSfz = Utils.findRequiredViewAsType(source, R.id.textXmSfz, "field 'textXmSfz'", TextView.class);
        // Bound only for clicks, with no activity field, so the description names just the method
        // and the View lives only in ivBackView.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Another click-only binding; the activity cannot reach this view through a field and sees
        // it only as p0 in onViewClicked.
        view = Utils.findRequiredView(source, R.id.textCopy, "method 'onViewClicked'");
        textCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Last click-only binding; construction ends here with 16 listeners attached, each routed
        // to the same handler.
        view = Utils.findRequiredView(source, R.id.textLxKf, "method 'onViewClicked'");
        textLxKfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Releases every reference this binding created so the activity and its views can be garbage
     * collected after the screen closes; it must be called at most once.
     */
    @Override
    public void unbind() {
        // A local copy lets the field be cleared first while the activity's fields are still
        // reachable for nulling below.
        OrderDetailActivity target = this.target;
        // A second unbind() finds target already null and throws, rather than calling
        // setOnClickListener on stored views that are now null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work so any later call hits the check above even if this
        // call fails partway.
        this.target = null;

        // Every field set in the constructor is reset to null, including the clickable ones, so
        // the activity keeps no view after unbinding; click-only views have no field here.
        target.tvDownTime = null;
        target.ivLocation = null;
        target.ivRight = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rlytAddress = null;
        target.tvShopName = null;
        target.rlvDetail = null;
        target.tvAllPrice = null;
        target.tvDiscountPrice = null;
        target.tvFreightPrice = null;
        target.tvRealPrice = null;
        target.tvRemarks = null;
        target.rlytRemarks = null;
        target.tvOrderNumber = null;
        target.rlytOrderNumber = null;
        target.tvPayPrice = null;
        target.rlytPayPrice = null;
        target.tvPayWay = null;
        target.rlytPayWay = null;
        target.tvPayTime = null;
        target.rlytPayTime = null;
        target.tvCancel = null;
        target.tvPay = null;
        target.editAddress = null;
        target.textTitle = null;
        target.layoutTime = null;
        target.viewLineTime = null;
        target.imageRight = null;
        target.tvLogistics = null;
        target.tvPayState = null;
        target.tv_deduction_price = null;
        target.tvUserCard = null;
        target.tvUserName = null;
        target.tvSeeDetail = null;
        target.ivPrescriptionReview = null;
        target.rlytSheetAll = null;
        target.rvGiftGoods = null;
        target.textSh = null;
        target.layoutSingleStatus = null;
        target.imageQsZt = null;
        target.textQsZt = null;
        target.viewDLine = null;
        target.textPsDz = null;
        target.layoutAddress = null;
        target.layoutShStatus = null;
        target.textOrderZt = null;
        target.textOrderTime = null;
        target.textQpj = null;
        target.layoutZtAddress = null;
        target.textZtShopName = null;
        target.textZtAddress = null;
        target.textZtYySj = null;
        target.layoutWriteOff = null;
        target.imageHxm = null;
        target.imageHxZt = null;
        target.textHxZt = null;
        target.textCopyAddress = null;
        target.layoutYfj = null;
        target.textOrderMoney = null;
        target.textYfDj = null;
        target.textHdFkJe = null;
        target.layoutSdYh = null;
        target.textSdYhJe = null;
        target.layoutPbDk = null;
        target.textPbDkJe = null;
        target.layoutQjm = null;
        target.textQjm = null;
        target.textQjDz = null;
        target.textCopyQjm = null;
        target.layoutDpGg = null;
        target.textGg = null;
        target.textYzSl = null;
        target.layoutYzPb = null;
        target.textYzPb = null;
        target.imageKcPc = null;
        target.layoutSp = null;
        target.layoutQykBh = null;
        target.textQykbh = null;
        target.layoutQykDkJe = null;
        target.textQykDkJe = null;
        target.layoutSfXx = null;
        target.textXmSfz = null;

        // Removing each listener drops the anonymous class, which captures target, so a view that
        // outlives the activity no longer keeps it alive.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
        editAddressView.setOnClickListener(null);
        editAddressView = null;
        tvLogisticsView.setOnClickListener(null);
        tvLogisticsView = null;
        tvSeeDetailView.setOnClickListener(null);
        tvSeeDetailView = null;
        textShView.setOnClickListener(null);
        textShView = null;
        layoutSingleStatusView.setOnClickListener(null);
        layoutSingleStatusView = null;
        layoutShStatusView.setOnClickListener(null);
        layoutShStatusView = null;
        textQpjView.setOnClickListener(null);
        textQpjView = null;
        textCopyAddressView.setOnClickListener(null);
        textCopyAddressView = null;
        textCopyQjmView.setOnClickListener(null);
        textCopyQjmView = null;
        imageKcPcView.setOnClickListener(null);
        imageKcPcView = null;
        layoutSfXxView.setOnClickListener(null);
        layoutSfXxView = null;
        // The three click-only views are released the same way; their stored references were the
        // only way to reach them from this class.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        textCopyView.setOnClickListener(null);
        textCopyView = null;
        textLxKfView.setOnClickListener(null);
        textLxKfView = null;
    }
}
