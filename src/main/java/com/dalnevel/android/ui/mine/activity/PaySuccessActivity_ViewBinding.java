/*
 * Binds the eight views of the payment-success screen onto a PaySuccessActivity and wires the
 * invitation view to the activity's no-argument onViewClicked. The constructor looks up each
 * required view under a source root. Only the invitation view is kept in this object, because it
 * is the only one given a listener that unbind must remove. unbind nulls every bound field and can
 * run only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;

    private View view7f09139e;

    /**
     * The decor-view root means this must run after the activity's layout is set, or the required
     * lookups throw.
     */
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        View view;
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tv_millisecond, "field 'tvMillisecond'", TextView.class);
        target.tvReceiverMoney = Utils.findRequiredViewAsType(source, R.id.tv_receiver_money, "field 'tvReceiverMoney'", TextView.class);
        // Looked up as a plain View first, so the same object can be cast into the field and also
        // kept for attaching and later removing the listener.
        view = Utils.findRequiredView(source, R.id.tv_invitation, "field 'tvInvitation' and method 'onViewClicked'");
        target.tvInvitation = Utils.castView(view, R.id.tv_invitation, "field 'tvInvitation'", TextView.class);
        view7f09139e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                QAPMActionInstrumentation.onClickEventEnter(p0, this);
                // The handler takes no arguments, so the clicked view is dropped. That works here
                // because the invitation view is the only clickable one.
                target.onViewClicked();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
        target.rlvFriend = Utils.findRequiredViewAsType(source, R.id.rlv_friend, "field 'rlvFriend'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PaySuccessActivity target = this.target;
        // Clearing target first turns a repeated unbind into an immediate failure. After that, the
        // fields and the listener are released so the activity no longer holds its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.tvMillisecond = null;
        target.tvReceiverMoney = null;
        target.tvInvitation = null;
        target.tvFriend = null;
        target.rlvFriend = null;

        view7f09139e.setOnClickListener(null);
        view7f09139e = null;
    }
}
