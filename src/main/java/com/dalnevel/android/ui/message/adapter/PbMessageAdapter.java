/*
 * Binds SystemBean items into rows of a BaseQuickAdapter. The item's subtype picks the label pair
 * shown in textType and textLjLq, and the title, content and creation time are copied into their
 * own text views.
 */
package com.dalnevel.android.ui.message.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.message.bean.SystemBean;

public class PbMessageAdapter extends BaseQuickAdapter<SystemBean, BaseViewHolder> {



    public PbMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemBean item) {
        String subtype = item.getSubtype();
        TextView textType = helper.getView(R.id.textType);
        TextView textLjLq = helper.getView(R.id.textLjLq);
        // Only subtypes "1", "2" and "3" set the two labels, and any other value, null included,
        // sets neither. Calling equals on the literal keeps a null subtype from throwing.
        if ("1".equals(subtype)) {
            textType.setText("有效期至");
            textLjLq.setText("立即领取");
        } else if ("2".equals(subtype)) {
            textType.setText("拼币奖励");
            textLjLq.setText("去看看");
        } else if ("3".equals(subtype)) {
            textType.setText("省钱提醒");
            textLjLq.setText("去领更多拼币");
        }

        helper.setText(R.id.textDlqSl, item.getTitle());
        helper.setText(R.id.textTypeDesc, item.getContent());
        helper.setText(R.id.textTime, item.getCreateTime());
    }
}
