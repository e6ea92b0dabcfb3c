package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemTodayNewBinding;
import com.dalnevel.android.ui.home.bean.TodayNewBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Today's new goods: picture, name, introduction, price, original price and sales; the row and its buy button open the goods.
 */
public class TodayNewAdapter extends AFinalRecyclerViewAdapter<TodayNewBean> {

    public TodayNewAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new GoodsViewHolder(ItemTodayNewBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((GoodsViewHolder) holder).setContent(getItem(position), position);
    }

    protected class GoodsViewHolder extends BaseRecyclerViewHolder {
        private final ItemTodayNewBinding binding;

        GoodsViewHolder(ItemTodayNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(final TodayNewBean bean, final int position) {
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(bean.getPicture()), binding.ivImg, m_Context, 10, R.mipmap.ic_default_wide);
            binding.tvName.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvContent.setText(StringUtils.nullStrToEmpty(bean.getIntroduction()));
            binding.tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getPromotionPrice()));
            binding.tvOldPrice.setText("¥" + ArithUtils.saveSecond(bean.getPrice()));
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvSaleNumber.setText("已售" + ArithUtils.showNumber(bean.getRealSales()) + "件");
            View.OnClickListener open = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openGoods(view, position, bean);
                }
            };
            itemView.setOnClickListener(open);
            binding.tvBuy.setOnClickListener(open);
        }
    }

    /**
     * The OnItemClickListener decides when one is set; otherwise the goods page opens.
     */
    private void openGoods(View view, int position, TodayNewBean bean) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, position, bean);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", "" + bean.getId());
        MyApplication.openActivity(m_Context, StrictSelectionGoodsDetailsActivity.class, bundle);
    }
}
