package com.dalnevel.android.ui.money.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemItemMoneyBinding;
import com.dalnevel.android.ui.money.bean.ItemMoneyBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Goods of a money-saving tab: picture, name, price, original price and sales. The row and its buy
 * button go to the OnItemClickListener.
 */
public class ItemMoneyAdapter extends AFinalRecyclerViewAdapter<ItemMoneyBean> {

    public ItemMoneyAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MoneyViewHolder(ItemItemMoneyBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((MoneyViewHolder) holder).setContent(getItem(position), position);
    }

    protected class MoneyViewHolder extends BaseRecyclerViewHolder {
        private final ItemItemMoneyBinding binding;

        MoneyViewHolder(ItemItemMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(final ItemMoneyBean bean, final int position) {
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.ivImg, m_Context, 10, R.mipmap.ic_default_wide);
            binding.tvName.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getPromotionPrice()));
            binding.tvOldPrice.setText("¥" + ArithUtils.saveSecond(bean.getPrice()));
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvSaleNumber.setText("已售" + ArithUtils.showNumber(bean.getRealSales()) + "件");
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
