package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.SubmitOrderBusinessBean;
import com.dalnevel.android.ui.mine.bean.SubmitOrderGoodsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 提交订单: one block per shop, with the shop's name over the goods bought from it.
 */
public class SubmitOrderBusinessAdapter extends AFinalRecyclerViewAdapter<SubmitOrderBusinessBean> {

    public SubmitOrderBusinessAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BusinessViewHolder(m_Inflater.inflate(R.layout.item_submit_order_business, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((BusinessViewHolder) holder).setContent(getItem(position));
    }

    protected class BusinessViewHolder extends BaseRecyclerViewHolder {
        TextView tvName;
        RecyclerView rlvGoods;
        GoodsAdapter goodsAdapter;

        public BusinessViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            rlvGoods = itemView.findViewById(R.id.rlv_goods);
            rlvGoods.setLayoutManager(new LinearLayoutManager(m_Context));
            goodsAdapter = new GoodsAdapter(m_Context);
            rlvGoods.setAdapter(goodsAdapter);
        }

        private void setContent(SubmitOrderBusinessBean mBean) {
            tvName.setText(mBean.getShopName() == null ? "" : mBean.getShopName());
            goodsAdapter.refreshList(mBean.getCartList());
        }
    }

    /**
     * The goods of one shop.
     */
    static class GoodsAdapter extends AFinalRecyclerViewAdapter<SubmitOrderGoodsBean> {

        GoodsAdapter(Context ctx) {
            super(ctx);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            return new GoodsViewHolder(m_Inflater.inflate(R.layout.item_submit_order_goods, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            ((GoodsViewHolder) holder).setContent(getItem(position));
        }

        class GoodsViewHolder extends BaseRecyclerViewHolder {
            ImageView ivImg;
            TextView tvTitle;
            TextView tvStyle;
            TextView tvPrice;
            TextView tvNumber;

            GoodsViewHolder(View itemView) {
                super(itemView);
                ivImg = itemView.findViewById(R.id.iv_img);
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvStyle = itemView.findViewById(R.id.tv_style);
                tvPrice = itemView.findViewById(R.id.tv_price);
                tvNumber = itemView.findViewById(R.id.tv_number);
            }

            private void setContent(SubmitOrderGoodsBean mBean) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg, m_Context, R.mipmap.ic_default_wide);
                tvTitle.setText(mBean.getGoodsName() == null ? "" : mBean.getGoodsName());
                tvStyle.setText(mBean.getSkuName() == null ? "" : mBean.getSkuName());
                tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getPrice()));
                tvNumber.setText("×" + mBean.getNum());
            }
        }
    }
}
