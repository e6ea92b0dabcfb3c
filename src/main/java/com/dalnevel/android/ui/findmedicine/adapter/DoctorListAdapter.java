/*
 * Fills one doctor row per DoctorListBean. It loads the avatar image and shows the name, a
 * title-and-department line, the expertise text in an expandable view and the starting image-text
 * fee; the caller supplies the row layout id.
 */
package com.dalnevel.android.ui.findmedicine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.findmedicine.bean.DoctorListBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class DoctorListAdapter extends BaseQuickAdapter<DoctorListBean, BaseViewHolder> {
    public DoctorListAdapter(int itemDoctorList) {
        super(itemDoctorList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DoctorListBean doctorListBean) {
        ImageUtils.getPic(doctorListBean.getAvatar(), baseViewHolder.getView(R.id.imageAvatar), mContext);
        baseViewHolder.setText(R.id.textDoctorName, doctorListBean.getDoctorName());
        baseViewHolder.setText(R.id.textDoctorZcKs, doctorListBean.getPosition() + "  " + doctorListBean.getBranchName());
        ExpandableTextView expandTextView = baseViewHolder.getView(R.id.expand_text_view);
        expandTextView.setText(doctorListBean.getExpert());
        // A fee of "30" is shown as "¥30起"; a null fee turns into "¥null起" through string
        // concatenation.
        baseViewHolder.setText(R.id.textZxFy, "¥" + doctorListBean.getImageTextFee() + "起");
    }
}
