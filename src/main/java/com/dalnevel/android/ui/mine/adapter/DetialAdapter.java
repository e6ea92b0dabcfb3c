/*
 * Shows detail entries grouped by month. Each row has a month label and a nested vertical list of
 * that month's DetialItemBean rows. On every bind, onBindCustomerViewHolder creates a new
 * DetialItemAdapter and layout manager, then fills the inner list from the group's getDateView.
 */
package com.dalnevel.android.ui.mine.adapter;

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
import com.dalnevel.android.ui.mine.bean.DetialBean;

public class DetialAdapter extends AFinalRecyclerViewAdapter<DetialBean> {

    public DetialAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflates adapter_detial_item, the layout holding the month text and the nested list.
        return new DetialViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_detial_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {

        // A fresh inner adapter per bind, so a recycled row never shows the entries of the month
        // it held before.
        DetialItemAdapter adapter = new DetialItemAdapter(m_Activity);
        // Each nested list needs its own layout manager; a RecyclerView cannot share one with
        // another list.
        LinearLayoutManager manager = new LinearLayoutManager(m_Context, LinearLayoutManager.VERTICAL, false);

        ((DetialViewHolder) holder).rl_detial_item.setLayoutManager(manager);
        ((DetialViewHolder) holder).rl_detial_item.setAdapter(adapter);
        ((DetialViewHolder) holder).tv_month.setText(getList().get(position).getDate());
        // The group's items go to the inner adapter through refreshList once it is attached to the
        // nested list.
        adapter.refreshList(getList().get(position).getDateView());

    }

    public class DetialViewHolder extends BaseRecyclerViewHolder {

        public TextView tv_month;
        /**
         * Nested list whose adapter is replaced on each bind.
         */
        public RecyclerView rl_detial_item;

        public DetialViewHolder(View view) {
            super(view);
            tv_month = view.findViewById(R.id.tv_month);
            rl_detial_item = view.findViewById(R.id.rl_detial_item);
        }
    }
}
