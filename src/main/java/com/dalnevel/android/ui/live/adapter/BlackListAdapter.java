/*
 * Shows blocked users as rows with an avatar, a name and a delete button. All the work happens in
 * onBindCustomerViewHolder, which stretches the row content to the screen width, fills the name
 * and avatar, and sends delete taps to the base adapter's item click listener with that row's
 * bean. The holder only looks up views.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.live.bean.BlackListBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class BlackListAdapter extends AFinalRecyclerViewAdapter<BlackListBean> {
    /**
     * Reassigned to getList() at every bind; it starts as an empty list.
     */
    private List<BlackListBean> blackListBeans = new ArrayList<>();

    public BlackListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BlackListViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_black_list_item,parent,false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        blackListBeans = getList();
        BlackListViewHolder blackListViewHolder = (BlackListViewHolder) holder;
        // Writes the screen width into the content layout's existing params object at every bind,
        // so each row's content spans the full screen regardless of the parent's width.
        blackListViewHolder.layout_content.getLayoutParams().width = ScreenUtils.getScreenWidth(m_Context);
        // The position is captured at bind time, while getItem(position) runs only when delete is
        // tapped.
        blackListViewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position, getItem(position));
            }
        });
        blackListViewHolder.tv_user_name.setText(getItem(position).getUserName());
        // The avatar loads from getUserImg, with ic_default_header passed as the fallback image.
        ImageUtils.getPic(getItem(position).getUserImg(),blackListViewHolder.img, m_Context, R.mipmap.ic_default_header);
    }
    public class BlackListViewHolder extends BaseRecyclerViewHolder {
        public CircleImageView img;
        public TextView tv_user_name;
        public TextView tv_delete;
        public RelativeLayout layout_content;

        public BlackListViewHolder(View view) {
            super(view);
            tv_delete = view.findViewById(R.id.tv_delete);
            tv_user_name = view.findViewById(R.id.tv_user_name);
            img = view.findViewById(R.id.img);
            layout_content = view.findViewById(R.id.layout_content);
        }
    }
}
