/*
 * Fills one grid cell per symptom bean with its picture, loaded through ImageUtils into iv_img,
 * and its name in tv_name; FindmedicineFragment uses it for its four-column symptom grid.
 */
package com.dalnevel.android.ui.findmedicine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.findmedicine.bean.FindDrugSymptomsBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class FindDrugSymptomsAdapter extends BaseQuickAdapter<FindDrugSymptomsBean, BaseViewHolder> {
    /**
     * The cell layout is not fixed here; the caller passes its resource id.
     */
    public FindDrugSymptomsAdapter(int item_dalnevel_home_medicine_classify) {
        super(item_dalnevel_home_medicine_classify);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FindDrugSymptomsBean findDrugSymptomsBean) {
        ImageUtils.getPic(findDrugSymptomsBean.getPic(), baseViewHolder.getView(R.id.iv_img), mContext);
        baseViewHolder.setText(R.id.tv_name, findDrugSymptomsBean.getDrugName());
    }
}
