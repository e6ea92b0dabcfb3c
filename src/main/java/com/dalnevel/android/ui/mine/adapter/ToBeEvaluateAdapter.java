package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.EvaluateLabelBean;

/**
 * 待评价: one row per entry with its title and a 评价 label. The screen fills it with empty
 * entries, so a row without a title shows only the label.
 */
public class ToBeEvaluateAdapter extends AFinalRecyclerViewAdapter<EvaluateLabelBean> {

    public ToBeEvaluateAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ToBeEvaluateViewHolder(m_Inflater.inflate(R.layout.item_to_be_evaluate, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ToBeEvaluateViewHolder) holder).setContent(getItem(position));
    }

    protected class ToBeEvaluateViewHolder extends BaseRecyclerViewHolder {
        TextView tvShopName;
        TextView tvEvaluate;

        public ToBeEvaluateViewHolder(View itemView) {
            super(itemView);
            tvShopName = itemView.findViewById(R.id.tv_shop_name);
            tvEvaluate = itemView.findViewById(R.id.tv_evaluate);
        }

        private void setContent(EvaluateLabelBean mBean) {
            tvShopName.setText(mBean.getTitle() == null ? "" : mBean.getTitle());
            tvEvaluate.setText("评价");
        }
    }
}
