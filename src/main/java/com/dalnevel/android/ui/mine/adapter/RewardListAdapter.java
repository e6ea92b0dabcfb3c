/*
 * Lists referral income records: a message picked by the record's type code, the amount with a "+"
 * prefix and the completion time.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.RewardListBean;

public class RewardListAdapter extends BaseQuickAdapter<RewardListBean,BaseViewHolder> {
    public RewardListAdapter(int item_yq_srmx) {
        super(item_yq_srmx);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardListBean item) {

        String type = item.getType();
        item.getNickname();
        // A null type would throw NullPointerException, as Java switch on String does. Types
        // outside 31, 32 and 37–39 leave textYqMsg unchanged.
        switch (type){
            case "31":
                helper.setText(R.id.textYqMsg,"您邀请的好友成功升级种草达人");
                break;
            case "32":
                helper.setText(R.id.textYqMsg,"您邀请的好友成功升级星耀官");
                break;
            case "38":
                helper.setText(R.id.textYqMsg,"下级的下级购物返点转入余额");
                break;
            case "39":
                helper.setText(R.id.textYqMsg,"下级达人邀请达人返点转入余额");
                break;

            case "37":
                helper.setText(R.id.textYqMsg,"下级购物返点转入余额");
                break;

        }
        // The amount string is shown as received with "+" prepended, so "12.50" becomes "+12.50".
        helper.setText(R.id.textYqfr,"+"+item.getChangeMoney());
        helper.setText(R.id.textYqTime,item.getCompleteTime());

    }
}
