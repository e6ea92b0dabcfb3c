/*
 * Shows LookBackBean records in a RecyclerView, one row per item, inflated from the
 * adapter_video_history layout and filled by the nested holder. The base adapter supplies the item
 * list, context and item-click listener. onCreateCustomerViewHolder builds the holder and
 * onBindCustomerViewHolder passes it the item at its position. The two onRefresh overloads set the
 * edit flag and empty the chosen-id list when edit mode ends, then redraw either from a new list
 * or from the current one.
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
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.LookBackBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoHistoryAdapter extends AFinalRecyclerViewAdapter<LookBackBean> {


    public VideoHistoryAdapter(Activity mActivity) {
        super(mActivity);
    }


    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(m_Context).inflate(R.layout.adapter_video_history, parent, false);
        return new VideoHistoryViewHOlder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateCustomerViewHolder returns this holder type.
        VideoHistoryViewHOlder videoHistoryViewHOlder = (VideoHistoryViewHOlder) holder;
        videoHistoryViewHOlder.setContent(position, getItem(position));
    }


    private boolean isEdit;

    public class VideoHistoryViewHOlder extends BaseRecyclerViewHolder {
        public ImageView iv_live_cover;
        public TextView tv_play_back_look_num;
        public TextView tv_room_title;
        public TextView tv_create_time;
        public View itemView;

        public VideoHistoryViewHOlder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iv_live_cover = itemView.findViewById(R.id.iv_live_cover);
            tv_play_back_look_num = itemView.findViewById(R.id.tv_play_back_look_num);
            tv_room_title = itemView.findViewById(R.id.tv_room_title);
            tv_create_time = itemView.findViewById(R.id.tv_create_time);
        }

        public void setContent(int position, LookBackBean lookBackBean) {
            if (lookBackBean != null) {


                // The cover URL is built from the item's video URL and loaded with the argument
                // 10, with the default live background resource used as the fallback image.
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(lookBackBean.getVideoUrl()), iv_live_cover, m_Context, 10, R.mipmap.icon_live_defult_bg);
                // The view count is formatted by ArithUtils.showNumber and followed by the fixed
                // suffix "观看".
                tv_play_back_look_num.setText(ArithUtils.showNumber(lookBackBean.getNumber()) + "观看");
                tv_room_title.setText(lookBackBean.getRoomTitle());
                tv_create_time.setText(lookBackBean.getCreateTime());

            }
            // The listener is set even when the item is null, so the callback can receive a null
            // bean along with its position.
            itemView.setOnClickListener(v -> {
                mOnItemClickListener.onItemClick(v, position, lookBackBean);
            });

        }
    }


    public interface ChoseClickListener {
        void setChoseClick(List<String> listChose);
    }


    private VideoHistoryAdapter.ChoseClickListener mChoseClickListener;

    public void setChoseClickListener(VideoHistoryAdapter.ChoseClickListener choseClickListener) {
        mChoseClickListener = choseClickListener;
    }

    /**
     * Emptied whenever onRefresh runs with isEdit false.
     */
    private List<String> listChose = new ArrayList<>();

    /**
     * 改变数据
     */
    public void onRefresh(boolean isEdit, List<LookBackBean> list) {
        // Leaving edit mode drops every chosen id, while entering or staying in edit mode keeps
        // them; the new list then replaces the rows through the base adapter's refreshList.
        this.isEdit = isEdit;
        if (!isEdit) {
            listChose.clear();
        }
        refreshList(list);
    }

    /**
     * Same flag handling as the list overload, but the current items stay and every row is redrawn
     * with notifyDataSetChanged.
     */
    public void onRefresh(boolean isEdit) {
        this.isEdit = isEdit;
        if (!isEdit) {
            listChose.clear();
        }

        notifyDataSetChanged();
    }
}
