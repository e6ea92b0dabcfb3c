/*
 * Shows each hot shop as its logo and name from a ShopDetailBean. The caller's resource id gives
 * the row layout.
 */
package com.dalnevel.android.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ShopDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 首页热门店铺列表
 */

public class HomeRmDpListAdapter extends BaseQuickAdapter<ShopDetailBean,BaseViewHolder> {

    public HomeRmDpListAdapter(int item_rmdp_list) {
        super(item_rmdp_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopDetailBean model) {
        // The logo value goes to ImageUtils.getPic as it is, with no NetUrlUtils.createPhotoUrl
        // and no placeholder resource.
        ImageUtils.getPic(model.getShopLogo(),holder.getView(R.id.imageShopLogo),mContext);
        holder.setText(R.id.textShopName,model.getShopName());
    }
}
