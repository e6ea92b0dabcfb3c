/*
 * Binds each SecretaryHelpFarmerBean row: a rounded goods image, the goods name, current and
 * target sales counts with the 件 unit suffix, and a read-only SeekBar showing sales against the
 * target. The tv_go_help_farmer button is registered as a child click, so the hosting screen
 * handles the tap through the adapter's item-child click listener instead of here.
 */
package com.dalnevel.android.ui.secretary.adapter;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.secretary.bean.SecretaryHelpFarmerBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * <p>
 * 内容：秘书帮扶好物的适配器
 */
public class SecretaryHelpFarmerAdapter extends BaseQuickAdapter<SecretaryHelpFarmerBean, BaseViewHolder> {


    public SecretaryHelpFarmerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SecretaryHelpFarmerBean secretaryHelpFarmerBean) {
        QMUIRadiusImageView goodsImg = baseViewHolder.getView(R.id.iv_help_farmer_bg);
        AppCompatSeekBar seekBar = baseViewHolder.getView(R.id.seek_progress);
        int corner = 20;
        // Prefers the cover URL and falls back to the goods picture only when the cover is empty.
        // Both go through NetUrlUtils.createPhotoUrl with corner value 20.
        if (StringUtils.isEmpty(secretaryHelpFarmerBean.getCoverUrl())) {
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(secretaryHelpFarmerBean.getPicture()), goodsImg, mContext, corner, R.mipmap.icon_live_defult_bg);
        } else {
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(secretaryHelpFarmerBean.getCoverUrl()), goodsImg, mContext, corner, R.mipmap.icon_live_defult_bg);
        }
        baseViewHolder.setText(R.id.tv_goods_name, secretaryHelpFarmerBean.getGoodsName());
        baseViewHolder.setText(R.id.tv_num_now, ArithUtils.showNumber(secretaryHelpFarmerBean.getRealSales()) + "件");
        baseViewHolder.setText(R.id.tv_num_hope, ArithUtils.showNumber(secretaryHelpFarmerBean.getGoodsAmount()) + "件");
        seekBar.setEnabled(false);
        // Max is set before progress because the bar clamps progress to its current max. For
        // example, target 200 with sales 150 draws three quarters, and sales above the target draw
        // a full bar.
        seekBar.setMax(secretaryHelpFarmerBean.getGoodsAmount());
        seekBar.setProgress(secretaryHelpFarmerBean.getRealSales());
        baseViewHolder.addOnClickListener(R.id.tv_go_help_farmer);
    }
}
