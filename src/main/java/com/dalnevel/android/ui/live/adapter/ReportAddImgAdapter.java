/*
 * Shows the images attached to a report, one row per ReportTypeBean, with a delete icon on each
 * row. Binding turns the item's name into a photo URL with NetUrlUtils.createPhotoUrl and loads it
 * with a wide placeholder. Tapping the delete icon forwards the view, position and item to the
 * base adapter's mOnItemClickListener.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.ReportTypeBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class ReportAddImgAdapter extends AFinalRecyclerViewAdapter<ReportTypeBean>{

    public ReportAddImgAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false applies the row's XML layout
        // params, while RecyclerView itself adds the row.
        return new RepoterAddImgViewHolder(LayoutInflater.
                from(m_Context).inflate(R.layout.adapter_report_add_img, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        final  String img = NetUrlUtils.createPhotoUrl(getItem(position).getName());
        RepoterAddImgViewHolder viewHolder = (RepoterAddImgViewHolder) holder;
        ImageUtils.getPic(img, viewHolder.iv_report_img, m_Context, R.mipmap.ic_default_wide);
        // The position and item are captured at bind time. After an item is removed, the list must
        // be rebound for the remaining delete icons to report their current positions.
        viewHolder.iv_report_img_delete.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position, getItem(position)));
    }

    /**
     * Caches the image view and its delete icon for each inflated row.
     */
    public class RepoterAddImgViewHolder extends BaseRecyclerViewHolder {
        public ImageView iv_report_img,iv_report_img_delete;
        public RepoterAddImgViewHolder(View view) {
            super(view);
            iv_report_img=view.findViewById(R.id.iv_report_img);
            iv_report_img_delete=view.findViewById(R.id.iv_report_img_delete);
        }
    }
}
