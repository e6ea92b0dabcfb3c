package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.ManageBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 视频管理: the user's published goods videos in a grid.
 */
public class ManageAdapter extends AFinalRecyclerViewAdapter<ManageBean> {

    public ManageAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ManageViewHolder(m_Inflater.inflate(R.layout.item_item_video, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ManageViewHolder) holder).setContent(getItem(position));
    }

    protected class ManageViewHolder extends BaseRecyclerViewHolder {
        ImageView ivImg;
        TextView tvVideoTime;
        TextView tvTitle;
        TextView tvPrice;
        TextView tvOldPrice;
        LinearLayout llytCoupon;
        TextView tvCouponMoney;
        TextView tvSaleNumber;

        public ManageViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvVideoTime = itemView.findViewById(R.id.tv_video_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvOldPrice = itemView.findViewById(R.id.tv_old_price);
            llytCoupon = itemView.findViewById(R.id.llyt_coupon);
            tvCouponMoney = itemView.findViewById(R.id.tv_coupon_money);
            tvSaleNumber = itemView.findViewById(R.id.tv_sale_number);
        }

        private void setContent(ManageBean mBean) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivImg, m_Context, R.mipmap.ic_default_wide);
            // Duration is in seconds, e.g. 15 shows as "15s".
            tvVideoTime.setText((mBean.getVideoDuration() == null ? "0" : mBean.getVideoDuration()) + "s");
            tvTitle.setText(mBean.getGoodsName() == null ? "" : mBean.getGoodsName());
            tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getPrice()));
            tvOldPrice.setText("¥" + ArithUtils.saveSecond(mBean.getPrice()));
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The coupon strip shows only for goods with a coupon amount.
            if (StringUtils.isEmpty(mBean.getCouponMoney())) {
                llytCoupon.setVisibility(View.GONE);
            } else {
                llytCoupon.setVisibility(View.VISIBLE);
                tvCouponMoney.setText("¥" + ArithUtils.saveSecond(mBean.getCouponMoney()));
            }
            tvSaleNumber.setText(ArithUtils.showNumber(mBean.getRealSales()) + "人在围观");
        }
    }
}
