package com.dalnevel.android.ui.message.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemVideoMessageBinding;
import com.dalnevel.android.ui.message.bean.VideoMessageBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Messages about the user's videos (comments, likes): sender's avatar and name, text and time. A
 * long press goes to the OnItemClickListener (which offers to delete the message).
 */
public class VideoMessageAdapter extends AFinalRecyclerViewAdapter<VideoMessageBean> {

    public VideoMessageAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new VideoMessageViewHolder(ItemVideoMessageBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((VideoMessageViewHolder) holder).setContent(getItem(position));
    }

    protected class VideoMessageViewHolder extends BaseRecyclerViewHolder {
        private final ItemVideoMessageBinding binding;

        VideoMessageViewHolder(ItemVideoMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(VideoMessageBean bean) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), binding.ivHeader, m_Context, R.mipmap.ic_default_header);
            binding.tvName.setText(StringUtils.nullStrToEmpty(bean.getNickName()));
            binding.tvContent.setText(StringUtils.nullStrToEmpty(bean.getContent()));
            binding.tvTime.setText(StringUtils.nullStrToEmpty(bean.getCreateTime()));
        }
    }
}
