/*
 * Shows each withdrawal bank account as a card in a RecyclerView list built on
 * AFinalRecyclerViewAdapter. The base adapter calls onCreateCustomerViewHolder to inflate
 * adapter_withdrawal_account and onBindCustomerViewHolder to hand the item at each position to the
 * holder's setContent. setContent fills the bank logo, bank name, last four digits and a
 * background colour chosen by type. Taps on the unbind icon go to the adapter's
 * mOnItemClickListener, so that listener must be set before the user can tap.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.BankAccountBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * WithdrawalAccountAdapter  提现账户的adapter
 */
public class WithdrawalAccountAdapter extends AFinalRecyclerViewAdapter<BankAccountBean> {


    public WithdrawalAccountAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not this call, adds the row to its parent.
        return new WithdrawalAccountViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_withdrawal_account, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        WithdrawalAccountViewHolder bankAccountViewHolder = (WithdrawalAccountViewHolder) holder;
        // The position is passed along with the item so that the unbind click can report which row
        // it came from.
        bankAccountViewHolder.setContent(position,getItem(position));
    }

    public class WithdrawalAccountViewHolder extends BaseRecyclerViewHolder {

        private final ConstraintLayout cl_card_bg;
        private final CircleImageView iv_card_logo;
        private final TextView tv_idcard_name;
        private final TextView tv_idcard_num_behind;
        private final ImageView iv_unbind;

        public WithdrawalAccountViewHolder(View itemView) {
            super(itemView);
            cl_card_bg = itemView.findViewById(R.id.cl_card_bg);
            iv_card_logo = itemView.findViewById(R.id.iv_card_logo);
            tv_idcard_name = itemView.findViewById(R.id.tv_idcard_name);
            tv_idcard_num_behind = itemView.findViewById(R.id.tv_idcard_num_behind);
            iv_unbind = itemView.findViewById(R.id.iv_unbind);
        }

        /**
         * The lambda below captures this position, so the callback gets the position the row had
         * when it was bound.
         */
        public void setContent(final int position,BankAccountBean bankAccountBean){

            // With a null bean no view is filled, and the row keeps whatever a recycled holder
            // last showed.
            if(bankAccountBean!=null){

                //设置银行图标
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bankAccountBean.getUrl()),iv_card_logo,m_Context);
                tv_idcard_name.setText(bankAccountBean.getBank());
                String accountNo = bankAccountBean.getAccountNo();
                // Keeps only the last four characters of the account number, e.g. "12345678" shows
                // "5678", so the number must have at least four characters.
                String s = bankAccountBean.getAccountNo().substring(accountNo.length()-4, accountNo.length());
                tv_idcard_num_behind.setText(s);

                String cardType;
                // A missing or empty type falls back to "1", so such cards get the red background.
                if(StringUtils.isEmpty(bankAccountBean.getType())){
                    cardType="1";
                }else{
                    cardType=bankAccountBean.getType();
                }
                //根据类型渲染
                switch (cardType){
                    // Types "1" to "4" map to red, green, blue and yellow; any other value matches
                    // no case and leaves the background as it was.
                    case "1":
                        cl_card_bg.setBackground(m_Context.getResources().getDrawable(R.mipmap.icon_withdrawal_accound_red_bg));
                        break;
                    case "2":
                        cl_card_bg.setBackground(m_Context.getResources().getDrawable(R.mipmap.icon_withdrawal_accound_green_bg));
                        break;
                    case "3":
                        cl_card_bg.setBackground(m_Context.getResources().getDrawable(R.mipmap.icon_withdrawal_accound_blue_bg));
                        break;
                    case "4":
                        cl_card_bg.setBackground(m_Context.getResources().getDrawable(R.mipmap.icon_withdrawal_accound_yellow_bg));
                        break;
                }
            }

            // The listener is attached even when the bean is null, and in that case the callback
            // receives a null item.
            iv_unbind.setOnClickListener(view -> {
                WithdrawalAccountAdapter.this.mOnItemClickListener.onItemClick(view, position, bankAccountBean);
            });
        }
    }
}
