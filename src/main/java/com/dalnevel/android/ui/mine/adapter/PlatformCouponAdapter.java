/*
 * Binds each platform coupon card. A card has the coupon name and either an amount block or a
 * discount block, chosen by coupon type, plus a claim or use button, a validity countdown and a
 * nested horizontal list of the goods the coupon covers. convert runs on every bind of a reused
 * row. It sets up the nested RecyclerView's decoration, layout manager and child adapter once per
 * view, then on later binds only swaps the goods data. The countdown is bound through
 * CouponValidityHelper using a DiscountBean built from the coupon. onViewRecycled calls the
 * helper's cancelTimer on the same end-time view.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.mine.bean.PlatformCouponBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.CouponValidityHelper;
import com.dalnevel.android.widget.GridItemDecoration;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class PlatformCouponAdapter extends BaseQuickAdapter<PlatformCouponBean, BaseViewHolder> {

    public PlatformCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlatformCouponBean bean) {
        RecyclerView rvList = baseViewHolder.getView(R.id.rvList);
        LinearLayout layoutMjq = baseViewHolder.getView(R.id.layoutMjq);
        LinearLayout layoutZkq = baseViewHolder.getView(R.id.layoutZkq);
        TextView textMjValue = baseViewHolder.getView(R.id.textMjValue);
        TextView textZkValue = baseViewHolder.getView(R.id.textZkValue);
        TextView textEndTime = baseViewHolder.getView(R.id.textEndTime);

        baseViewHolder.setText(R.id.textCouponName, bean.getCouponName());

        // Types "0" and "2" show the amount layout. Every other value, including null, shows the
        // discount layout. Both branches show the same discountAmount text and hide the other
        // layout, so a reused row never shows both.
        if ("0".equals(bean.getCouponType()) || "2".equals(bean.getCouponType())) {
            layoutMjq.setVisibility(View.VISIBLE);
            layoutZkq.setVisibility(View.GONE);
            textMjValue.setText(bean.getDiscountAmount());
        } else {
            layoutMjq.setVisibility(View.GONE);
            layoutZkq.setVisibility(View.VISIBLE);
            textZkValue.setText(bean.getDiscountAmount());
        }

        baseViewHolder.getView(R.id.layout).setVisibility(View.VISIBLE);

        // The helper receives a DiscountBean holding only the validity fields, not the coupon
        // itself; see toDiscountBean.
        CouponValidityHelper.bindValidityCountdownBody(textEndTime, toDiscountBean(bean));

        String textLqYhq = bean.getIsReceive();
        TextView textLq = baseViewHolder.getView(R.id.textLqYhq);
        // Only an isReceive of "0" labels the button "领取". Any other value, including null, labels
        // it "去使用". toDiscountBean uses the same test for setUse.
        if ("0".equals(textLqYhq)) {
            textLq.setText("领取");
        } else {
            textLq.setText("去使用");
        }
        // The tap is reported through the adapter's child-click listener, so the host screen
        // decides what claiming or using does.
        baseViewHolder.addOnClickListener(R.id.textLqYhq);

        // Holders are reused, so adding a decoration on every bind would stack another 10-unit
        // vertical span each time. The count check adds it once per RecyclerView.
        if (rvList.getItemDecorationCount() == 0) {
            rvList.addItemDecoration(new GridItemDecoration.Builder(mContext)
                    .setColor(mContext.getResources().getColor(R.color.transparent))
                    .setVerticalSpan(10)
                    .setShowLastLine(false)
                    .build());
        }

        if (null == rvList.getLayoutManager()) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvList.setLayoutManager(linearLayoutManager);
        }
        // A recycled row already carries its child adapter, so only the data is replaced. A new
        // adapter is created the first time this view is bound.
        PlatformCouponChildAdapter childAdapter = (PlatformCouponChildAdapter) rvList.getAdapter();
        if (null == childAdapter) {
            childAdapter = new PlatformCouponChildAdapter(R.layout.item_platform_coupon_child);
            rvList.setAdapter(childAdapter);
        }
        childAdapter.setNewData(bean.getGoodsList());
        // The anonymous listener needs an effectively final reference, and childAdapter may be
        // reassigned just above.
        PlatformCouponChildAdapter finalChildAdapter = childAdapter;
        // The listener is replaced on each bind. position indexes the child adapter's current
        // data, which is this coupon's goods list.
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsDetailBean data = finalChildAdapter.getData().get(position);
                // Only goods whose isShow is "0" open the detail screen, with their id passed as
                // "goodsId". Every other value shows a long toast instead.
                if ("0".equals(data.getIsShow())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", data.getId());
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
                } else {
                    ToastUtil.toastLongMessage("当前商品需要推广人才可以购买");
                }
            }
        });
    }

    /**
     * Copies only the validity fields the countdown needs. A null coupon yields an empty
     * DiscountBean rather than null, so the helper always gets an object. use is true whenever
     * isReceive is not "0", null included.
     */
    private static DiscountBean toDiscountBean(PlatformCouponBean bean) {
        DiscountBean d = new DiscountBean();
        if (bean == null) {
            return d;
        }
        d.setValidityType(bean.getValidityType());
        d.setValidDuration(bean.getValidDuration());
        d.setEndUseTime(bean.getEndUseTime());
        d.setStartUseTime(bean.getStartUseTime());
        d.setClaimedAt(bean.getClaimedAt());
        d.setUse(!"0".equals(bean.getIsReceive()));
        return d;
    }

    /**
     * Runs when a row leaves the screen for reuse; the end-time view's timer is cancelled after
     * the base class handling.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        CouponValidityHelper.cancelTimer(holder.getView(R.id.textEndTime));
    }
}
