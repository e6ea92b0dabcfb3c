/*
 * Lists a user's discount coupons, one card per DiscountBean, on top of AFinalRecyclerViewAdapter
 * with a ButterKnife-bound holder. setContent picks the card's look from bean fields in turn. The
 * coupon type chooses the value text and label, and the range type chooses the scope line. The
 * state, together with the member-only flag, chooses backgrounds, colours and the used or expired
 * stamp. A tap on the receive button passes the view, position and bean to the base adapter's item
 * click listener.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DisCountAdapter extends AFinalRecyclerViewAdapter<DiscountBean> {

    private String type;


    public DisCountAdapter(Activity ctx) {
        super(ctx);
    }

    public DisCountAdapter(Activity ctx, String type){
        super(ctx);
        this.type=type;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new DisCountViewHolder(m_Inflater
                .inflate(R.layout.item_item_discount, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {

        DisCountViewHolder viewHolder = (DisCountViewHolder) holder;
        // The cast holds because onCreateCustomerViewHolder returns only DisCountViewHolder.
        viewHolder.setContent(getItem(position),position);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor. Each one needs a
     * matching id in item_item_discount, or binding fails.
     */
    protected class DisCountViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.rlyt_lift)
        RelativeLayout rlytLift;
        @BindView(R.id.tv_receive)
        TextView tvReceive;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_detail_message)
        TextView tvDetailMessage;
        @BindView(R.id.rl_discount_bg)
        RelativeLayout rl_discount_bg;
        @BindView(R.id.tv_discount_type)
        TextView tv_discount_type;
        @BindView(R.id.iv_discount)
        ImageView iv_discount;
        @BindView(R.id.tv_money_name)
        TextView tv_money_name;
        @BindView(R.id.iv_discount_type)
        ImageView iv_discount_type;
        @BindView(R.id.tv_money1)
        TextView tvMoney1;

        public DisCountViewHolder(View view) {
            super(view);
            // Binds the annotated fields against this row's view. setContent relies on all of them
            // being set.
            ButterKnife.bind(this, view);
        }



        /**
         * Most views get their visibility set in both directions, because a reused holder keeps
         * whatever the last coupon left on it.
         */
        private void setContent(DiscountBean mBean, final int position) {

            // Concatenating with an empty string turns the money value into a string, so setText
            // shows it as plain text whatever getMoney returns.
            tvMoney.setText(""+mBean.getMoney());
            if(!StringUtils.isEmpty(mBean.getEndTime())){
                tvTime.setVisibility(View.VISIBLE);
                // Strips a midnight time-of-day from the end time so only the date part shows.
                // Other times are shown unchanged.
                tvTime.setText("有效期至："+mBean.getEndTime().replace("00:00:00",""));
            }else {
                // INVISIBLE rather than GONE keeps the line's space, so the card does not shift
                // when there is no end time.
                tvTime.setVisibility(View.INVISIBLE);
            }
            // The detail line shows only when the bean's show flag is set. Its text comes from the
            // range type below.
            if (mBean.isShow()) {
                tvDetailMessage.setVisibility(View.VISIBLE);
            } else {
                tvDetailMessage.setVisibility(View.GONE);
            }
            tvTitle.setText(mBean.getCouponName());

            // Type "0" shows the amount with a minimum-spend label; for example, atLeast 100 gives
            // the spend-100-to-use text. Type "1" hides the amount and threshold and shows the
            // free-shipping label in tvMoney1. Type "2" shows the amount with a no-threshold
            // label. Any other type changes none of these views.
            if ("0".equals(mBean.getCouponType())) {
                tvType.setText("满" + mBean.getAtLeast() + "可用");
                tv_money_name.setVisibility(View.VISIBLE);
                tvType.setVisibility(View.VISIBLE);
                tvMoney1.setVisibility(View.GONE);
                tvMoney.setVisibility(View.VISIBLE);
                tv_discount_type.setText("满减券");

            }else if ("1".equals(mBean.getCouponType())) {
                tvMoney1.setText("免邮券");
                tv_discount_type.setText("免邮券");
                tvMoney1.setVisibility(View.VISIBLE);
                tvMoney.setVisibility(View.GONE);
                tv_money_name.setVisibility(View.GONE);
                tvType.setVisibility(View.GONE);

            } else if ("2".equals(mBean.getCouponType())) {
                tvType.setText("无门槛");
                tv_discount_type.setText("无门槛");
                tv_money_name.setVisibility(View.VISIBLE);
                tvType.setVisibility(View.VISIBLE);
                tvMoney1.setVisibility(View.GONE);
                tvMoney.setVisibility(View.VISIBLE);
            }


            // Range types "1" to "4" map to whole platform, one shop, one category and some goods.
            // Any other value leaves the detail text untouched.
            if ("1".equals(mBean.getRangeType())) {
                tvDetailMessage.setText("适用平台：全平台可用");
            } else if ("2".equals(mBean.getRangeType())) {
                tvDetailMessage.setText("适用平台：仅限某店铺使用");
            } else if ("3".equals(mBean.getRangeType())) {
                tvDetailMessage.setText("适用平台：仅限某分类");
            }else if("4".equals(mBean.getRangeType())){
                tvDetailMessage.setText("适用平台：仅限部分商品");
            }

         // 状态 1:未使用 2:已使用 3：失效
            if (mBean.getState() == 1) {
                // An unused member-only coupon gets dark and gold styling. Its left background is
                // then chosen by coupon type, replacing the one set just before. Ordinary unused
                // coupons get red and white styling.
                if("1".equals(mBean.getIsMemberExclusive())){
                    rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_vip_bg);
                    tv_discount_type.setBackgroundResource(R.color.color_333333);
                    tvMoney.setTextColor(m_Context.getResources().getColor(R.color.color_DDB988));
                    tv_money_name.setTextColor(m_Context.getResources().getColor(R.color.color_DDB988));
                    tvType.setTextColor(m_Context.getResources().getColor(R.color.color_DDB988));
                    tvReceive.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_333333_20));
                    if("0".equals(mBean.getCouponType())){
                        rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_vip_bg);
                    }else if("1".equals(mBean.getCouponType())){
                        rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_vip_no_freight_bg);
                    }else if("2".equals(mBean.getCouponType())){
                        rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_vip_all_use_bg);
                    }
                }else{
                    rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_bg);
                    tv_discount_type.setBackgroundResource(R.color.color_FF0136);
                    tvMoney.setTextColor(m_Context.getResources().getColor(R.color.color_FFFFFF));
                    tv_money_name.setTextColor(m_Context.getResources().getColor(R.color.color_FFFFFF));
                    tvType.setTextColor(m_Context.getResources().getColor(R.color.color_FFFFFF));
                    tvReceive.setBackground(m_Context.getResources().getDrawable(R.drawable.shape_home_shopping_car_buy_btn));
                }

                // Only unused coupons show the receive button and hide the stamp. Used and expired
                // ones do the reverse below.
                tvReceive.setVisibility(View.VISIBLE);
                iv_discount.setVisibility(View.GONE);


            } else if (mBean.getState() == 2) {
                // Used and expired member coupons choose a left background by type, with type "0"
                // keeping the regular member one. Non-member ones share a single grey background.
                if("1".equals(mBean.getIsMemberExclusive())){
                    if("0".equals(mBean.getCouponType())){
                        rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_vip_bg);
                    }else  if("1".equals(mBean.getCouponType())){
                        rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_none_vip_no_freight_bg);
                    }else  if("2".equals(mBean.getCouponType())){
                        rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_none_vip_all_use_bg);
                    }

                }else {
                    rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_none_bg);
                }
                // The stamp is set as the view's background: the used image for state 2 and the
                // expired image for state 3. Any other state leaves button and stamp as they were.
                iv_discount.setBackgroundResource(R.mipmap.icon_discount_used);
                tv_discount_type.setBackgroundResource(R.color.color_CACAD0);
                tvReceive.setVisibility(View.GONE);
                iv_discount.setVisibility(View.VISIBLE);
            } else if (mBean.getState() == 3) {
                if("1".equals(mBean.getIsMemberExclusive())){
                    if("0".equals(mBean.getCouponType())){
                        rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_vip_bg);
                    }else  if("1".equals(mBean.getCouponType())){
                        rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_none_vip_no_freight_bg);
                    }else  if("2".equals(mBean.getCouponType())){
                        rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_none_vip_all_use_bg);
                    }
                }else {
                    rlytLift.setBackgroundResource(R.mipmap.icon_discount_left_none_bg);
                }
                iv_discount.setBackgroundResource(R.mipmap.icon_discount_expired);
                tv_discount_type.setBackgroundResource(R.color.color_CACAD0);
                tvReceive.setVisibility(View.GONE);
                iv_discount.setVisibility(View.VISIBLE);
            }

            // Member coupons show the image badge instead of the text type label; ordinary coupons
            // show the reverse.
            if("1".equals(mBean.getIsMemberExclusive())){
                //1 VIP券
                iv_discount_type.setVisibility(View.VISIBLE);
                tv_discount_type.setVisibility(View.GONE);
            }else {
                iv_discount_type.setVisibility(View.GONE);
                tv_discount_type.setVisibility(View.VISIBLE);
            }

            // A new listener is attached on each bind, so the final position and bean it captures
            // match the row currently shown. mOnItemClickListener comes from the base adapter and
            // must be set before the button is tapped.
            tvReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enter and exit calls bracket the real click handling. Keep the listener
                    // call between them so the pair stays balanced.
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    mOnItemClickListener.onItemClick(v,position,mBean);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });

        }
    }
}
