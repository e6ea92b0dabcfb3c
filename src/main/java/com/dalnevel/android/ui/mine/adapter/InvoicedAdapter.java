/*
 * Binds invoice records. Each row shows the invoice type, amount, creation date, shop name and
 * shop logo, plus a status shown either as coloured text or as an invoiced image. Clicks on the
 * order-detail text and on the whole bill card go to the adapter's item-child click listener.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

public class InvoicedAdapter extends BaseQuickAdapter<InvoicedBean, BaseViewHolder> {
    public InvoicedAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoicedBean item) {
        // A null item leaves the recycled row showing its previous content and registers no click
        // views.
        if(item!=null){
            // Only type "0" gives the personal label; every other value, including null, gives the
            // enterprise label.
            if("0".equals(item.getType())){
                helper.setText(R.id.tv_bill_type,"个人");
            }else {
                helper.setText(R.id.tv_bill_type,"企业");
            }
            helper.setText(R.id.tv_bill_price,item.getInvoiceMoney());
            helper.setText(R.id.tv_bill_time,item.getCreateDate());
            helper.setText(R.id.tv_shop_name,item.getShopName());
            TextView tvBillStatus = helper.getView(R.id.tv_bill_status);
            ImageView ivBillInvoiced = helper.getView(R.id.iv_bill_invoiced);
            CircleImageView ivShopImg = helper.getView(R.id.iv_shop_img);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getShopLogo()),ivShopImg,mContext, R.drawable.ic_chat_default_header);
            // getStatus must not be null, because a switch on a null String throws
            // NullPointerException. "0" and "1" show the text in two different colours and hide
            // the image, while "2" hides the text and shows the image. Any other value leaves both
            // views as the recycled row had them.
            switch (item.getStatus()){
                case "0":
                    tvBillStatus.setText("申请中");
                    tvBillStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff30a792));
                    tvBillStatus.setVisibility(View.VISIBLE);
                    ivBillInvoiced.setVisibility(View.GONE);

                    break;
                case "1":
                    //未开
                    tvBillStatus.setText("开具中");
                    tvBillStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF2525));
                    tvBillStatus.setVisibility(View.VISIBLE);
                    ivBillInvoiced.setVisibility(View.GONE);
                    break;
                case "2":
                    //已开
                    tvBillStatus.setVisibility(View.GONE);
                    ivBillInvoiced.setVisibility(View.VISIBLE);
                    break;
            }
            helper.addOnClickListener(R.id.tv_order_detail,R.id.cl_bill);
        }
    }
}
