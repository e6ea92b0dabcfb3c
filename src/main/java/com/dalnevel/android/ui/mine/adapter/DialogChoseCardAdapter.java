/*
 * Lists BankAccountBean cards for picking one in a dialog. Each row shows a bank logo, the bank
 * name and a masked card number, and a check mark when the account's card name equals the
 * adapter's cardName. setRefresh stores a new list and the chosen card name. A tap on any row goes
 * to mOnItemClickListener with the position and bean.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.BankAccountBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class DialogChoseCardAdapter extends AFinalRecyclerViewAdapter<BankAccountBean> {

    /**
     * Card name of the current choice. When it is null or empty, no row shows the check mark.
     */
    private String cardName;

    public DialogChoseCardAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new DialogChoseCardViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_dialog_chose_idcard, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        ((DialogChoseCardViewHolder) holder).setContent(getItem(position), position);
    }

    public class DialogChoseCardViewHolder extends BaseRecyclerViewHolder{

        private CircleImageView civ_idcard_logo;
        private TextView tv_bankcard_name,tv_bankcard_num;
        private ImageView iv_chose;
        /**
         * Root view of the row, kept so setContent can attach the tap handler to the whole row.
         */
        private View view;

        public DialogChoseCardViewHolder(View view) {
            super(view);
            civ_idcard_logo = view.findViewById(R.id.civ_idcard_logo);
            tv_bankcard_name = view.findViewById(R.id.tv_bankcard_name);
            tv_bankcard_num = view.findViewById(R.id.tv_bankcard_num);
            iv_chose = view.findViewById(R.id.iv_chose);
            this.view = view;
        }
        public void setContent(BankAccountBean bankAccountBean,final int position) {
            if (bankAccountBean != null) {
                // The bank logo URL is built from the bean's image path.
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bankAccountBean.getUrl()), civ_idcard_logo, m_Context);
                tv_bankcard_name.setText(bankAccountBean.getBank());
                // The number shown comes from getVagueAccountNo, prefixed with "银行卡号".
                tv_bankcard_num.setText("银行卡号" + bankAccountBean.getVagueAccountNo());

                // The emptiness test runs first, so equals is never called on a null cardName.
                // Example: a cardName of "A" marks only rows whose getCardName is "A".
                if (!StringUtils.isEmpty(cardName) && cardName.equals(bankAccountBean.getCardName())){
                    iv_chose.setVisibility(View.VISIBLE);
                }else {
                    iv_chose.setVisibility(View.GONE);
                }
            }
            // This is set outside the null check, so a row with a null bean still gets a tap
            // handler that passes null as the item.
            view.setOnClickListener(view -> mOnItemClickListener.onItemClick(view,position,bankAccountBean));
        }
    }

    /**
     * Hands the list to refreshList, then stores cardName. Rows bound after this call compare
     * against the new name.
     */
    public void setRefresh(List<BankAccountBean> list,String cardName){
        refreshList(list);
        this.cardName = cardName;
    }
}
