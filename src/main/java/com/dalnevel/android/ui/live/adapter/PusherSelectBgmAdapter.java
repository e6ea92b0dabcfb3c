/*
 * Shows a ranked list of background music, one adapter_bgm_list_item row per PusherSelectBgmBean,
 * with the track name, the singer and a rank marker. The first three positions get medal images
 * and an extra background image, and later rows get a numeric rank text. Tapping a row's use
 * button reports that item through mOnItemClickListener. It then sets status "1" on that bean and
 * "0" on every other bean, and rebinds the list.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.PusherSelectBgmBean;

public class PusherSelectBgmAdapter extends AFinalRecyclerViewAdapter<PusherSelectBgmBean> {
    public PusherSelectBgmAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new PusherSelectBgmViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_bgm_list_item,parent,false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        PusherSelectBgmViewHolder vh = (PusherSelectBgmViewHolder)holder;
        vh.tv_bgm_name.setText(getItem(position).getMusicName());
        vh.tv_bgm_music_author.setText(getItem(position).getSinger());
        // The marker depends only on position: 0, 1 and 2 use the first, second and third images.
        // From position 3 on, the text shows position+1, so position 3 shows 4. Each branch sets
        // the visibility of all three views, so a recycled row never mixes both styles.
        if (position < 3){
            vh.iv_bgm_three.setVisibility(View.VISIBLE);
            vh.iv_bgm_second_music_bg.setVisibility(View.VISIBLE);
            vh.tv_bgm_rank.setVisibility(View.GONE);
            if (position == 0){
                vh.iv_bgm_three.setBackgroundResource(R.mipmap.icon_bgm_list_first);
            }else if (position == 1){
                vh.iv_bgm_three.setBackgroundResource(R.mipmap.icon_bgm_list_second);
            }else{
                vh.iv_bgm_three.setBackgroundResource(R.mipmap.icon_bgm_list_third);
            }
        }else{
            vh.iv_bgm_three.setVisibility(View.GONE);
            vh.iv_bgm_second_music_bg.setVisibility(View.GONE);
            vh.tv_bgm_rank.setVisibility(View.VISIBLE);
            // Joining with "" makes a String; passing the int to setText directly would be read as
            // a string resource id.
            vh.tv_bgm_rank.setText(""+(position+1));
        }
        vh.tv_user_bgm.setOnClickListener(v->{
            // The listener runs before the statuses change, so it receives the bean still carrying
            // its previous status.
            mOnItemClickListener.onItemClick(v,position,getItem(position));
            // Status "1" marks the single selected track. Every other bean is reset to "0", so a
            // new tap clears the previous selection.
            for (int i = 0; i < getList().size(); i++) {
                if (i == position){
                    getItem(i).setStatus("1");
                }else{
                    getItem(i).setStatus("0");
                }
            }
            notifyDataSetChanged();
        });
    }
    /**
     * This is declared as an inner, non-static class, so each holder keeps a reference to its
     * enclosing adapter.
     */
    public class PusherSelectBgmViewHolder extends BaseRecyclerViewHolder{
        public ImageView iv_bgm_three;
        public ImageView iv_bgm_second_music_bg;
        public TextView tv_bgm_rank;
        public TextView tv_bgm_name;
        public TextView tv_bgm_music_author;
        public TextView tv_user_bgm;
        public PusherSelectBgmViewHolder(View view) {
            super(view);
            iv_bgm_three = view.findViewById(R.id.iv_bgm_three);
            iv_bgm_second_music_bg = view.findViewById(R.id.iv_bgm_second_music_bg);
            tv_bgm_rank = view.findViewById(R.id.tv_bgm_rank);
            tv_bgm_name = view.findViewById(R.id.tv_bgm_name);
            tv_bgm_music_author = view.findViewById(R.id.tv_bgm_music_author);
            tv_user_bgm = view.findViewById(R.id.tv_user_bgm);
        }
    }
}
