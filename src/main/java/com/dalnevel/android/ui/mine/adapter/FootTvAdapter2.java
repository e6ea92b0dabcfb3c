/*
 * Shows a browsing-history list split into date sections. FootTimeBean entries flagged as headers
 * go to convertHead with the section layout, and the rest go to convert, carrying a FootGoodsBean
 * in their t field. Each goods row shows a price and a picture. It registers both a click and a
 * long-click on its whole container, so the host gets both through the adapter's child listeners.
 */
package com.dalnevel.android.ui.mine.adapter;


import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.FootGoodsBean;
import com.dalnevel.android.ui.mine.bean.FootTimeBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class FootTvAdapter2 extends BaseSectionQuickAdapter<FootTimeBean, BaseViewHolder> {

    public FootTvAdapter2(int layoutResId, int sectionHeadResId, List<FootTimeBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, FootTimeBean item) {
        // An empty or null time leaves the header text unchanged.
        if (!StringUtils.isEmpty(item.getCreateTime())) {
            // The replace only strips a literal midnight time part, so a value ending in "
            // 00:00:00" keeps its date plus a trailing space, and any other time stays whole.
            helper.setText(R.id.tv_foot, "" + item.getCreateTime().replace("00:00:00", ""));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FootTimeBean item) {
        FootGoodsBean footGoodsBean = item.t;
        helper.setText(R.id.tv_foot_money, "¥" + footGoodsBean.getGoodsPrice());
        // The stored picture path goes through NetUrlUtils.createPhotoUrl before loading, and
        // ic_default_wide is passed to the loader as an extra image resource.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(footGoodsBean.getGoodsPicture()), helper.itemView.findViewById(R.id.iv_foot), mContext, R.mipmap.ic_default_wide);
        helper.addOnLongClickListener(R.id.llyt_foot_item);
        helper.addOnClickListener(R.id.llyt_foot_item);
    }
}
