/*
 * Binds member-management rows through AFinalRecyclerViewAdapter's create and bind hooks. Each row
 * is inflated from adapter_member_management, and its holder finds four text views once. On each
 * bind, the position and item go to setContent, which fills in the nickname, creation time, mobile
 * number and profit amount.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.MemberManagementBean;
import com.dalnevel.android.utils.ArithUtils;

/**
 * Description：会员管理 列表adapter
 **/
public class MemberManagementAdapter extends AFinalRecyclerViewAdapter<MemberManagementBean> {

    public MemberManagementAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context; attachToRoot is false so RecyclerView adds
        // the row itself.
        return new MemberManagementViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_member_management, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((MemberManagementViewHolder)holder).setContent(position,getItem(position));
    }
    /**
     * The four views are looked up once in the constructor and reused on every later bind of this
     * holder.
     */
    public class MemberManagementViewHolder extends BaseRecyclerViewHolder {

        private TextView tv_user_name;
        private TextView tv_time;
        private TextView tv_phone;
        private TextView tv_profit_money;

        public MemberManagementViewHolder(View view) {
            super(view);
            tv_user_name=view.findViewById(R.id.tv_user_name);
            tv_time=view.findViewById(R.id.tv_time);
            tv_phone=view.findViewById(R.id.tv_phone);
            tv_profit_money=view.findViewById(R.id.tv_profit_money);
        }

        public void setContent(int position, MemberManagementBean memberManagementBean) {
            // A null bean leaves the holder showing the text of its previous row.
            if(memberManagementBean!=null){
                tv_user_name.setText(memberManagementBean.getNickname());
                tv_time.setText(memberManagementBean.getCreateTime());
                tv_phone.setText(memberManagementBean.getMobile());
                // The profit amount goes through ArithUtils.saveSecond before display, the same
                // helper the refund list applies to its amount.
                tv_profit_money.setText(ArithUtils.saveSecond(memberManagementBean.getMoney()));
            }
        }
    }
}
