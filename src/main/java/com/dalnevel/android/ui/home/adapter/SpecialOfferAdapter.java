package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemSpecialOfferBinding;
import com.dalnevel.android.ui.home.bean.SpecialOfferBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Today's special offers: picture, name, offer price, market price and the discount they make
 * ("7.5折"). The row and its buy button go to the OnItemClickListener.
 */
public class SpecialOfferAdapter extends AFinalRecyclerViewAdapter<SpecialOfferBean> {

    public SpecialOfferAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new OfferViewHolder(ItemSpecialOfferBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((OfferViewHolder) holder).setContent(getItem(position), position);
    }

    /**
     * The offer price in tenths of the market price, e.g. 15 of 20 gives "7.5折"; null when either
     * price is missing or not a number.
     */
    static String discountText(String offerPrice, String marketPrice) {
        try {
            BigDecimal offer = new BigDecimal(offerPrice.trim());
            BigDecimal market = new BigDecimal(marketPrice.trim());
            if (market.signum() <= 0 || offer.compareTo(market) >= 0) {
                return null;
            }
            BigDecimal tenths = offer.multiply(BigDecimal.TEN).divide(market, 1, RoundingMode.HALF_UP).stripTrailingZeros();
            return tenths.toPlainString() + "折";
        } catch (RuntimeException e) {
            return null;
        }
    }

    protected class OfferViewHolder extends BaseRecyclerViewHolder {
        private final ItemSpecialOfferBinding binding;

        OfferViewHolder(ItemSpecialOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(final SpecialOfferBean bean, final int position) {
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.ivImg, m_Context, 10, R.mipmap.icon_live_defult_bg);
            binding.tvTitle.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvDiscountPrice.setText("¥" + ArithUtils.saveSecond(bean.getPromotionPrice()));
            binding.tvMarketPrice.setText("¥" + ArithUtils.saveSecond(bean.getPrice()));
            binding.tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            String discount = discountText(bean.getPromotionPrice(), bean.getPrice());
            binding.tvDiscount.setVisibility(discount == null ? View.GONE : View.VISIBLE);
            binding.tvDiscount.setText(discount == null ? "" : discount);
            binding.ivStart.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.GONE);
            binding.tvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, bean);
                    }
                }
            });
        }
    }
}
