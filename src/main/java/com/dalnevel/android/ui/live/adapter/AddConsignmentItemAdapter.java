/*
 * Shows goods rows in one of two modes chosen by choseMainPush. When it is "1", each row shows a
 * push toggle, and a tap asks OnClickListener to start or stop pushing that item. Otherwise each
 * row shows a selection icon, checked or not by whether goodsList holds the item's id, and a tap
 * goes to the base adapter's item click listener. Both the mode string and goodsList live on the
 * adapter and are read at every bind, so setOnRefresh swaps them together with the data. The
 * toggle handler calls onClickListener directly, so set it through setOnClickListener before
 * push-mode rows can be tapped.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.AddConsignmentBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class AddConsignmentItemAdapter extends AFinalRecyclerViewAdapter<AddConsignmentBean> {

    /**
     * "1" selects push mode; any other value, null included, selects selection mode, because
     * "1".equals(...) is false for it.
     */
    private String choseMainPush;
    /**
     * Ids of the goods currently chosen; read only in selection mode, through contains, to pick
     * each row's icon.
     */
    private List<String> goodsList;
    public OnClickListener onClickListener;

    public AddConsignmentItemAdapter(Activity ctx, String choseMainPush, List<String> goodsList) {
        super(ctx);
        this.choseMainPush = choseMainPush;
        this.goodsList = goodsList;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new AddConsignmentItemViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_add_consignment_itm, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((AddConsignmentItemViewHolder)holder).setContent(position, getItem(position));
    }
    /**
     * Both fields are assigned before refreshList, so rows bound from the new list already see the
     * new mode and selection.
     */
    public void setOnRefresh(List<AddConsignmentBean> list, String choseMainPush, List<String> goodsList) {
        this.choseMainPush = choseMainPush;
        this.goodsList = goodsList;
        refreshList(list);
    }

    public class AddConsignmentItemViewHolder extends BaseRecyclerViewHolder {
        private final TextView live_anchor_push_main_goods;
        private final ImageView iv_select_img;
        private final TextView tv_goods_price;
        private final TextView tv_can_earn;
        private final TextView tv_goods_name;
        private final TextView tv_anchor_pushing;
        private final ImageView iv_goods_img;
        private final RelativeLayout rl_commission;

        public AddConsignmentItemViewHolder(View view) {
            super(view);
            live_anchor_push_main_goods = view.findViewById(R.id.live_anchor_push_main_goods);
            iv_select_img = view.findViewById(R.id.iv_select_img);
            tv_goods_price = view.findViewById(R.id.tv_goods_price);
            tv_can_earn = view.findViewById(R.id.tv_can_earn);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);
            tv_anchor_pushing = view.findViewById(R.id.tv_anchor_pushing);
            iv_goods_img = view.findViewById(R.id.iv_goods_img);
            rl_commission = view.findViewById(R.id.rl_commission);
        }

        /**
         * Every branch sets the visibility of the toggle, the pushing badge and the select icon
         * explicitly, because recycled holders keep whatever state the previous row left on them.
         */
        public void setContent(int position, AddConsignmentBean addConsignmentBean) {
            if ("1".equals(choseMainPush)) {
                live_anchor_push_main_goods.setVisibility(View.VISIBLE);
                iv_select_img.setVisibility(View.GONE);
                // isPlay "1" marks the item as being pushed: the badge shows and the toggle turns
                // grey on light grey with the in-progress label; otherwise the badge hides and the
                // toggle is white on red.
                if ("1".equals(addConsignmentBean.getIsPlay())) {
                    tv_anchor_pushing.setVisibility(View.VISIBLE);
                    live_anchor_push_main_goods.setText("主推中");
                    live_anchor_push_main_goods.setTextColor(m_Context.getResources().getColor(R.color.color_666666));
                    live_anchor_push_main_goods.setBackgroundColor(m_Context.getResources().getColor(R.color.color_F8F8F8));
                } else {
                    tv_anchor_pushing.setVisibility(View.GONE);
                    live_anchor_push_main_goods.setText("主推");
                    live_anchor_push_main_goods.setTextColor(m_Context.getResources().getColor(R.color.color_FFFFFF));
                    live_anchor_push_main_goods.setBackgroundColor(m_Context.getResources().getColor(R.color.color_ff2200));
                }
            } else {
                live_anchor_push_main_goods.setVisibility(View.GONE);
                tv_anchor_pushing.setVisibility(View.GONE);
                iv_select_img.setVisibility(View.VISIBLE);
                // Membership is by goods id: with goodsList ["12"], the item with goods id "12"
                // gets the chosen icon and every other item gets the not-chosen one.
                if (goodsList.contains(addConsignmentBean.getGoods_id())) {
                    iv_select_img.setBackgroundResource(R.mipmap.icon_live_good_chose);
                } else {
                    iv_select_img.setBackgroundResource(R.mipmap.icon_live_good_notchose);
                }
            }
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(addConsignmentBean.getPicture()), iv_goods_img, m_Context,
                    5, R.mipmap.icon_live_defult_bg);
            tv_goods_price.setText("¥" + ArithUtils.saveSecond(addConsignmentBean.getPrice()));
            // The commission block hides only when both values are empty. If just one is present
            // it still shows, built from the rate passed through ArithUtils.round with 0 and the
            // raw commission string.
            if (StringUtils.isEmpty(addConsignmentBean.getCommission()) && StringUtils.isEmpty(addConsignmentBean.getCommissionRate())) {
                rl_commission.setVisibility(View.GONE);
            } else {
                rl_commission.setVisibility(View.VISIBLE);
                tv_can_earn.setText("佣金" + ArithUtils.round(addConsignmentBean.getCommissionRate(), 0) + "%/赚¥" + addConsignmentBean.getCommission());
            }
            tv_goods_name.setText(addConsignmentBean.getGoods_name());

            // Listeners are set again at every bind, capturing this bind's position and bean, so a
            // recycled view reports its current item.
            iv_select_img.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(view, position, addConsignmentBean);
            });
            // The toggle asks for the opposite of the current state: isPlay "1" sends "0" (stop),
            // and anything else sends "1" (start).
            live_anchor_push_main_goods.setOnClickListener(view -> {
                if ("1".equals(addConsignmentBean.getIsPlay())) {
                    onClickListener.pushGoods(addConsignmentBean,"0");
                } else {
                    onClickListener.pushGoods(addConsignmentBean,"1");
                }
            });
        }
    }
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    /**
     * Receives the tapped bean and the requested state, "0" or "1", as chosen by the toggle in
     * setContent.
     */
    public interface OnClickListener {
        //0下播 1上播
        void pushGoods(AddConsignmentBean bean, String type);
    }
}
