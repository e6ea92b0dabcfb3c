/*
 * Shows evaluation attachment slots in a grid. A slot with an image shows the picture and a delete
 * icon, a blank slot shows an add placeholder, and a play icon marks video items. The hosting
 * screen handles delete taps through the child-click listener.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.PublicEvaluateFilesBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class SelectImageAdapter extends BaseQuickAdapter<PublicEvaluateFilesBean, BaseViewHolder> {
    /**
     * These point at the views of the row bound most recently, because convert reassigns them on
     * every bind.
     */
    private ImageView imageCertificate, imageDelete;

    public SelectImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicEvaluateFilesBean item) {
        imageCertificate = helper.getView(R.id.imageCertificate);
        imageDelete = helper.getView(R.id.imageDelete);
        ImageView img_video = helper.getView(R.id.imagePlay);
        // The play overlay depends only on the video URI being non-empty, independent of whether
        // an image path is present.
        if (!StringUtils.isEmpty(item.getVideoUri())){
            img_video.setVisibility(View.VISIBLE);
        }else{
            img_video.setVisibility(View.GONE);
        }

        // A blank image path turns the slot into the add placeholder with delete hidden.
        if (StringUtils.isBlank(item.getImagePath())) {
            imageCertificate.setImageResource(R.mipmap.image_addpl_files);
            imageDelete.setVisibility(View.GONE);
        } else {
            ImageUtils.getPic(item.getImagePath(), imageCertificate, mContext);
            imageDelete.setVisibility(View.VISIBLE);
        }

        // The delete icon is registered even while it is hidden, so taps reach the listener only
        // once a picture is present.
        helper.addOnClickListener(R.id.imageDelete);
    }
}
