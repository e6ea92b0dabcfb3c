/*
 * Binds zero-price bargaining goods into a two-column style list with alternating left and right
 * backgrounds. Rows with no activity goods id show only their background. Other rows show the
 * goods name, the count already given away, a label that depends on whether a bargain is already
 * running, and the goods picture.
 */
package com.dalnevel.android.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ZeroTakeBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * description: adapter for bargaining.
 */
public class BargainingAdapter extends BaseQuickAdapter<ZeroTakeBean, BaseViewHolder> {

    public BargainingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZeroTakeBean item) {
        // Odd adapter positions get the left background and even ones the right, so position 0
        // uses the right image and position 1 the left.
        if (helper.getAdapterPosition() % 2 != 0) {
            helper.setBackgroundRes(R.id.iv_bargaining_item_bg, R.mipmap.icon_bargaining_item_left_bg);
        } else {
            helper.setBackgroundRes(R.id.iv_bargaining_item_bg, R.mipmap.icon_bargaining_item_right_bg);
        }
        // An empty activity goods id marks a blank slot: the detail area, the action label and the
        // light are hidden, and binding stops. The else branch shows them again, because a
        // recycled view may have been hidden by an earlier blank slot.
        if (item != null && StringUtils.isEmpty(item.getActivityGoodsId())) {
            helper.setVisible(R.id.rl_item_detail, false);
            helper.setVisible(R.id.tv_get_it, false);
            helper.setVisible(R.id.iv_light, false);
            return;
        } else {
            helper.setVisible(R.id.rl_item_detail, true);
            helper.setVisible(R.id.tv_get_it, true);
            helper.setVisible(R.id.iv_light, true);
        }

        // A non-empty zero id means this user already has a bargain running, so the label reads
        // "砍价中" instead of the free-take prompt.
        if (item != null && !StringUtils.isEmpty(item.getZeroId())) {
            helper.setText(R.id.tv_get_it, "砍价中");
        } else {
            helper.setText(R.id.tv_get_it, "点击免费拿");
        }
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_goods_bargaining_num, "已送出" + item.getPurchasedGoodsAmount() + "件");

        ImageView imageView = helper.getView(R.id.iv_goods_img);

        ImageUtils.getCircularPic2(item.getPicture(), imageView, mContext, 3, R.mipmap.icon_live_defult_bg);
    }
}
