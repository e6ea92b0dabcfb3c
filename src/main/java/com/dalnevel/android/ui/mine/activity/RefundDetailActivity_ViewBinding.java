/*
 * Looks up the refund-detail screen's views under a root view, stores them in fields of
 * RefundDetailActivity, and sends clicks from seven of them to the activity's single onClick
 * method. The constructor does every lookup and listener attachment at once, and unbind reverses
 * both. Each click is wrapped in a QAPMActionInstrumentation enter/exit pair. The binding is meant
 * to be created once and unbound once; a second unbind throws.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Holds the activity only between construction and unbind, so a null target marks a binding that
 * has already been cleared.
 */
public class RefundDetailActivity_ViewBinding implements Unbinder {
    private RefundDetailActivity target;

    /**
     * These seven fields keep the clickable views so unbind can remove their listeners. Five of
     * them (rlGoodsMsg, ivBack, textJgMx, textCopy, textLxKf) are not stored on the activity at
     * all, so these fields are the only handle on them.
     */
    private View llytBottomView;
    private View textCxSqView;
    private View rlGoodsMsgView;
    private View ivBackView;
    private View textJgMxView;
    private View textCopyView;
    private View textLxKfView;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's window can be
     * found. The window must already hold the inflated layout, or the required lookups fail.
     */
    public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because each anonymous click listener below captures it and
     * calls onClick on it.
     */
    public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
        this.target = target;

