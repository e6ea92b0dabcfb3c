/*
 * Shows a shop's full-reduction promotions, one text row per ShopReductionBean, in the form 满X减Y,
 * using the AFinalRecyclerViewAdapter create and bind hooks. The view holder drops the decimal
 * part of both amounts before building the text.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.home.bean.ShopReductionBean;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 店铺满减活动，显示为“满X减Y”（只取整数部分）。
 */
public class FullReductionAdapter extends AFinalRecyclerViewAdapter<ShopReductionBean> {

    public FullReductionAdapter(Activity localActivity) {
        super(localActivity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(m_Context).inflate(R.layout.adapter_full_reduction, viewGroup, false);
        return new FullReductionViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder vh, int position) {
        ((FullReductionViewHolder) vh).setContent(position, getItem(position));
    }

    public class FullReductionViewHolder extends BaseRecyclerViewHolder {

        private TextView tv_full_reduction;

        public FullReductionViewHolder(View view) {
            super(view);
            tv_full_reduction = view.findViewById(R.id.tv_full_reduction);

        }

        /**
         * Both amounts arrive as strings. Each one is split on a literal dot, which is escaped
         * because split takes a regex, and only the part before the dot is kept. For example, a
         * threshold of "100.00" and a reduction of "20.50" give 满100减20, while "50" with no dot
         * stays "50". When the bean is null or either amount is empty, setText is not called and
         * the TextView keeps its earlier text.
         */
        public void setContent(int position, ShopReductionBean shopReductionBean) {
            if (shopReductionBean != null) {
                if (!StringUtils.isEmpty(shopReductionBean.getAtLeast()) && !StringUtils.isEmpty(shopReductionBean.getReductionMoney())) {
                    String dollar1 = shopReductionBean.getAtLeast();
                    String dollar2 = shopReductionBean.getReductionMoney();
                    String[] array1 = dollar1.split("\\.");
                    String[] array2 = dollar2.split("\\.");
                    tv_full_reduction.setText("满" + array1[0] + "减" + array2[0]);
                }
            }

        }

    }

}
