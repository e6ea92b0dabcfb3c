/*
 * Binds a list of MyFansBean.LiveFansBean entries to rows inflated from item_rv_my_fans. Each row
 * shows the fan's name, an avatar loaded through Glide, the follow time and a follow button. The
 * base AFinalRecyclerViewAdapter supplies the item list, the m_Activity and m_Context fields and
 * mOnItemClickListener; this class only creates and fills the row holder. Taps on the follow
 * button are passed back through mOnItemClickListener, so the caller decides what following does.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.MyFansBean;
import com.dalnevel.android.widget.CircleImageView;

public class MyFansRVAdapter extends AFinalRecyclerViewAdapter<MyFansBean.LiveFansBean>{

    public MyFansRVAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent, which RecyclerView does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_my_fans,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        MyFansBean.LiveFansBean bean = getItem(position);
        // For a null item the recycled row keeps whatever it last showed; only the click listener
        // below is rebound.
        if (bean != null){
            ViewHolder vh = (ViewHolder)holder;
            vh.tv_user_name.setText(bean.getUserName());
            Glide.with(m_Activity).load(bean.getUserImg()).centerCrop().placeholder(R.mipmap.ic_default_header).into(vh.iv_user_photo);
            vh.tv_fans_follow_time.setText(bean.getTime());
            // Only a getIsFollow of exactly "1" counts as followed, giving the grey 已关注
            // ("followed") style; any other value gives the orange +关注 button. Both branches set
            // text, color and background, so a recycled row never keeps the other state.
            if ("1".equals(bean.getIsFollow())){
                vh.tv_is_follow.setText("已关注");
                vh.tv_is_follow.setTextColor(m_Context.getResources().getColor(R.color.color_999999));
                vh.tv_is_follow.setBackgroundResource(R.drawable.shape_live_rank_not_follow);
            }else {
                vh.tv_is_follow.setText("+关注");
                vh.tv_is_follow.setTextColor(m_Context.getResources().getColor(R.color.color_ffff501b));
                vh.tv_is_follow.setBackgroundResource(R.drawable.shape_live_rank_follow);
            }
        }
        ((ViewHolder)holder).tv_is_follow.setOnClickListener(v->mOnItemClickListener.onItemClick(v,position,bean));
    }

    public static class ViewHolder extends BaseRecyclerViewHolder{
        private CircleImageView iv_user_photo;
        private TextView tv_user_name;
        private ImageView iv_fans_identity;
        private TextView tv_fans_follow_time;
        private TextView tv_is_follow;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_user_photo = itemView.findViewById(R.id.iv_user_photo);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            iv_fans_identity = itemView.findViewById(R.id.iv_fans_identity);
            tv_fans_follow_time = itemView.findViewById(R.id.tv_fans_follow_time);
            tv_is_follow = itemView.findViewById(R.id.tv_is_follow);
        }
    }
}
