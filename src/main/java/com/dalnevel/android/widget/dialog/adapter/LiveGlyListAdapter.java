/*
 * Lists users with an avatar, a nickname and an account line, each with a remove or add button.
 * When data is "yc" at construction, every button is a remove button. Otherwise each row's isAdmin
 * flag decides: "1" gives remove with a grey outline, and anything else gives add with a green
 * outline. The button is registered as a child click so the list owner performs the action.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.LiveGlyBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveGlyListAdapter extends BaseQuickAdapter<LiveGlyBean, BaseViewHolder> {

    private TextView textDelete;
    private String commandType1;
    private String data;
    public LiveGlyListAdapter(int itemLiveGly, String data) {
        super(itemLiveGly);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveGlyBean liveGlyBean) {
        ImageUtils.getPic(liveGlyBean.getAvatar(),baseViewHolder.getView(R.id.imageAvatar),mContext);
        baseViewHolder.setText(R.id.textName,liveGlyBean.getNickname());
        // The account label is put directly in front of the mobile, with no separator.
        baseViewHolder.setText(R.id.textAccount,"账号"+liveGlyBean.getMobile());
        textDelete=baseViewHolder.getView(R.id.textDelete);
        // equals is called on data itself, so the adapter has to be built with a non-null data
        // string.
        if (data.equals("yc")){
            textDelete.setText("移除");
            textDelete.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
            textDelete.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
        }else if ("1".equals(liveGlyBean.getIsAdmin())){
            textDelete.setText("移除");
            textDelete.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_gray_trim));
            textDelete.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
        }else {
            textDelete.setText("添加");
            textDelete.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green_trim));
            textDelete.setTextColor(mContext.getResources().getColor(R.color.theme));
        }

        baseViewHolder.addOnClickListener(R.id.textDelete);
    }
}
