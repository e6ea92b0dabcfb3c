/*
 * Shows an article row with its title, creation time text and a cover image loaded with corner
 * value 5. No clickable children are registered.
 */
package com.dalnevel.android.ui.secretary.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.secretary.bean.MlxcListBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class MlXcListAdapter  extends BaseQuickAdapter<MlxcListBean, BaseViewHolder> {

    public MlXcListAdapter(int item_mlxc_list) {
        super(item_mlxc_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MlxcListBean item) {
        helper.setText(R.id.textBt, item.getTitle());
        // The creation time is shown exactly as the string the bean returns, with no formatting
        // here.
        helper.setText(R.id.textTime, item.getCreateTime());
        ImageView imageView = helper.getView(R.id.imageXc);
        ImageUtils.getCircularPic(item.getCoverUrl(),imageView,mContext,5,R.mipmap.icon_live_defult_bg);
    }
}
