package com.dalnevel.android.ui.mine.adapter;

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
 * The goods rows inside one order of the order list (and of the invoice list). A tap on a row, or
 * on its 评价 button, goes to the item click listener with the tapped view, so the listener tells
 * the two apart by view id (R.id.tv_evaluate).
 */
public class OrderGoodsAdapter extends AFinalRecyclerViewAdapter<OrderGoodsBean> {
    /**
     * Status of the order the goods belong to: 0 cancelled, 1 to pay, 2 to ship, 3 to receive,
     * 4 to evaluate, 5 completed, 6 closed.
     */
    private final String mOrderStatus;
    /**
     * "bill" when the rows are shown in the invoice list, which offers no evaluation.
     */
    private final String mFrom;

    /**
     * orderType is taken with the status as the order list hands both over; the goods rows look
     * only at the status.
     */
    public OrderGoodsAdapter(Activity ctx, String orderStatus, String orderType) {
        this(ctx, orderStatus, orderType, null);
    }

    public OrderGoodsAdapter(Activity ctx, String orderStatus, String orderType, String from) {
        super(ctx);
        this.mOrderStatus = orderStatus;
        this.mFrom = from;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new OrderGoodsViewHolder(m_Inflater.inflate(R.layout.item_order_goods, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((OrderGoodsViewHolder) holder).setContent(getItem(position), position);
    }

    protected class OrderGoodsViewHolder extends BaseRecyclerViewHolder {
        ImageView ivImg;
        TextView tvName;
        TextView tvSpec;
        TextView tvPrice;
        TextView tvNumber;
        TextView tvEvaluate;

        public OrderGoodsViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSpec = itemView.findViewById(R.id.tv_spec);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvEvaluate = itemView.findViewById(R.id.tv_evaluate);
        }

        private void setContent(final OrderGoodsBean mBean, final int position) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg, m_Context, R.mipmap.ic_default_wide);
            tvName.setText(mBean.getGoodsName() == null ? "" : mBean.getGoodsName());
            tvSpec.setText(mBean.getSkuName() == null ? "" : mBean.getSkuName());
            tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getPrice()));
            tvNumber.setText("×" + mBean.getNum());
            // Each goods of an order waiting for evaluation can be evaluated on its own, except
            // in the invoice list.
            if ("4".equals(mOrderStatus) && !"bill".equals(mFrom)) {
                tvEvaluate.setVisibility(View.VISIBLE);
                tvEvaluate.setText("评价");
                tvEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(v, position, mBean);
                        }
                    }
                });
            } else {
                tvEvaluate.setVisibility(View.GONE);
                tvEvaluate.setOnClickListener(null);
            }
        }
    }
}
