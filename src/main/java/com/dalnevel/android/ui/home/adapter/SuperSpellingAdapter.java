package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemSuperSpellingBinding;
import com.dalnevel.android.ui.home.bean.SuperSpellingBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Recommended goods of the super-spelling page: picture, OTC / prescription mark, name, price and
 * viewers. A tap goes to the OnItemClickListener.
 */
public class SuperSpellingAdapter extends AFinalRecyclerViewAdapter<SuperSpellingBean> {

    public SuperSpellingAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new SpellingViewHolder(ItemSuperSpellingBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((SpellingViewHolder) holder).setContent(getItem(position));
    }

    protected class SpellingViewHolder extends BaseRecyclerViewHolder {
        private final ItemSuperSpellingBinding binding;

        SpellingViewHolder(ItemSuperSpellingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(SuperSpellingBean bean) {
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.ivImg, m_Context, 10, R.mipmap.icon_live_defult_bg);
            GoodsCategoryMarkHelper.bind(binding.imageCfyMark, binding.imageOtcSign, bean.getGoodsCategory());
            binding.tvTitle.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getPromotionPrice()));
            binding.tvSaleNumber.setText(ArithUtils.showNumber(bean.getRealSales()) + "人在围观");
            binding.ivStart.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.GONE);
        }
    }
}
