/*
 * Renders one invited-member reward record per row: reward, order price, service fee, split
 * status, order status, commission type and the member's avatar, nickname, phone and time. Each
 * status or type code is mapped to a fixed Chinese label inside convert.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MemberRewardBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 邀请好友数据统计
 */
public class RewardStatisticsAdapter extends BaseQuickAdapter<MemberRewardBean,BaseViewHolder> {
    public RewardStatisticsAdapter(int item_reward_statisticss) {
        super(item_reward_statisticss);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberRewardBean item) {
        helper.setText(R.id.textYjJe,item.getRewards());
        helper.setText(R.id.textDdJe,item.getPrice());
        helper.setText(R.id.textYjTxSxf,item.getServiceMoney());

        TextView v_tv = helper.getView(R.id.textYjZt);
        // Only "1" counts as split. Any other value, including null, shows the not-split label.
        if("1".equals(item.getIsEffective())){
            v_tv.setText("已分账");
        }else{
            v_tv.setText("未分账");
        }

        TextView v_tv_ddzt = helper.getView(R.id.textDdZt);
        // Status "4" and unknown values have no label here and show empty text.
        String thirdStatus = item.getThirdStatus();
        if("0".equals(thirdStatus)){
            v_tv_ddzt.setText("已取消");
        }else if("1".equals(thirdStatus)){
            v_tv_ddzt.setText("待付款");
        }else if("2".equals(thirdStatus)){
            v_tv_ddzt.setText("待发货");
        }else if("3".equals(thirdStatus)){
            v_tv_ddzt.setText("待签收");
        }else if("5".equals(thirdStatus)){
            v_tv_ddzt.setText("已完成");
        }else if("6".equals(thirdStatus)){
            v_tv_ddzt.setText("已关闭");
        }else if("7".equals(thirdStatus)){
            v_tv_ddzt.setText("已拒收");
        }else{
            v_tv_ddzt.setText("");
        }

        TextView v_tv_yjlx = helper.getView(R.id.textYjLx);
        String type = item.getType();
        String rewardLevel = item.getRewardLevel();
        // Type "1" takes its tier label from rewardLevel 1 to 3. Types 2 and 3 have fixed labels.
        // Any other combination leaves textYjLx unchanged.
        if("1".equals(type)){
            if("1".equals(rewardLevel)){
                v_tv_yjlx.setText("分享会员(一阶)");
            }else if("2".equals(rewardLevel)){
                v_tv_yjlx.setText("分享会员(二阶)");
            }else if("3".equals(rewardLevel)){
                v_tv_yjlx.setText("分享会员(三阶)");
            }

        }else if("2".equals(type)){
            v_tv_yjlx.setText("商品分销");
        }else if("3".equals(type)){
            v_tv_yjlx.setText("会员费经理佣金");
        }

        ImageUtils.getPic(item.getAvatarUrl(),helper.getView(R.id.imageAvatar),mContext);
        helper.setText(R.id.textNickname,item.getNickname());
        helper.setText(R.id.textPhone,item.getRegistrationPhone());
        helper.setText(R.id.textTime,item.getCreateTime());

    }
}
