package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemSearchResultBinding;
import com.dalnevel.android.ui.home.bean.SearchResultBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Goods found by a search, as grid cards: picture, OTC / prescription mark, name, price, member
 * price (when the goods has one) and sales. A tap goes to the OnItemClickListener.
 */
public class SearchResultAdapter extends AFinalRecyclerViewAdapter<SearchResultBean> {

    public SearchResultAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new SearchResultViewHolder(ItemSearchResultBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((SearchResultViewHolder) holder).setContent(getItem(position));
    }

    protected class SearchResultViewHolder extends BaseRecyclerViewHolder {
        private final ItemSearchResultBinding binding;

        SearchResultViewHolder(ItemSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(SearchResultBean bean) {
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.ivImg, m_Context, 10, R.mipmap.icon_live_defult_bg);
            GoodsCategoryMarkHelper.bind(binding.imageCfyMark, binding.imageOtcSign, bean.getGoodsCategory());
            binding.tvTitle.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getPromotionPrice()));
            binding.tvSaleNumber.setText("已售" + ArithUtils.showNumber(bean.getRealSales()));
            if ("1".equals(bean.getIsMemberVip()) && !StringUtils.isEmpty(bean.getMemberVipMoney())) {
                binding.layoutVipPrice.setVisibility(View.VISIBLE);
                binding.textVipPrice.setText("¥" + ArithUtils.saveSecond(bean.getMemberVipMoney()));
            } else {
                binding.layoutVipPrice.setVisibility(View.GONE);
            }
            binding.ivStart.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.GONE);
        }
    }
}
