/*
 * Shows goods categories as a single-choice list. Tapping a name reports it through
 * mOnItemClickListener, stores its position in clickItem and rebinds all rows, so only that row is
 * highlighted. isAddPushGoods affects only the text colour of rows that are not selected.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.ConsigmentSortBean;

/**
 * 商品分类
 */
public class ConsigmentSortAdapter extends AFinalRecyclerViewAdapter<ConsigmentSortBean> {

    /**
     * Picks white text for unselected rows when true, and dark grey otherwise; the one-argument
     * constructor leaves it false.
     */
    private boolean isAddPushGoods;
    /**
     * Position of the highlighted row; it starts at 0, so the first category shows as selected
     * before any tap.
     */
    private int clickItem;

    public ConsigmentSortAdapter(Activity ctx) {
        super(ctx);
    }

    public ConsigmentSortAdapter(Activity ctx, boolean isAddPushGoods) {
        super(ctx);
        this.isAddPushGoods = isAddPushGoods;
    }


    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ConsigmentSortViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_consignment_sort_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ConsigmentSortViewHolder)holder).setContent(position,getItem(position));
    }

    public class ConsigmentSortViewHolder extends BaseRecyclerViewHolder {
        public TextView tv_consignment_sort_name;
        public ConsigmentSortViewHolder(View view) {
            super(view);
            tv_consignment_sort_name = view.findViewById(R.id.tv_consignment_sort_name);
        }

        public void setContent(int position, ConsigmentSortBean consigmentSortBean) {
            if (consigmentSortBean != null) {
                tv_consignment_sort_name.setText(consigmentSortBean.getCategory_name());
            }
            // The selection check comes first. For example, with clickItem 2 and isAddPushGoods
            // true, row 2 is orange-red and the other rows are white.
            if (position == clickItem) {
                tv_consignment_sort_name.setTextColor(m_Context.getResources().getColor(R.color.color_ff3b00));
            }else if(isAddPushGoods){
                tv_consignment_sort_name.setTextColor(m_Context.getResources().getColor(R.color.color_FFFFFF));
            }else {
                tv_consignment_sort_name.setTextColor(m_Context.getResources().getColor(R.color.color_333333));
            }
            // The item listener runs before clickItem changes. notifyDataSetChanged then rebinds
            // every row, which clears the old highlight and paints the new one.
            tv_consignment_sort_name.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(view, position, consigmentSortBean);
               clickItem = position;
               notifyDataSetChanged();
            });
        }
    }
}
