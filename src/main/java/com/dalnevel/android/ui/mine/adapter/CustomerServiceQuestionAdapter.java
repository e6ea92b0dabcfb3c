/*
 * Binds each CustomerServiceQuestionBean to a row of the given layout showing only its question
 * text from getAsk in textQuestion.
 */
package com.dalnevel.android.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.CustomerServiceQuestionBean;

public class CustomerServiceQuestionAdapter extends BaseQuickAdapter<CustomerServiceQuestionBean, BaseViewHolder> {
    public CustomerServiceQuestionAdapter(int item_customer_service_list) {
        super(item_customer_service_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceQuestionBean item) {
        // Nothing else from the bean is shown; any click handling is left to the adapter's
        // listeners.
        helper.setText(R.id.textQuestion,item.getAsk());
    }
}
