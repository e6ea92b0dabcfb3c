/*
 * Single-choice list of report types. The field item holds the selected position and starts at 0,
 * so the first entry is selected before any tap. Binding highlights the row whose position equals
 * that index. A tap stores the new index, rebinds every row so that the old highlight clears, and
 * then reports the tap to mOnItemClickListener. Callers read the choice through getSelectType.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.ReportTypeBean;

public class ReportTypeAdapter extends AFinalRecyclerViewAdapter<ReportTypeBean> {

    /**
     * This is a position, not a bean. It is not reset when the list contents change, so after a
     * replacement it points at whatever now sits at that position.
     */
    private int item = 0;


    public ReportTypeAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ReportTypeViewHolder(LayoutInflater.
                from(m_Context).inflate(R.layout.adapter_report_type_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int po) {
        ReportTypeViewHolder viewHolder = (ReportTypeViewHolder) holder;
        viewHolder.tv_report_type.setText(getItem(po).getName());
        // Only the selected position gets the red text on a pale background. Every other row is
        // reset to the default colours, which matters because holders are recycled.
        if (po == item) {
            viewHolder.tv_report_type.setTextColor(m_Context.getResources().getColor(R.color.color_ff2200));
            viewHolder.tv_report_type.setBackgroundColor(m_Context.getResources().getColor(R.color.color_fff1ef));
        } else {
            viewHolder.tv_report_type.setTextColor(m_Context.getResources().getColor(R.color.color_333333));
            viewHolder.tv_report_type.setBackgroundColor(m_Context.getResources().getColor(R.color.color_F8F8F8));
        }

        viewHolder.tv_report_type.setOnClickListener(view -> {
            // The index is updated before notifyDataSetChanged, so the rebind highlights the new
            // row. The listener runs last, after getSelectType already returns the new value.
            item = po;
            notifyDataSetChanged();
            mOnItemClickListener.onItemClick(view, po, getItem(po));
        });
    }

    public class ReportTypeViewHolder extends BaseRecyclerViewHolder {
        public TextView tv_report_type;

        public ReportTypeViewHolder(View view) {
            super(view);
            tv_report_type = view.findViewById(R.id.tv_report_type);
        }
    }

    /**
     * Returns the selected position. Callers fetch the bean itself with getItem.
     */
    public int getSelectType() {
        return item;
    }
}
