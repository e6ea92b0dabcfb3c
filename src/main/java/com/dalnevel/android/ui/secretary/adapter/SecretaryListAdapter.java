/*
 * Fills each secretary list row with the name, title and introduction text, and loads the photo
 * into the rounded avatar view with corner value 5 and a default placeholder.
 */
package com.dalnevel.android.ui.secretary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.secretary.bean.SecretaryListBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * <p>
 * 内容：秘书简介列表适配器
 */
public class SecretaryListAdapter extends BaseQuickAdapter<SecretaryListBean, BaseViewHolder> {


    public SecretaryListAdapter(int item_secretary_list) {
        super(item_secretary_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretaryListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_job, item.getTitle());
        helper.setText(R.id.tv_detail_msg, item.getIntroduce());
        QMUIRadiusImageView qriv = helper.getView(R.id.imageAvatar);
        // The photo string is handed to ImageUtils as is, without NetUrlUtils.createPhotoUrl,
        // unlike the live and help-farmer adapters.
        ImageUtils.getCircularPic(item.getPhoto(), qriv, mContext, 5, R.mipmap.icon_live_defult_bg);
    }
}
