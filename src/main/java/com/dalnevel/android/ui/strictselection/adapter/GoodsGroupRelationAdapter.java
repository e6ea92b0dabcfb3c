/*
 * Shows each GoodsGroupRelationBean of a goods detail only as its related-goods picture in
 * imageGoods, with the layout supplied by the caller.
 */
package com.dalnevel.android.ui.strictselection.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class GoodsGroupRelationAdapter extends BaseQuickAdapter<GoodsDetailBean.GoodsGroupRelationBean, BaseViewHolder> {
    public GoodsGroupRelationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.GoodsGroupRelationBean item) {
        // The picture value goes to ImageUtils as it is, without passing through
        // NetUrlUtils.createPhotoUrl.
        ImageUtils.getPic(item.getRelationGoodsPicture(), helper.getView(R.id.imageGoods),mContext);
    }
}
