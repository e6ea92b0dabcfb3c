package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.DetailBean;
import com.dalnevel.android.utils.ArithUtils;

/**
 * 我的-账户明细: one income or expense record per row.
 */
public class DetailAdapter extends AFinalRecyclerViewAdapter<DetailBean> {

    public DetailAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new DetailViewHolder(m_Inflater.inflate(R.layout.item_detail, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((DetailViewHolder) holder).setContent(getItem(position));
    }

    protected class DetailViewHolder extends BaseRecyclerViewHolder {
        TextView tvDetailTitle;
        TextView tvType;
        TextView tvDetailDate;
        TextView tvDetailMoney;

        public DetailViewHolder(View itemView) {
            super(itemView);
            tvDetailTitle = itemView.findViewById(R.id.tv_detail_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvDetailDate = itemView.findViewById(R.id.tv_detail_date);
            tvDetailMoney = itemView.findViewById(R.id.tv_detail_money);
        }

        private void setContent(DetailBean mBean) {
            tvDetailTitle.setText(mBean.getTitle() == null ? "" : mBean.getTitle());
            tvType.setText(mBean.getType() == null ? "" : mBean.getType());
            tvDetailDate.setText(mBean.getCreateTime() == null ? "" : mBean.getCreateTime());
            // billType "1" is money coming in; any other value is money going out.
            String sign = "1".equals(mBean.getBillType()) ? "+" : "-";
            tvDetailMoney.setText(sign + ArithUtils.saveSecond(mBean.getMoney()));
        }
    }
}
