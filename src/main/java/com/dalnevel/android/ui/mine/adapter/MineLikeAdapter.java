package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 我的-猜你喜欢: goods rows. A tap on a row goes to the item click listener.
 */
public class MineLikeAdapter extends AFinalRecyclerViewAdapter<MineLikeBean> {

    public MineLikeAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MineLikeViewHolder(m_Inflater.inflate(R.layout.item_mine_like, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((MineLikeViewHolder) holder).setContent(getItem(position));
    }

    protected class MineLikeViewHolder extends BaseRecyclerViewHolder {
        ImageView ivImg;
        TextView tvTitle;
        TextView tvSaleNumber;
        TextView tvPrice;
        RelativeLayout layoutVipPrice;
        TextView textVipPrice;
        ImageView imageCfyMark;
        ImageView imageOtcSign;

        public MineLikeViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSaleNumber = itemView.findViewById(R.id.tv_sale_number);
            tvPrice = itemView.findViewById(R.id.tv_price);
            layoutVipPrice = itemView.findViewById(R.id.layoutVipPrice);
            textVipPrice = itemView.findViewById(R.id.textVipPrice);
            imageCfyMark = itemView.findViewById(R.id.imageCfyMark);
            imageOtcSign = itemView.findViewById(R.id.imageOtcSign);
        }

        private void setContent(MineLikeBean mBean) {
            // Shop type "2" titles carry the shop's mark in front of the name.
            if ("2".equals(mBean.getShopType())) {
                tvTitle.setText(ImageStringUtils.getImageStringUtils().getImageString(mBean.getGoodsName(), m_Context));
            } else {
                tvTitle.setText(mBean.getGoodsName() == null ? "" : mBean.getGoodsName());
            }
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivImg, m_Context, 10, R.mipmap.icon_live_defult_bg);
            tvSaleNumber.setText(ArithUtils.showNumber(mBean.getRealSales()) + "人在围观");
            // A rebate price above zero is the price shown; otherwise the promotion price.
            if (!StringUtils.isEmpty(mBean.getRebatePrice()) && Double.parseDouble(mBean.getRebatePrice()) > 0) {
                tvPrice.setText("¥" + PriceUtils.goodsPrice_two(mBean.getRebatePrice()));
            } else {
                tvPrice.setText("¥" + PriceUtils.goodsPrice_two(mBean.getPromotionPrice() + ""));
            }
            // isMemberVip "0" has no member price; any other value shows it.
            if ("0".equals(mBean.getIsMemberVip())) {
                layoutVipPrice.setVisibility(View.GONE);
            } else {
                layoutVipPrice.setVisibility(View.VISIBLE);
                textVipPrice.setText("¥" + PriceUtils.goodsPrice_two(mBean.getMemberVipMoney() + ""));
            }
            GoodsCategoryMarkHelper.bind(imageCfyMark, imageOtcSign, mBean.getGoodsCategory());
        }
    }
}
