/*
 * Binds rows of coupons the user already holds. Amount, threshold, scope and expiry text all come
 * from LiveYhqDisplayUtil, and the name falls back from coupon name to activity name to a generic
 * label. A 去使用 (use) button is styled by whether the coupon has been used, and its click is
 * registered with the base adapter in both states.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.LiveYhqOwnedBean;
import com.dalnevel.android.widget.dialog.LiveYhqDisplayUtil;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

/**
 * 已拥有优惠券
 */
public class LiveYhqOwnedAdapter extends BaseQuickAdapter<LiveYhqOwnedBean, BaseViewHolder> {

    public LiveYhqOwnedAdapter(List<LiveYhqOwnedBean> data) {
        super(R.layout.item_live_yhq_owned, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveYhqOwnedBean item) {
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

        TextView textExpire = helper.getView(R.id.textExpire);
        String expireText = LiveYhqDisplayUtil.formatOwnedExpire(item);
        // Clearing the text as well as hiding it stops a recycled row from keeping the previous
        // coupon's expiry.
        if (StringUtils.isEmpty(expireText)) {
            textExpire.setVisibility(View.GONE);
            textExpire.setText("");
        } else {
            textExpire.setVisibility(View.VISIBLE);
            textExpire.setText(expireText);
        }

        helper.setText(R.id.textScope, LiveYhqDisplayUtil.buildScopeLabel(item));

        TextView textAction = helper.getView(R.id.textAction);
        // A used coupon gets a disabled button with the disabled background and light grey text.
        // Alpha is reset to 1 in both branches so no earlier dimming carries over to a recycled
        // row.
        boolean canUse = !item.isUsed();
        textAction.setText("去使用");
        textAction.setEnabled(canUse);
        textAction.setClickable(canUse);
        if (canUse) {
            textAction.setBackgroundResource(R.drawable.shape_live_yhq_use_btn);
            textAction.setTextColor(mContext.getResources().getColor(R.color.theme));
            textAction.setAlpha(1f);
        } else {
            textAction.setBackgroundResource(R.drawable.shape_live_yhq_use_btn_disabled);
            textAction.setTextColor(0xffcccccc);
            textAction.setAlpha(1f);
        }

        helper.addOnClickListener(R.id.textAction);
    }
}
