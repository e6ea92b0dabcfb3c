package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemNewPeopleBinding;
import com.dalnevel.android.ui.home.bean.NewPeopleBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * New-user goods: picture, name, price, the amount returned and sales. The row and its buy button
 * go to the OnItemClickListener (which checks the login and shows the specs).
 */
public class NewPeopleAdapter extends AFinalRecyclerViewAdapter<NewPeopleBean> {

    public NewPeopleAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new NewPeopleViewHolder(ItemNewPeopleBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((NewPeopleViewHolder) holder).setContent(getItem(position), position);
    }

    protected class NewPeopleViewHolder extends BaseRecyclerViewHolder {
        private final ItemNewPeopleBinding binding;

        NewPeopleViewHolder(ItemNewPeopleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(final NewPeopleBean bean, final int position) {
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.ivImg, m_Context, 10, R.mipmap.ic_default_wide);
            binding.tvName.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getPromotionPrice()));
            if (StringUtils.isEmpty(bean.getReturnMoney())) {
                binding.tvReturnPrice.setVisibility(View.GONE);
            } else {
                binding.tvReturnPrice.setVisibility(View.VISIBLE);
                binding.tvReturnPrice.setText("返¥" + ArithUtils.saveSecond(bean.getReturnMoney()));
            }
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
