/*
 * Lists complaint categories by name, one row per ComplaintTypeBean. Each bind stretches the row
 * content to the full screen width and makes it clickable. A tap reports the view, position and
 * bean through the base adapter's mOnItemClickListener.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.ComplaintTypeBean;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ComplaintTypeAdapter extends AFinalRecyclerViewAdapter<ComplaintTypeBean> {
    /**
     * Reassigned to getList() at every bind; it starts as an empty list.
     */
    private List<ComplaintTypeBean> complaintTypes = new ArrayList<>();

    public ComplaintTypeAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ComplaintTypeViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_complaint_type_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        complaintTypes = getList();
        ComplaintTypeViewHolder complaintTypeViewHolder = (ComplaintTypeViewHolder) holder;
        // The width is written into the existing layout params at each bind, so the clickable area
        // spans the screen.
        complaintTypeViewHolder.layout_content.getLayoutParams().width = ScreenUtils.getScreenWidth(m_Context);
        complaintTypeViewHolder.tv_complaint_type.setText(getItem(position).getTypeName());
        // The bean is fetched at tap time from the position captured here, not from the bean the
        // row was bound with.
        complaintTypeViewHolder.layout_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position, getItem(position));
            }
        });

    }

    public class ComplaintTypeViewHolder extends BaseRecyclerViewHolder {
        public TextView tv_complaint_type;
        public ImageView iv_arrow;
        public View layout_content;

        public ComplaintTypeViewHolder(View view) {
            super(view);
            tv_complaint_type = view.findViewById(R.id.tv_complaint_type);
            // Looked up once; binding does not change the arrow.
            iv_arrow = view.findViewById(R.id.iv_arrow);
            layout_content = view.findViewById(R.id.layout_content);
        }
    }
}
