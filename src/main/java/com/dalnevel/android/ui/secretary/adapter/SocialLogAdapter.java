/*
 * Binds SocialLogBean rows to a news-style item: title, subtitle and creation time as text, and
 * the cover image loaded into imageNews with a default placeholder.
 */
package com.dalnevel.android.ui.secretary.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.secretary.bean.SocialLogBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class SocialLogAdapter extends BaseQuickAdapter<SocialLogBean, BaseViewHolder> {

    public SocialLogAdapter(int item_shgz_list) {
        super(item_shgz_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialLogBean item) {
        helper.setText(R.id.textTitle, item.getTitle());
        helper.setText(R.id.tv_subtitle, item.getSubtitle());
        helper.setText(R.id.tv_time, item.getCreateTime());
        ImageView target = helper.getView(R.id.imageNews);
        // The cover URL is passed as is, without NetUrlUtils.createPhotoUrl, and goes through
        // getPic instead of getCircularPic.
        ImageUtils.getPic(item.getCoverUrl(), target, mContext, R.mipmap.icon_live_defult_bg);
    }
}
