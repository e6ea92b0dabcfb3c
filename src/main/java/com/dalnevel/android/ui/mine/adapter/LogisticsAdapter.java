package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.LogisticsBean;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 物流详情: the parcel's tracking records, newest first.
 */
public class LogisticsAdapter extends AFinalRecyclerViewAdapter<LogisticsBean> {
    /**
     * "1" once the parcel has been signed for; the newest record then reads 已签收.
     */
    private String mIsCheck;

    public LogisticsAdapter(Context ctx) {
        super(ctx);
    }

    public void setIsCheck(String isCheck) {
        this.mIsCheck = isCheck;
        notifyDataSetChanged();
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new LogisticsViewHolder(m_Inflater.inflate(R.layout.item_logistics, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((LogisticsViewHolder) holder).setContent(getItem(position), position);
    }

    protected class LogisticsViewHolder extends BaseRecyclerViewHolder {
        LinearLayout llytStatus;
        TextView tvStatusTitle;
        TextView tvDetail;
        TextView tvTime;

        public LogisticsViewHolder(View itemView) {
            super(itemView);
            llytStatus = itemView.findViewById(R.id.llyt_status);
            tvStatusTitle = itemView.findViewById(R.id.tv_status_title);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            tvTime = itemView.findViewById(R.id.tv_time);
        }

        private void setContent(LogisticsBean mBean, int position) {
            String status = mBean.getStatus();
            if (position == 0 && "1".equals(mIsCheck)) {
                status = "已签收";
            }
            // A record without a status shows only its text and time.
            if (StringUtils.isEmpty(status)) {
                llytStatus.setVisibility(View.GONE);
            } else {
                llytStatus.setVisibility(View.VISIBLE);
                tvStatusTitle.setText(status);
            }
            tvDetail.setText(mBean.getContext() == null ? "" : mBean.getContext());
            tvTime.setText(mBean.getTime() == null ? "" : mBean.getTime());
            // The newest record is drawn in full colour, the older ones greyed.
            int color = m_Context.getResources().getColor(position == 0 ? R.color.color_333333 : R.color.color_999999);
            tvStatusTitle.setTextColor(color);
            tvDetail.setTextColor(color);
            tvTime.setTextColor(color);
        }
    }
}
