/*
 * Shows category entries (LiveSortBean name and image) in an AFinalRecyclerViewAdapter list and
 * forwards taps on each row's ll_sort container to the adapter's item click listener with the
 * position and bean. The nested ViewHolder only caches its three views; all binding happens in
 * onBindCustomerViewHolder.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.LiveSortBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveSortListAdapter extends AFinalRecyclerViewAdapter<LiveSortBean> {
    public LiveSortListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new LiveSortListAdapter.ViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.item_sort_live, null));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Reads straight from getList(), so position must lie inside the current list.
        LiveSortBean liveSortBean = getList().get(position);
        ViewHolder viewholder = (ViewHolder) holder;
        viewholder.tv_sort_name.setText(liveSortBean.getClassName());
        ImageUtils.getPic(liveSortBean.getClassImg(), viewholder.iv_sort_img,m_Context);
        // A new lambda is set on every bind, capturing this bind's position and bean, so a
        // recycled holder reports the item it now shows.
        viewholder.ll_sort.setOnClickListener(view -> {
            // With no listener set, taps are simply ignored.
            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(view,position,liveSortBean);
            }
        });
    }




    /**
     * Fields are public so the outer adapter binds them directly.
     */
    public class ViewHolder  extends BaseRecyclerViewHolder {
        public ImageView iv_sort_img;
        public TextView tv_sort_name;
        public LinearLayout ll_sort;

        public ViewHolder(View view) {
            super(view);
            iv_sort_img = view.findViewById(R.id.iv_sort_img);
            tv_sort_name = view.findViewById(R.id.tv_sort_name);
            ll_sort = view.findViewById(R.id.ll_sort);
        }
    }
}
