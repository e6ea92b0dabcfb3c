package com.dalnevel.android.ui.mine.activity.profitdetail.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * The goods rows inside one shared medicine order of the promotion order list. These are the
 * buyer's goods, so the rows offer no evaluation; a tap on a row goes to the item click listener.
 */
public class MedicineOrderGoodsAdapter extends AFinalRecyclerViewAdapter<OrderGoodsBean> {

    /**
     * The order's status and type come with the rows as the order list hands them over; the goods
     * rows show the same whatever they are.
     */
    public MedicineOrderGoodsAdapter(Activity ctx, String orderStatus, String orderType) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MedicineOrderGoodsViewHolder(m_Inflater.inflate(R.layout.item_medicine_order_goods, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((MedicineOrderGoodsViewHolder) holder).setContent(getItem(position));
    }

    protected class MedicineOrderGoodsViewHolder extends BaseRecyclerViewHolder {
        ImageView ivImg;
        TextView tvName;
        TextView tvSpec;
        TextView tvPrice;
        TextView tvNumber;
        TextView tvEvaluate;

        public MedicineOrderGoodsViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSpec = itemView.findViewById(R.id.tv_spec);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvEvaluate = itemView.findViewById(R.id.tv_evaluate);
        }

        private void setContent(OrderGoodsBean mBean) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg, m_Context, R.mipmap.ic_default_wide);
            tvName.setText(mBean.getGoodsName() == null ? "" : mBean.getGoodsName());
            tvSpec.setText(mBean.getSkuName() == null ? "" : mBean.getSkuName());
            tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getPrice()));
            tvNumber.setText("×" + mBean.getNum());
            tvEvaluate.setVisibility(View.GONE);
        }
    }
}
