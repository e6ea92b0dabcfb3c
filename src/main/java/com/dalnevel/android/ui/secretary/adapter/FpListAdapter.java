/*
 * Fills a shop row with its logo and name, and registers the go-to-shop button for item-child
 * clicks.
 */
package com.dalnevel.android.ui.secretary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.secretary.bean.FpListBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

public class FpListAdapter   extends BaseQuickAdapter<FpListBean, BaseViewHolder> {

    public FpListAdapter(int item_povertyalleviation_list) {
        super(item_povertyalleviation_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FpListBean item) {
    CircleImageView imageView = helper.getView(R.id.imageStoreLogo);
        // The logo path is expanded into a full URL with NetUrlUtils.createPhotoUrl before
        // loading, and a default image resource is passed along.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getShopLogo()), imageView, mContext, R.mipmap.icon_defult_bg);
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // Registration only routes the click; the host must set an OnItemChildClickListener to
        // react to this button.
        helper.addOnClickListener(R.id.btn_go_shop);
    }
}
