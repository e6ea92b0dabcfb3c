/*
 * Shows reward records grouped by period, one outer row per AnchorGiftListBean. Each row shows the
 * period label from getReleaseYearMonth and a nested vertical RecyclerView listing that group's
 * getInfoList entries through GiftListDetailAdapter. The nested list gets a new adapter and layout
 * manager at every bind where the group has entries.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.AnchorGiftListBean;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 打赏记录
 *
 */
public class AnchorGiftListAdapter extends AFinalRecyclerViewAdapter<AnchorGiftListBean> {


    public AnchorGiftListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so layout attributes on the layout file's root
        // are not applied against the RecyclerView, unlike the other adapters here, which pass
        // parent.
        return new AnchorGiftViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_anchor_gift_list, null, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((AnchorGiftViewHolder)holder).setContent(position, getItem(position));
    }

    public class AnchorGiftViewHolder extends BaseRecyclerViewHolder {
        private TextView tv_gift_date;
        private RecyclerView rv_gift_detail;

        public AnchorGiftViewHolder(View view) {
            super(view);
            tv_gift_date = view.findViewById(R.id.tv_gift_date);
            rv_gift_detail = view.findViewById(R.id.rv_gift_detail);
        }
        /**
         * When the bean is null or its label is empty, the date view is not written and keeps its
         * current text.
         */
        public void setContent(int position, AnchorGiftListBean anchorGiftListBean) {
            if (anchorGiftListBean != null && !StringUtils.isEmpty(anchorGiftListBean.getReleaseYearMonth())) {
                tv_gift_date.setText(anchorGiftListBean.getReleaseYearMonth());
            }
            // The nested list is built only for a group with at least one entry. The inner adapter
            // takes m_Activity, while the layout manager takes m_Context.
            if (anchorGiftListBean != null && anchorGiftListBean.getInfoList() != null && anchorGiftListBean.getInfoList().size() > 0) {
                GiftListDetailAdapter giftListDetailAdapter = new GiftListDetailAdapter(m_Activity);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(m_Context, LinearLayoutManager.VERTICAL, false);
                rv_gift_detail.setLayoutManager(linearLayoutManager);
                rv_gift_detail.setAdapter(giftListDetailAdapter);
                giftListDetailAdapter.refreshList(anchorGiftListBean.getInfoList());
            }
        }
    }
}
