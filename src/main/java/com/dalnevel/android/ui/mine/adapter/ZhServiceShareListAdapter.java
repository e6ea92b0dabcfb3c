package com.dalnevel.android.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.ui.mine.bean.GoodsGiftsListBean;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

/**
 * ZhServiceShareListAdapter
 */
public class ZhServiceShareListAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    /**
     * Holds the joined gift text between loop passes. It is shared by all rows, not reset per
     * item.
     */
    private String substring;

    public ZhServiceShareListAdapter(int item_zh_service_goods) {
        super(item_zh_service_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {

        ImageUtils.getPic(item.getGoodsPic(),helper.getView(R.id.imageGoods),mContext);

        if("1".equals(item.getIsOverseasShopping())){//如果是海淘，添加海淘的图片
            helper.setText(R.id.textName, ImageStringUtils.getImageStringUtils().getImageString4(item.getGoodsName(),mContext));
        }else {
            helper.setText(R.id.textName, item.getGoodsName());
        }
        helper.setText(R.id.textPrice, "¥"+item.getSharePrice());
        List<GoodsGiftsListBean> goodsGiftsList = item.getGoodsGiftsList();

        helper.setText(R.id.textZpSl, "×"+item.getGoodsNum());
        String a="";
        helper.setText(R.id.textDesc,a);
        // The gift list must be non-null. With several gifts, entries are joined by "+" and the
        // trailing "+" is cut on each pass, e.g. A*1 and B*2 give "A*1+B*2". A single gift is
        // shown without a separator. An empty list leaves textDesc empty.
        for (int i = 0; i <goodsGiftsList.size() ; i++) {
            if(goodsGiftsList.size()>1){
                a=a+ goodsGiftsList.get(i).getGoodsGiftName()+"*"+goodsGiftsList.get(i).getGoodsGiftNum()+"+";
                if(a.endsWith("+")){
                    substring=a.substring(0,a.length()-1);
                }
                helper.setText(R.id.textDesc,substring);

            }else {
                a=a+goodsGiftsList.get(i).getGoodsGiftName()+"*"+goodsGiftsList.get(i).getGoodsGiftNum();
                helper.setText(R.id.textDesc,a);
            }

        }
    }
}
