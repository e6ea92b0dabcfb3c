/*
 * Shows a row of filter choices, each with a name and a drawable resource, and marks the one last
 * tapped by showing a second circular image behind it. The selected index lives in the adapter and
 * is set from the click handler. A full rebind then moves the highlight to the new row.
 */
package com.dalnevel.android.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.FilterBean;
import com.dalnevel.android.widget.CircleImageView;

public class FilterAdapter extends AFinalRecyclerViewAdapter<FilterBean> {

    /**
     * Index of the highlighted row; -1 matches no position, so nothing is marked until the first
     * tap.
     */
    private int item = -1;

    public FilterAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_filter_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder baseViewHolder, int position) {
        FilterViewHolder viewHolder = (FilterViewHolder) baseViewHolder;

        viewHolder.tv_filter.setText(getList().get(position).getName());
        viewHolder.iv_filter_img.setImageResource(getList().get(position).getImg());

        // Visibility is set in both branches because a recycled holder keeps whatever state its
        // earlier row left.
        if (item == position) {
            viewHolder.iv_filter_img_bg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_filter_img_bg.setVisibility(View.GONE);
        }

        // Order matters: item is set before the listener runs and before notifyDataSetChanged. The
        // rebind then hides the old background and shows the new one, so tapping row 2 after row 0
        // rebinds both and leaves only row 2 marked.
        viewHolder.ll_filter.setOnClickListener(v -> {
            item = position;
            mOnItemClickListener.onItemClick(v, position, getList().get(position));
            notifyDataSetChanged();
        });
    }

    public class FilterViewHolder extends BaseRecyclerViewHolder {

        public CircleImageView iv_filter_img;
        public TextView tv_filter;
        public RelativeLayout ll_filter;
        public CircleImageView iv_filter_img_bg;

        public FilterViewHolder(View convertView) {
            super(convertView);
            iv_filter_img = convertView.findViewById(R.id.iv_filter_img);
            tv_filter = convertView.findViewById(R.id.tv_filter);
            ll_filter = convertView.findViewById(R.id.ll_filter);
            iv_filter_img_bg = convertView.findViewById(R.id.iv_filter_img_bg);
        }
    }
}
