/*
 * Shows MyNewTeamBean.SecondaryDistribution members in rows of R.layout.adapter_my_team, using the
 * AFinalRecyclerViewAdapter base. onCreateCustomerViewHolder inflates the row and wraps it in
 * MyTeamViewHolder, which looks up its four views once. onBindCustomerViewHolder reads the item at
 * that position from getList() and fills in the avatar, nickname, completion time and level icon.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.MyNewTeamBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

public class MyTeamAdapter extends AFinalRecyclerViewAdapter<MyNewTeamBean.SecondaryDistribution> {
    public MyTeamAdapter(Activity ctx) {
        super(ctx);

    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView itself adds the row and the
        // parent's layout params still apply.
        return new MyTeamViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_my_team, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder baseRecyclerViewHolder, int position) {
        MyNewTeamBean.SecondaryDistribution info = getList().get(position);
        String avatar = info.getAvatar();
        // The avatar is loaded through ImageUtils.getPic, which is also given
        // R.mipmap.ic_default_header.
        ImageUtils.getPic(avatar, ((MyTeamViewHolder) baseRecyclerViewHolder).iv_red_receive_user_img, m_Context, R.mipmap.ic_default_header);
        ((MyTeamViewHolder) baseRecyclerViewHolder).tv_red_receive_username.setText(info.getNickname());
        ((MyTeamViewHolder) baseRecyclerViewHolder).tv_red_receive_num.setText(info.getCompleteTime());
        // Grade "1" gets the one-level icon; every other grade, null included, gets the two-level
        // icon, set as the view's background.
        if ("1".equals(info.getGrade())){
            ((MyTeamViewHolder) baseRecyclerViewHolder).iv_team_people_level.setBackgroundResource(R.mipmap.icon_team_one_level);
        }else {
            ((MyTeamViewHolder) baseRecyclerViewHolder).iv_team_people_level.setBackgroundResource(R.mipmap.icon_team_two_level);
        }
    }

    /**
     * Holds the row's views so that each bind reuses them without another findViewById;
     * tv_red_receive_num shows the completion time.
     */
    public class MyTeamViewHolder extends BaseRecyclerViewHolder {

        public CircleImageView iv_red_receive_user_img;
        public TextView tv_red_receive_username;
        public TextView tv_red_receive_num;
        public ImageView iv_team_people_level;

        public MyTeamViewHolder(View itemView) {
            super(itemView);
             iv_red_receive_user_img = itemView.findViewById(R.id.iv_red_receive_user_img);
             tv_red_receive_username = itemView.findViewById(R.id.tv_red_receive_username);
             tv_red_receive_num = itemView.findViewById(R.id.tv_red_receive_num);
            iv_team_people_level = itemView.findViewById(R.id.iv_team_people_level);
        }
    }
}
