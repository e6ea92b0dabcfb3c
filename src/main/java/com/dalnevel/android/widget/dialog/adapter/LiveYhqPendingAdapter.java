/*
 * Binds rows of coupons waiting to be claimed. Amount, threshold and scope formatting are shared
 * with the owned list through LiveYhqDisplayUtil, but expiry comes from formatActivityExpire. The
 * button reads 领取 (claim) or 已领取 (claimed) depending on canReceive, and is disabled and
 * half-transparent when the coupon cannot be received. Its click is registered in both states.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.LiveYhqBean;
import com.dalnevel.android.widget.dialog.LiveYhqDisplayUtil;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

/**
 * 待领取优惠券
 */
public class LiveYhqPendingAdapter extends BaseQuickAdapter<LiveYhqBean, BaseViewHolder> {

    public LiveYhqPendingAdapter(List<LiveYhqBean> data) {
        super(R.layout.item_live_yhq_pending, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveYhqBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.textAmount, LiveYhqDisplayUtil.formatListAmount(item));
        helper.setText(R.id.textThreshold, LiveYhqDisplayUtil.buildThresholdLabel(item));
        // The name falls back from coupon name to activity name, then to 优惠券 (coupon) when both
        // are empty.
        String name = item.getCouponName();
        if (StringUtils.isEmpty(name)) {
            name = item.getActivityName();
        }
        helper.setText(R.id.textName, StringUtils.isEmpty(name) ? "优惠券" : name);
        helper.setText(R.id.textScope, LiveYhqDisplayUtil.buildScopeLabel(item));

        TextView textExpire = helper.getView(R.id.textExpire);
        String expireText = LiveYhqDisplayUtil.formatActivityExpire(item);
        // Hiding and clearing together stop a recycled row from showing the previous coupon's
        // expiry.
        if (StringUtils.isEmpty(expireText)) {
            textExpire.setVisibility(View.GONE);
            textExpire.setText("");
        } else {
            textExpire.setVisibility(View.VISIBLE);
            textExpire.setText(expireText);
        }

        // canReceive drives the label, the enabled flag and the 0.5 alpha dimming together, and is
        // read once for each of them.
        helper.setText(R.id.textAction, item.canReceive() ? "领取" : "已领取");
        helper.getView(R.id.textAction).setEnabled(item.canReceive());
        helper.getView(R.id.textAction).setAlpha(item.canReceive() ? 1.0f : 0.5f);
        helper.addOnClickListener(R.id.textAction);
    }
}
