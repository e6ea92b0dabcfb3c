/*
 * Lists member savings entries, each showing its creation time and the VIP amount prefixed with ¥;
 * a null item leaves the recycled row unchanged.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MemberSaveMoneyBean;

public class MembersSaveMoneyAdapter extends BaseQuickAdapter<MemberSaveMoneyBean, BaseViewHolder> {
    public MembersSaveMoneyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberSaveMoneyBean item) {
        if(item!=null){
            helper.setText(R.id.tv_order_save_money_time,item.getCreateTime());
            helper.setText(R.id.tv_save_money,"¥"+item.getVipMoney());
        }

    }
}
