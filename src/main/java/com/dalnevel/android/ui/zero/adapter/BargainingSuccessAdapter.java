/*
 * Shows a finished bargain row: a fixed congratulation line with the zero-yuan price in red, the
 * SKU picture loaded with a default placeholder, and a seek bar the user cannot drag.
 */
package com.dalnevel.android.ui.zero.adapter;

import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.BargainingSucessBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class BargainingSuccessAdapter extends BaseQuickAdapter<BargainingSucessBean, BaseViewHolder> {
    public BargainingSuccessAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainingSucessBean item) {
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        TextView priceA = helper.getView(R.id.tv_zero_success_title);
        // The text is the same for every row; only the picture depends on the item.
        Spanned spanned = Html.fromHtml("恭喜你,成功砍价到" + "<font color='#FF0000'>0元</font>");
        priceA.setText(spanned);
        ImageUtils.getCircularPic2(item.getSkuPicture(),imageView,mContext,3,R.mipmap.icon_live_defult_bg);
        AppCompatSeekBar seekProgress =  helper.getView(R.id.seek_progress);
        // Disabling the bar stops the user from dragging it; only its maximum of 100 is set here,
        // and its progress is not set.
        seekProgress.setEnabled(false);
        seekProgress.setMax(100);
    }
}
