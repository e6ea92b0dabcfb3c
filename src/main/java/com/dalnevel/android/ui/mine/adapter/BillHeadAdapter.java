/*
 * Binds invoice header entries to rows showing the title, a company or personal type label, a
 * default badge and, in delete mode, a selection icon. The delete flag is adapter-wide state set
 * by setDeleteRefresh or setRefresh. Taps on the edit and select icons go to the adapter's child
 * click listener.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.BillHeadBean;

import java.util.List;

public class BillHeadAdapter extends BaseQuickAdapter<BillHeadBean, BaseViewHolder> {
    /**
     * When true, every row shows its selection icon; it starts false.
     */
    private boolean delete = false;

    public BillHeadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillHeadBean item) {
        if (item == null) {
            return;
        }
        ImageView ivSelect = helper.getView(R.id.iv_select);
        if(delete){
            ivSelect.setVisibility(View.VISIBLE);
            // A select value of "1" shows the selected icon, and any other value shows the
            // unselected one.
            if("1".equals(item.getSelect())){
                ivSelect.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
            }else {
                ivSelect.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
            }
        }else {
            ivSelect.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_bill_title, item.getTitle());
        // Type "1" gets the company label; every other value, null included, falls back to the
        // personal label.
        if("1".equals(item.getType())){
            helper.setText(R.id.tv_bill_type, "企业抬头");
        }else {
            helper.setText(R.id.tv_bill_type, "个人抬头");
        }
        // The default badge is visible only when isDefault equals "1".
        if("1".equals(item.getIsDefault())){
            helper.setVisible(R.id.tv_bill_default, true);
        }else {
            helper.setVisible(R.id.tv_bill_default, false);
        }
        helper.addOnClickListener(R.id.iv_bill_title_edilt)
        .addOnClickListener(R.id.iv_select);
    }

    /**
     * Only stores the flag, so rows change mode only after the caller triggers a rebind.
     */
    public void setDeleteRefresh(boolean delete) {
        this.delete = delete;
    }

    /**
     * Stores the flag before replacing the data, so the new rows bind in the new mode.
     */
    public void setRefresh(boolean delete, List<BillHeadBean> billHeadBeanList){
        this.delete = delete;
        this.setNewData(billHeadBeanList);
    }
}
