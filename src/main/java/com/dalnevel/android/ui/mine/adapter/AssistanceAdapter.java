package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.AssistanceBean;

/**
 * 支付成功-好友助力: one slot per helper. AssistanceBean carries no data, so every slot shows the
 * default avatar and no name until a friend fills it.
 */
public class AssistanceAdapter extends AFinalRecyclerViewAdapter<AssistanceBean> {

    public AssistanceAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new AssistanceViewHolder(m_Inflater.inflate(R.layout.item_assistance, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((AssistanceViewHolder) holder).setContent();
    }

    protected class AssistanceViewHolder extends BaseRecyclerViewHolder {
        ImageView ivHeader;
        TextView tvName;

        public AssistanceViewHolder(View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        private void setContent() {
            ivHeader.setImageResource(R.mipmap.ic_default_header);
            tvName.setText("");
        }
    }
}
