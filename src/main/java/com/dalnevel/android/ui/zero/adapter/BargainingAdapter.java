/*
 * Fills one grid cell per ZeroTakeBean, alternating left and right background images. A cell
 * either shows the goods with a call-to-action label or hides its details when the entry has no
 * activity goods id.
 */
package com.dalnevel.android.ui.zero.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ZeroTakeBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class BargainingAdapter extends BaseQuickAdapter<ZeroTakeBean, BaseViewHolder> {
    public BargainingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZeroTakeBean item) {
        // Odd adapter positions get the left background and even ones the right, so position 0 is
        // right, 1 left and 2 right.
        if(helper.getAdapterPosition() % 2 != 0){
            helper.setBackgroundRes(R.id.iv_bargaining_item_bg,R.mipmap.icon_bargaining_item_left_new_bg);
        }else{
            helper.setBackgroundRes(R.id.iv_bargaining_item_bg,R.mipmap.icon_bargaining_item_right_new_bg);
        }
        // An empty activity goods id marks a cell with nothing to offer, so both the detail block
        // and the button are hidden.
        if(item != null && StringUtils.isEmpty(item.getActivityGoodsId())){
            helper.setVisible(R.id.rl_item_detail,false);
            helper.setVisible(R.id.tv_get_it,false);
        }else{
            helper.setVisible(R.id.rl_item_detail,true);
            helper.setVisible(R.id.tv_get_it,true);
            // A non-empty zero id means a bargain is already running, so the label reads
            // "bargaining in progress"; otherwise it invites a free take.
            if(item != null && !StringUtils.isEmpty(item.getZeroId())){
                helper.setText(R.id.tv_get_it,"砍价中");
            }else{
                helper.setText(R.id.tv_get_it,"点击免费拿");
            }
            helper.setText(R.id.tv_goods_name,item.getGoodsName());
            // Reads "N items given out"; for example, 12 gives 已送出12件.
            helper.setText(R.id.tv_goods_bargaining_num,"已送出"+item.getPurchasedGoodsAmount()+"件");
            ImageView imageView = helper.getView(R.id.iv_goods_img);
            ImageUtils.getCircularPic2(item.getPicture(),imageView,mContext,3,R.mipmap.icon_live_defult_bg);
        }
    }
}
