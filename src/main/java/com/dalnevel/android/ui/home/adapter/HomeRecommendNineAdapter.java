/*
 * Loads each banner bean's image URL as stored into a rounded image with corner value 10 and the
 * live placeholder, and binds nothing else.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class HomeRecommendNineAdapter extends BaseQuickAdapter<HomeAdvertBannerBean, BaseViewHolder> {
    public HomeRecommendNineAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAdvertBannerBean item) {
        ImageUtils.getCircularPic(item.getImgUrl(), helper.getView(R.id.giv_home_recommend_nine_bg), mContext, 10, R.mipmap.icon_live_defult_bg);
    }
}
