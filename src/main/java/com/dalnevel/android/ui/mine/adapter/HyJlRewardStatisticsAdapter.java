/*
 * Renders member reward statistics rows from MemberRewardBean: the reward and order amounts, an
 * order status label, a reward type label, and the member's avatar, nickname, phone and time. The
 * status label comes from thirdStatus, and the type label from type combined with rewardLevel.
 * Both come from chains of string equality checks with the constant first, so null codes fall
 * through without throwing.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MemberRewardBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * @ClassName HyJlRewardStatisticsAdapter
 * @Description 会员奖励统计Adapter
 */
public class HyJlRewardStatisticsAdapter extends BaseQuickAdapter<MemberRewardBean, BaseViewHolder> {

    public HyJlRewardStatisticsAdapter(int item_reward_statisticss) {
        super(item_reward_statisticss);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberRewardBean item) {
        // 收益金额
        helper.setText(R.id.textYjJe,item.getRewards());
        // 消费金额
        helper.setText(R.id.textDdJe,item.getPrice());
        // 订单状态
        TextView textDdZt = helper.getView(R.id.textDdZt);
        String thirdStatus = item.getThirdStatus();
        // Status "4" and any value outside 0–7 show empty text.
        if("0".equals(thirdStatus)){
            textDdZt.setText("已取消");
        }else if("1".equals(thirdStatus)){
            textDdZt.setText("待付款");
        }else if("2".equals(thirdStatus)){
            textDdZt.setText("待发货");
        }else if("3".equals(thirdStatus)){
            textDdZt.setText("待签收");
        }else if("5".equals(thirdStatus)){
            textDdZt.setText("已完成");
        }else if("6".equals(thirdStatus)){
            textDdZt.setText("已关闭");
        }else if("7".equals(thirdStatus)){
            textDdZt.setText("已拒收");
        }else{
            textDdZt.setText("");
        }
        // 收益类型
        TextView textYjLx = helper.getView(R.id.textYjLx);
        // 1-分享会员   2-商品分销   3-会员费经理佣金
        String type = item.getType();
        // 分享会员的阶数 1-一阶   2-二阶   3-三阶
        String rewardLevel = item.getRewardLevel();
        // Type "1" also needs a rewardLevel from "1" to "3" to pick a tier label. For type "1"
        // with any other level, or for a type outside "1"–"3", no text is set on textYjLx.
        if("1".equals(type)){
            if("1".equals(rewardLevel)){
                textYjLx.setText("分享会员(一阶)");
            }else if("2".equals(rewardLevel)){
                textYjLx.setText("分享会员(二阶)");
            }else if("3".equals(rewardLevel)){
                textYjLx.setText("分享会员(三阶)");
            }
        }else if("2".equals(type)){
            textYjLx.setText("商品分销");
        }else if("3".equals(type)){
            textYjLx.setText("会员费经理佣金");
        }
        // 头像
        ImageUtils.getPic(item.getAvatarUrl(),helper.getView(R.id.imageAvatar),mContext);
        // 昵称
        helper.setText(R.id.textNickname,item.getNickname());
        // 手机号
        helper.setText(R.id.textPhone,item.getRegistrationPhone());
        // 时间
        helper.setText(R.id.textTime,item.getCreateTime());
    }
}
