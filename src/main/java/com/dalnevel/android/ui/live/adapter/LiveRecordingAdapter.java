/*
 * Groups live history by day: each row shows a date and hosts a nested RecyclerView driven by its
 * own LiveRecordDateAdapter, filled with that day's sessions. On every bind, setContent builds a
 * fresh inner adapter and layout manager and replaces the ones the recycled holder had. Delete
 * taps from the inner list are forwarded to this adapter's mOnItemClickListener with the inner row
 * index and the whole day's bean.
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
import com.dalnevel.android.ui.live.bean.LiveRecordDateBean;
import com.dalnevel.android.ui.live.bean.LiveRecordingBean;
import com.dalnevel.android.widget.GridItemDecoration;

public class LiveRecordingAdapter extends AFinalRecyclerViewAdapter<LiveRecordingBean.LiveAllRecordingBean> {

    public LiveRecordingAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new LiveRecordingViewHolder(LayoutInflater.from(m_Context).inflate(
                R.layout.adapter_live_record, null,false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((LiveRecordingViewHolder) holder).setContent(position, getItem(position));
    }

    public class LiveRecordingViewHolder extends BaseRecyclerViewHolder {

        private TextView tv_date;
        private RecyclerView rv_date_live;

        public LiveRecordingViewHolder(View view) {
            super(view);
            tv_date = view.findViewById(R.id.tv_date);
            rv_date_live = view.findViewById(R.id.rv_date_live);
        }

        public void setContent(int position,final LiveRecordingBean.LiveAllRecordingBean liveRecordingBean) {

            // Creating a new inner adapter on each bind means no rows from the holder's previous
            // day survive reuse. m_Activity is passed because the inner adapter's constructor
            // takes an Activity.
            LiveRecordDateAdapter mLiveRecordDateAdapter = new LiveRecordDateAdapter(m_Activity);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(m_Context, LinearLayoutManager.VERTICAL, false);
            GridItemDecoration mGridItemDecoration = new GridItemDecoration.Builder(m_Context)
                    .setHorizontalSpan(R.dimen.dp10)
                    .setColorResource(R.color.color_line_f4f4f4)
                    .setShowLastLine(false)
                    .build();
            // Recycled holders keep their decoration, so add it only once
            if (rv_date_live.getItemDecorationCount() == 0) {
                rv_date_live.addItemDecoration(mGridItemDecoration);
            }
            // The layout manager and adapter are replaced together, and each bind creates its own
            // layout manager for this RecyclerView.
            rv_date_live.setLayoutManager(linearLayoutManager);
            rv_date_live.setAdapter(mLiveRecordDateAdapter);
            if (liveRecordingBean != null) {
                // getDateView supplies the day's sessions, which are handed to the inner adapter.
                mLiveRecordDateAdapter.refreshList(liveRecordingBean.getDateView());
                tv_date.setText(liveRecordingBean.getDate());
            }
            // Setting the listener after setAdapter still works, because the inner delete icon
            // reads the listener only when it is tapped.
            mLiveRecordDateAdapter.setOnItemClickListener(new OnItemClickListener<LiveRecordDateBean>() {
                @Override
                public void onItemClick(View view, int position, LiveRecordDateBean liveRecordDateBean) {
                    // This position is the parameter of the inner onItemClick, which shadows
                    // setContent's own position. So the outer listener receives the index within
                    // the day list together with the whole day's bean.
                    mOnItemClickListener.onItemClick(view, position,liveRecordingBean);
                }

                @Override
                public void onItemLongClick(View view, int position, LiveRecordDateBean liveRecordDateBean) {

                }
            });
        }
    }
}
