package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 申请退款: the goods the refund is asked for.
 */
public class ApplyRefundAdapter extends AFinalRecyclerViewAdapter<DetailGoodsBean> {

    public ApplyRefundAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ApplyRefundViewHolder(m_Inflater.inflate(R.layout.item_apply_refund, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ApplyRefundViewHolder) holder).setContent(getItem(position));
    }

    protected class ApplyRefundViewHolder extends BaseRecyclerViewHolder {
        ImageView ivImg;
        TextView tvName;
        TextView tvSpec;

        public ApplyRefundViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSpec = itemView.findViewById(R.id.tv_spec);
        }

        private void setContent(DetailGoodsBean mBean) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg, m_Context, R.mipmap.ic_default_wide);
            tvName.setText(mBean.getGoodsName() == null ? "" : mBean.getGoodsName());
            tvSpec.setText(mBean.getSkuName() == null ? "" : mBean.getSkuName());
        }
    }
}
