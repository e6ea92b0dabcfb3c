/*
 * Binds recommended group-buy drugs, whose data list is given to the constructor. Each card shows
 * a picture with 15-radius corners and a placeholder, the name, a promotion price formatted by
 * ArithUtils.saveSecond after "¥", and a watcher count from ArithUtils.showNumber.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.SuperSpellingBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

public class DrugRecommendAdapter extends BaseQuickAdapter<SuperSpellingBean, BaseViewHolder> {

    /**
     * The list passed here becomes the adapter's initial data.
     */
    public DrugRecommendAdapter(int layouResId, List<SuperSpellingBean> data) {
        super(layouResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperSpellingBean item) {
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(item.getPicture()), helper.getView(R.id.image_drug_bg), mContext, 15, R.mipmap.icon_live_defult_bg);
        helper.setText(R.id.text_drug_name, item.getGoodsName());
        helper.setText(R.id.text_drug_price, "¥" + ArithUtils.saveSecond(item.getPromotionPrice()));
        helper.setText(R.id.text_drug_sellnum, ArithUtils.showNumber(item.getRealSales()) + "人在围观");

    }

}
