package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemGoodsRecommendBinding;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Goods recommended on a goods page (GoodsDetailBean.getRecommendGoodsList): picture, name, price
 * and sales. A tap goes to the OnItemClickListener.
 */
public class GoodsRecommendAdapter extends AFinalRecyclerViewAdapter<GoodsRecommendBean> {

    public GoodsRecommendAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new RecommendViewHolder(ItemGoodsRecommendBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((RecommendViewHolder) holder).setContent(getItem(position));
    }

    protected class RecommendViewHolder extends BaseRecyclerViewHolder {
        private final ItemGoodsRecommendBinding binding;

        RecommendViewHolder(ItemGoodsRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(GoodsRecommendBean bean) {
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.ivImg, m_Context, 10, R.mipmap.icon_live_defult_bg);
            binding.tvTitle.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getPromotionPrice()));
            binding.tvSaleNumber.setText("已售" + bean.getRealSales());
            binding.ivStart.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.GONE);
        }
    }
}
