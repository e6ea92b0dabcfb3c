/*
 * Binds goods whose bargain has finished: a fixed red "0元" congratulation title, the goods picture
 * with 3-radius corners, and a progress seek bar. The bar is disabled so the user cannot drag it,
 * and its maximum is set to 100.
 */
package com.dalnevel.android.ui.home.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.BargainingSucessBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * description: adapter for bargaining success.
 */
public class BargainingSuccessAdapter extends BaseQuickAdapter<BargainingSucessBean, BaseViewHolder> {

    public BargainingSuccessAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainingSucessBean item) {
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        TextView textView = helper.getView(R.id.tv_zero_success_title);
        textView.setText(Html.fromHtml("恭喜你,成功砍价到<font color='#FF0000'>0元</font>"));
        ImageUtils.getCircularPic2(item.getSkuPicture(), imageView, mContext, 3, R.mipmap.icon_live_defult_bg);
        AppCompatSeekBar seekBar = helper.getView(R.id.seek_progress);
        // Disabling the bar blocks touch changes, so it only displays a value.
        seekBar.setEnabled(false);
        seekBar.setMax(100);
    }


}
