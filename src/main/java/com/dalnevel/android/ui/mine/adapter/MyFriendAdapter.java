package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.MyFriendBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 我的团队: the friends the user invited, with what each brought in.
 */
public class MyFriendAdapter extends AFinalRecyclerViewAdapter<MyFriendBean> {

    public MyFriendAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyFriendViewHolder(m_Inflater.inflate(R.layout.item_invitation, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((MyFriendViewHolder) holder).setContent(getItem(position));
    }

    protected class MyFriendViewHolder extends BaseRecyclerViewHolder {
        ImageView ivInvitation;
        TextView tvName;
        TextView tvPhone;
        TextView tvTime;
        TextView tvMoney;

        public MyFriendViewHolder(View itemView) {
            super(itemView);
            ivInvitation = itemView.findViewById(R.id.iv_invitation);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }

        private void setContent(MyFriendBean mBean) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getAvatar()), ivInvitation, m_Context, R.mipmap.ic_default_header);
            tvName.setText(mBean.getNickname() == null ? "" : mBean.getNickname());
            tvPhone.setText(mBean.getMobile() == null ? "" : mBean.getMobile());
            tvTime.setText(mBean.getCreateTime() == null ? "" : mBean.getCreateTime());
            tvMoney.setText("¥" + ArithUtils.saveSecond(mBean.getMoney()));
        }
    }
}
