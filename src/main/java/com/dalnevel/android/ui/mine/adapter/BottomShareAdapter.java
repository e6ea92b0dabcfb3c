/*
 * Shows share targets as rows with an icon and a name, each backed by a FilterBean. A tap on a row
 * is forwarded to the item click listener with the view, the position and the bean. Items are read
 * from getList() by position on every bind.
 */
package com.dalnevel.android.ui.mine.adapter;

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

public class BottomShareAdapter extends AFinalRecyclerViewAdapter<FilterBean> {

    public BottomShareAdapter(Context ctx) {
        super(ctx);

    }

    /**
     * 当Adapter需要被继承时，子类需要分别实现
     * - onCreateCustomerViewHolder 用于绑定item布局
     * - onBindCustomerViewHolder 用于绑定数据到item
     * 这两个方法也可以由框架调用做绑定
     */

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflates adapter_dialog_share with attachToRoot false so the RecyclerView adds the row
        // itself.
        return new FilterViewHolder(LayoutInflater.from(this.m_Context).inflate(R.layout.adapter_dialog_share, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        FilterViewHolder filterHolder = (FilterViewHolder) holder;
        filterHolder.tv_filter.setText(getList().get(position).getName());
        filterHolder.tv_filter.setTextColor(m_Context.getResources().getColor(R.color.color_333333));
        // getImg supplies a drawable resource id that is set directly on the icon.
        filterHolder.iv_filter_img.setImageResource(getList().get(position).getImg());
        // The lambda captures the position at bind time. The listener is called directly, so one
        // must be set on the base adapter before any row is tapped.
        filterHolder.ll_filter.setOnClickListener(v -> mOnItemClickListener.onItemClick(v,position,getList().get(position)));
    }


    /**
     * Holds the row's icon, label and clickable container, each looked up once when the row is
     * created.
     */
    public class FilterViewHolder extends BaseRecyclerViewHolder {
        public CircleImageView iv_filter_img;
        public TextView tv_filter;
        public RelativeLayout ll_filter;

        public FilterViewHolder(View view) {
            super(view);
            iv_filter_img = view.findViewById(R.id.iv_filter_img);
            tv_filter = view.findViewById(R.id.tv_filter);
            ll_filter = view.findViewById(R.id.ll_filter);
        }
    }
}
