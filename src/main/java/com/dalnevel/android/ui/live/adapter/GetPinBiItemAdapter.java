/*
 * Lists amount options, each showing two values formatted by PriceUtils, and lets the user pick
 * one. The chosen index is held in the adapter. Each bind compares it with the row's position to
 * pick the selected or plain background drawable. A tap stores the new index, reports the row to
 * the click listener and rebinds all rows.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.GetPinBiBean;
import com.dalnevel.android.utils.PriceUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class GetPinBiItemAdapter extends AFinalRecyclerViewAdapter<GetPinBiBean> {

    /**
     * Selected row index; as an int field it starts at 0, so the first row is drawn selected
     * before any tap.
     */
    private int item;

    public GetPinBiItemAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new GetPinBiItemViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_get_pinbi_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder baseViewHolder, final int position) {
        // The background is set on every bind, not only on a change, because recycled holders keep
        // whatever drawable their earlier row had.
        if (item == position) {
            ((GetPinBiItemViewHolder) baseViewHolder).rl_get_pinbi.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_get_money_item_selet_bg));
        } else {
            ((GetPinBiItemViewHolder) baseViewHolder).rl_get_pinbi.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_get_money_item_bg));
        }
        GetPinBiItemViewHolder viewHolder = (GetPinBiItemViewHolder) baseViewHolder;
        // goodsPrice_two formats each value; getPmore fills the first text and getRmore fills the
        // second.
        viewHolder.tv_pinbi1.setText(PriceUtils.goodsPrice_two(getList().get(position).getPmore()));
        viewHolder.tv_money1.setText(PriceUtils.goodsPrice_two(getList().get(position).getRmore()));

        viewHolder.rl_get_pinbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit instrumentation calls bracket the whole handler body.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // position is the one captured at bind time; storing it and then calling
                // notifyDataSetChanged redraws both the previous and the new selection.
                item = position;
                mOnItemClickListener.onItemClick(v, position, getItem(position));
                notifyDataSetChanged();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public class GetPinBiItemViewHolder extends BaseRecyclerViewHolder {

        public TextView tv_pinbi1;
        public TextView tv_money1;
        public RelativeLayout rl_get_pinbi;

        public GetPinBiItemViewHolder(View convertView) {
            super(convertView);
            tv_pinbi1 = convertView.findViewById(R.id.tv_pinbi1);
            tv_money1 = convertView.findViewById(R.id.tv_money1);
            rl_get_pinbi = convertView.findViewById(R.id.rl_get_pinbi);
        }

    }


}
