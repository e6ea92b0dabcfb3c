package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemHomeSelected1Binding;
import com.dalnevel.android.ui.home.bean.HelpFarmersBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Help-farmers goods as two-column cards (picture, name, price, original price, viewers). A tap
 * goes to the OnItemClickListener.
 */
public class HelpFarmersAdapter extends AFinalRecyclerViewAdapter<HelpFarmersBean> {

    public HelpFarmersAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new HelpFarmersViewHolder(ItemHomeSelected1Binding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((HelpFarmersViewHolder) holder).setContent(getItem(position));
    }

    protected class HelpFarmersViewHolder extends BaseRecyclerViewHolder {
        private final ItemHomeSelected1Binding binding;

        HelpFarmersViewHolder(ItemHomeSelected1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(HelpFarmersBean bean) {
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.ivImg, m_Context, 10, R.mipmap.icon_live_defult_bg);
            binding.tvTitleGoodsName.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getPromotionPrice()));
            binding.tvOldPrice.setText("¥" + ArithUtils.saveSecond(bean.getPrice()));
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvSaleNumber.setText(ArithUtils.showNumber(bean.getRealSales()) + "人在围观");
            binding.ivStart.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.GONE);
            binding.layoutVipPrice.setVisibility(View.GONE);
            binding.imageCfyMark.setVisibility(View.GONE);
            binding.imageOtcSign.setVisibility(View.GONE);
        }
    }
}
