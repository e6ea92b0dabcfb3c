/*
 * Lists qualification entries by name, each with an upload area that shows the uploaded proof
 * picture once selectImg is "1".
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.SelectOtherBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class SelectOtherAdapter extends BaseQuickAdapter<SelectOtherBean, BaseViewHolder> {
    public SelectOtherAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectOtherBean selectOtherBean) {
        baseViewHolder.setText(R.id.tv_name, selectOtherBean.getQualificationName());
        ImageView imageView = baseViewHolder.getView(R.id.iv_image);
        // Only "1" loads pictureProofs into the ImageView's image. Any other value sets the upload
        // icon as the view's background instead.
        if("1".equals(selectOtherBean.getSelectImg())){
            ImageUtils.getPic(selectOtherBean.getPictureProofs(), imageView, mContext);
        }else{
            imageView.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_click_upload_photo));
        }
        // Taps on the image go to the child-click listener, which starts the upload or
        // replacement.
        baseViewHolder.addOnClickListener(R.id.iv_image);
    }
}
