/*
 * Fills each RecyclerView row from a RankingBean with a rank number, user name, avatar, popularity
 * count and a follow button whose look depends on the follow flag. The base
 * AFinalRecyclerViewAdapter calls onCreateCustomerViewHolder to inflate a row and
 * onBindCustomerViewHolder to fill it from getList(). Follow-button taps go to the
 * OnRankingItemClick registered through setOnRankingItemClick. The listener is read when the
 * button is tapped, not when the row is bound, so a listener set after binding still receives
 * taps.
 */
package com.dalnevel.android.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.RankingBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

public class RankingAdapter extends AFinalRecyclerViewAdapter<RankingBean> {

    /**
     * Receives follow and unfollow taps. It is read inside the click lambda, so replacing it
     * changes the target for rows that are already bound.
     */
    public OnRankingItemClick onRankingItemClick;

    public RankingAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(m_Context).inflate(R.layout.adapter_item_ranking, null);
        return new RankingViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // A null entry skips all binding for that position.
        final RankingBean data = getList().get(position);
        if (data!=null) {
            RankingViewHolder viewHolder = (RankingViewHolder) holder;
            // The count is formatted by ArithUtils.showNumber, and then the popularity label is
            // appended to it.
            viewHolder.tv_pusher_fans_num.setText(ArithUtils.showNumber(data.getFolloNum())+"人气");
            // The shown rank is offset by four from the adapter position, so position 0 shows "4"
            // and position 5 shows "9".
            viewHolder.tv_ranking_num.setText((position+4)+"");
            viewHolder.tv_ranking_username.setText(data.getUserName());
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(data.getUserImg()), viewHolder.iv_ranking_userimg,
                    m_Context,R.mipmap.ic_default_header);
            // Only a flag of 0 gets the filled follow style and label. Any other value gets the
            // grey "followed" style.
            if (data.getIsfollow()==0) {
                viewHolder.tv_ranking_follow_btn.setBackgroundResource(R.drawable.shape_home_shopping_car_buy_btn);
                viewHolder.tv_ranking_follow_btn.setText("关注");
                viewHolder.tv_ranking_follow_btn.setTextColor(m_Context.getResources().getColor(R.color.color_FFFFFF));
            } else {
                viewHolder.tv_ranking_follow_btn.setBackgroundResource(R.drawable.shape_live_rank_not_follow);
                viewHolder.tv_ranking_follow_btn.setText("已关注");
                viewHolder.tv_ranking_follow_btn.setTextColor(m_Context.getResources().getColor(R.color.color_999999));
            }
            viewHolder.tv_ranking_follow_btn.setOnClickListener(view -> {
                    // The flag is compared as text to "1", so only a value of exactly 1 calls
                    // clickDisableFollow. A value of 0, or any other value, calls clickToFollow.
                    if ("1".equals(data.getIsfollow()+""))
                        onRankingItemClick.clickDisableFollow(data);
                    else
                        onRankingItemClick.clickToFollow(data);
            });
        }
    }

    /**
     * Looks up the row's views once per inflated row so that rebinding a recycled row does not
     * search the view tree again.
     */
    public class RankingViewHolder extends BaseRecyclerViewHolder {
        public TextView tv_ranking_num,tv_ranking_username,tv_pusher_fans_num,tv_ranking_follow_btn;
        public CircleImageView iv_ranking_userimg;
        public RankingViewHolder(View view) {
            super(view);
            tv_ranking_num=view.findViewById(R.id.tv_ranking_num);
            iv_ranking_userimg=view.findViewById(R.id.iv_ranking_userimg);
            tv_ranking_username=view.findViewById(R.id.tv_ranking_username);
            tv_pusher_fans_num=view.findViewById(R.id.tv_pusher_fans_num);
            tv_ranking_follow_btn=view.findViewById(R.id.tv_ranking_follow_btn);
        }
    }

    /**
     * Lets the host act on a tap. clickDisableFollow is called for an already-followed user and
     * clickToFollow otherwise.
     */
    public interface OnRankingItemClick {
        void clickDisableFollow(RankingBean data);
        void clickToFollow(RankingBean data);
    }
    public void setOnRankingItemClick(OnRankingItemClick onRankingItemClick) {
        this.onRankingItemClick = onRankingItemClick;
    }
}
