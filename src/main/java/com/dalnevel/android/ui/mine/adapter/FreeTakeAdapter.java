package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.FreeTakeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 免费拿: the friends who helped cut the price, with the amount each one cut.
 */
public class FreeTakeAdapter extends AFinalRecyclerViewAdapter<FreeTakeBean> {

    public FreeTakeAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new FreeTakeViewHolder(m_Inflater.inflate(R.layout.item_free_take, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((FreeTakeViewHolder) holder).setContent(getItem(position));
    }

    protected class FreeTakeViewHolder extends BaseRecyclerViewHolder {
        ImageView ivFreetakeHead;
        TextView tvFreetakeName;
        TextView tvPrice;

        public FreeTakeViewHolder(View itemView) {
            super(itemView);
            ivFreetakeHead = itemView.findViewById(R.id.iv_freetake_head);
            tvFreetakeName = itemView.findViewById(R.id.tv_freetake_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }

        private void setContent(FreeTakeBean mBean) {
            ImageUtils.getPic(mBean.getAvatar(), ivFreetakeHead, m_Context, R.mipmap.ic_default_header);
            tvFreetakeName.setText(mBean.getNickName() == null ? "" : mBean.getNickName());
            tvPrice.setText("砍掉" + ArithUtils.saveSecond(mBean.getChangeMoney()) + "元");
        }
    }
}
