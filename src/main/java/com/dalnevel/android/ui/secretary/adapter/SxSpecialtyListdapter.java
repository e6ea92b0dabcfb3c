/*
 * Binds SecretaryHelpFarmerBean items as specialty products: a rounded picture, the name, the ¥
 * price, the sales count shown as onlookers, and a read-only SeekBar of sales against goods
 * amount. The btn_go_buy button is registered as a child click for the hosting screen to handle.
 */
package com.dalnevel.android.ui.secretary.adapter;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.secretary.bean.SecretaryHelpFarmerBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * <p>
 * 内容：特产列表适配器
 */
public class SxSpecialtyListdapter extends BaseQuickAdapter<SecretaryHelpFarmerBean, BaseViewHolder> {

    public SxSpecialtyListdapter(int item_sxtc_list) {
        super(item_sxtc_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SecretaryHelpFarmerBean secretaryHelpFarmerBean) {
        QMUIRadiusImageView imgUrl = baseViewHolder.getView(R.id.qiv_goods_img);
        AppCompatSeekBar seekBar = baseViewHolder.getView(R.id.progressKjJd);
        // The picture string goes to ImageUtils unchanged, with corner value 10, instead of
        // through createPhotoUrl.
        ImageUtils.getCircularPic(secretaryHelpFarmerBean.getPicture(), imgUrl, mContext, 10, R.mipmap.icon_live_defult_bg);
        baseViewHolder.setText(R.id.textName, secretaryHelpFarmerBean.getGoodsName());
        baseViewHolder.setText(R.id.tv_goods_price, "¥" + secretaryHelpFarmerBean.getPromotionPrice());
        baseViewHolder.setText(R.id.tv_goods_sales, ArithUtils.showNumber(secretaryHelpFarmerBean.getRealSales()) + "人在围观");
        seekBar.setEnabled(false);
        // Max comes before progress so the real-sales value is clamped against the new goods
        // amount, not against the old max of a recycled row.
        seekBar.setMax(secretaryHelpFarmerBean.getGoodsAmount());
        seekBar.setProgress(secretaryHelpFarmerBean.getRealSales());
        baseViewHolder.addOnClickListener(R.id.btn_go_buy);
    }



}
