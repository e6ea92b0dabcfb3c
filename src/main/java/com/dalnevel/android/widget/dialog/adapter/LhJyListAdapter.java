/*
 * Lists users with an avatar, a nickname and an action button. The button label depends on the
 * data string given at construction: "jy" gives the lift-mute label, and any other value gives the
 * unblacklist label. The button is registered as a child click, so the list's owner carries out
 * the action.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.LiveGlyBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LhJyListAdapter extends BaseQuickAdapter<LiveGlyBean, BaseViewHolder> {

    private String data;

    public LhJyListAdapter(int itemLhjy, String data) {
        super(itemLhjy);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGlyBean bean) {
        ImageUtils.getPic(bean.getAvatar(), helper.getView(R.id.imageAvatar),mContext);
        helper.setText(R.id.textName,bean.getNickname());
        TextView textBtn= helper.getView(R.id.textBtn);
        // data is fixed for the adapter's lifetime, so every row shares the same label.
        if ("jy".equals(data))textBtn.setText("解除禁言");
        else textBtn.setText("解除拉黑");
        helper.addOnClickListener(R.id.textBtn);
    }
}
