/*
 * Supplies reward rows to a BaseAutoAdapter view through its count, item lookup and item-view
 * hooks. Each call to getItemView inflates a new view showing avatar, nickname, registration time,
 * reward amount and a countdown. The list passed to the constructor is stored by reference, so
 * later changes to it show up in the counts and rows.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.adapter.BaseAutoAdapter;
import com.dalnevel.android.ui.home.bean.VipRewardDataBean;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class VipRewardDataAdapter extends BaseAutoAdapter {

    private Context context;
    List<VipRewardDataBean> stringList = new ArrayList<>();

    public VipRewardDataAdapter(Activity mContext, List<VipRewardDataBean> stringList) {
        this.context = mContext;
        this.stringList = stringList;
    }

    @Override
    public int getCounts() {
        // Equal to the list size; an empty list gives 0.
        return stringList.size() > 0 ? stringList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return stringList.get(position);
    }

    @Override
    public View getItemView(int position, ViewGroup parent) {
        // A new view is inflated on every call without a parent, so no view is reused between
        // positions.
        View item_rank = LayoutInflater.from(context).inflate(R.layout.item_vip_reward, null);
        VipRewardDataBean bean = stringList.get(position);
        CircleImageView imageAvatar = item_rank.findViewById(R.id.imageAvatar);
        TextView textNickname = item_rank.findViewById(R.id.textNickname);
        TextView textRegisterTime = item_rank.findViewById(R.id.textRegisterTime);
        TextView textYjJe = item_rank.findViewById(R.id.textYjJe);
        TextView textHour = item_rank.findViewById(R.id.textHour);

        ImageUtils.getPic(bean.getAvatarUrl(), imageAvatar, context);
        textNickname.setText(bean.getNickname());
        textRegisterTime.setText("注册时间:" + bean.getCreateTime());
        textYjJe.setText("¥" + bean.getRewards());
        /**
         * 倒计时
         */
        TimerUtil.millisInFuture =Long.parseLong(bean.getEffectiveTime())*1000;
        // Each row gets its own TimerUtil bound to its textHour view.
        TimerUtil timerUtil = new TimerUtil(textHour,"");
        timerUtil.halfHourTimers();

        return item_rank;
    }

}