        // This scratch variable is reused for each view that needs both a cast and a listener,
        // then copied into the matching field before it is overwritten.
        View view;
        // findRequiredView throws if the id is missing under source. The quoted description only
        // feeds that exception's message, naming the field and method that expected the view.
        view = Utils.findRequiredView(source, R.id.llyt_bottom, "field 'llytBottom' and method 'onClick'");
        // castView checks that the found view really is a LinearLayout and reports a type mismatch
        // using the same id and description, rather than failing later with a bare
        // ClassCastException.
        target.llytBottom = Utils.castView(view, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
        llytBottomView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive too quickly after one
        // it has just handled, so a double tap results in at most one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The enter call gets the clicked view and the listener itself. The exit call
                // after onClick closes the measured span, so the activity's handler runs inside
                // it.
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                // All seven listeners call the same handler with the clicked view, so the activity
                // must tell them apart by view id. Adding a clickable view means updating that
                // switch as well.
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // findRequiredViewAsType combines the lookup and the type check. A missing view or a view
        // of the wrong class throws here, so the layout and these field types must stay in step.
        target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
        target.tvStatue1 = Utils.findRequiredViewAsType(source, R.id.tv_statue1, "field 'tvStatue1'", TextView.class);
        target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
        target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
        target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
        target.tvRefundAccount = Utils.findRequiredViewAsType(source, R.id.tv_refund_account, "field 'tvRefundAccount'", TextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
        target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
        target.tvStyle1 = Utils.findRequiredViewAsType(source, R.id.tv_style1, "field 'tvStyle1'", TextView.class);
        target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
        target.tvRefundReason1 = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason1, "field 'tvRefundReason1'", TextView.class);
        target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
        target.tvRefundMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_refund_money1, "field 'tvRefundMoney1'", TextView.class);
        target.tvRefundPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_refund_price1, "field 'tvRefundPrice1'", TextView.class);
        target.tvRefundStatue = Utils.findRequiredViewAsType(source, R.id.tv_refund_statue, "field 'tvRefundStatue'", TextView.class);
        target.tvRefundStatue1 = Utils.findRequiredViewAsType(source, R.id.tv_refund_statue1, "field 'tvRefundStatue1'", TextView.class);
        target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", TextView.class);
        target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.llytRefund = Utils.findRequiredViewAsType(source, R.id.llyt_refund, "field 'llytRefund'", LinearLayout.class);
        target.tvRefundOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_refund_ordernum, "field 'tvRefundOrdernum'", TextView.class);
        target.tvRefundOrdernum1 = Utils.findRequiredViewAsType(source, R.id.tv_refund_ordernum1, "field 'tvRefundOrdernum1'", TextView.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
        target.textSfk = Utils.findRequiredViewAsType(source, R.id.textSfk, "field 'textSfk'", TextView.class);
        target.textYhq = Utils.findRequiredViewAsType(source, R.id.textYhq, "field 'textYhq'", TextView.class);
        target.textJfDk = Utils.findRequiredViewAsType(source, R.id.textJfDk, "field 'textJfDk'", TextView.class);
        target.textYf = Utils.findRequiredViewAsType(source, R.id.textYf, "field 'textYf'", TextView.class);
        target.layoutYh = Utils.findRequiredViewAsType(source, R.id.layoutYh, "field 'layoutYh'", LinearLayout.class);
        // textCxSq follows the same pattern as llytBottom: it is stored on the activity and also
        // given the shared click handler.
        view = Utils.findRequiredView(source, R.id.textCxSq, "field 'textCxSq' and method 'onClick'");
        target.textCxSq = Utils.castView(view, R.id.textCxSq, "field 'textCxSq'", TextView.class);
        textCxSqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.textSqJs = Utils.findRequiredViewAsType(source, R.id.textSqJs, "field 'textSqJs'", TextView.class);
        target.textSqSj = Utils.findRequiredViewAsType(source, R.id.textSqSj, "field 'textSqSj'", TextView.class);
        // Only a click handler is wanted here, so the view is not cast or assigned to the
        // activity, and the description names just the method.
        view = Utils.findRequiredView(source, R.id.rl_goods_msg, "method 'onClick'");
        rlGoodsMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.textJgMx, "method 'onClick'");
        textJgMxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.textCopy, "method 'onClick'");
        textCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.textLxKf, "method 'onClick'");
        textLxKfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Clears everything the constructor set up, in two passes: first the activity's view fields,
     * then the listeners on the seven clickable views.
     */
    @Override
    public void unbind() {
        // Copying the target to a local first lets the field be nulled straight away while the
        // rest of the method still reaches the activity's fields.
        RefundDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must call unbind at
        // most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before the nulling work makes the binding count as cleared even if a
        // later step fails.
        this.target = null;

        // Nulling every bound field stops the activity from holding views past unbind. Any
        // activity code that runs after unbind will see null in these fields.
        target.llytBottom = null;
        target.tvStatue = null;
        target.tvStatue1 = null;
        target.tvDownTime = null;
        target.tvRefundPrice = null;
        target.tvRefundType = null;
        target.tvRefundAccount = null;
        target.ivImg = null;
        target.ivImg1 = null;
        target.tvPrice = null;
        target.tvPrice1 = null;
        target.tvName = null;
        target.tvName1 = null;
        target.tvNumber = null;
        target.tvStyle = null;
        target.tvNumber1 = null;
        target.tvStyle1 = null;
        target.tvRefundReason = null;
        target.tvRefundReason1 = null;
        target.tvRefundMoney = null;
        target.tvRefundMoney1 = null;
        target.tvRefundPrice1 = null;
        target.tvRefundStatue = null;
        target.tvRefundStatue1 = null;
        target.tvRefundNumber = null;
        target.tvApplyTime = null;
        target.llytRefund = null;
        target.tvRefundOrdernum = null;
        target.tvRefundOrdernum1 = null;
        target.layoutTop = null;
        target.textSfk = null;
        target.textYhq = null;
        target.textJfDk = null;
        target.textYf = null;
        target.layoutYh = null;
        target.textCxSq = null;
        target.textSqJs = null;
        target.textSqSj = null;

        // Each listener captures the activity. Setting the listener to null cuts that
        // view-to-activity reference, and nulling the field drops this binding's own hold on the
        // view.
        llytBottomView.setOnClickListener(null);
        llytBottomView = null;
        textCxSqView.setOnClickListener(null);
        textCxSqView = null;
        rlGoodsMsgView.setOnClickListener(null);
        rlGoodsMsgView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        textJgMxView.setOnClickListener(null);
        textJgMxView = null;
        textCopyView.setOnClickListener(null);
        textCopyView = null;
        textLxKfView.setOnClickListener(null);
        textLxKfView = null;
    }
}
