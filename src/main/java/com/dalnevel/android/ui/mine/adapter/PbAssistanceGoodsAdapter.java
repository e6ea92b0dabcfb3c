/*
 * Binds points-redeemable goods into a single layout chosen by the caller. Each item gets a
 * picture, a name, its price value and the points it needs. Taps on the redeem button are reported
 * through the adapter's child-click listener.
 */
package com.dalnevel.android.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.PointsGoodsBean;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

public class PbAssistanceGoodsAdapter extends BaseQuickAdapter<PointsGoodsBean, BaseViewHolder> {

    public PbAssistanceGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsGoodsBean item) {
        ImageUtils.getPic(item.getPicture(), helper.getView(R.id.imagePicture), mContext);

        // Only an overseas flag of "1" builds the name through ImageStringUtils.getImageString4.
        // Any other value shows the raw name.
        if ("1".equals(item.getIsOverseasShopping())) {
            helper.setText(R.id.textGoodsName, ImageStringUtils.getImageStringUtils().getImageString4(item.getGoodsName(), mContext));
        } else {
            helper.setText(R.id.textGoodsName, item.getGoodsName());
        }

        helper.setText(R.id.textValue, "价值¥:" + item.getPrice());
        helper.setText(R.id.textPbValue, item.getRequiredPoints());
        // The redeem-button click is handled by whichever child-click listener the owning screen
        // sets on this adapter.
        helper.addOnClickListener(R.id.textDxd);
    }
}
