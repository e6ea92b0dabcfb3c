package com.dalnevel.android.pop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemVideoCommentBinding;
import com.dalnevel.android.databinding.ItemVideoEvaluateBinding;
import com.dalnevel.android.pop.bean.VideoEvaluateBean;
import com.dalnevel.android.ui.video.bean.ResponseBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a short video (VideoEvaluatePopup). A comment with replies that are not loaded
 * yet shows "展开N条回复"; a tap on it asks SetShowMoreComment to load them (comment id, row), and
 * the popup puts them into the comment with setResponseBeans. Loaded replies are listed under the
 * comment.
 */
public class VideoEvaluateAdapter extends AFinalRecyclerViewAdapter<VideoEvaluateBean> {

    private SetShowMoreComment mShowMoreComment;

    public VideoEvaluateAdapter(Context ctx) {
        super(ctx);
    }

    public void setmShowMoreComment(SetShowMoreComment showMoreComment) {
        this.mShowMoreComment = showMoreComment;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new EvaluateViewHolder(ItemVideoEvaluateBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((EvaluateViewHolder) holder).setContent(getItem(position), position);
    }

    protected class EvaluateViewHolder extends BaseRecyclerViewHolder {
        private final ItemVideoEvaluateBinding binding;
        private final ResponseAdapter responseAdapter = new ResponseAdapter();

        EvaluateViewHolder(ItemVideoEvaluateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlvComment.setLayoutManager(new LinearLayoutManager(m_Context));
            binding.rlvComment.setAdapter(responseAdapter);
        }

        private void setContent(final VideoEvaluateBean bean, final int position) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), binding.ivHeader, m_Context, R.mipmap.ic_default_header);
            binding.tvName.setText(StringUtils.nullStrToEmpty(bean.getNickName()));
            binding.tvContent.setText(StringUtils.nullStrToEmpty(bean.getContent()));
            binding.tvTime.setText(StringUtils.nullStrToEmpty(bean.getCreateTime()));

            List<ResponseBean> responses = bean.getResponseBeans();
            boolean loaded = responses != null && !responses.isEmpty();
            binding.rlvComment.setVisibility(loaded ? View.VISIBLE : View.GONE);
            responseAdapter.setResponses(responses);
            if (!loaded && bean.getResponseNum() > 0) {
                binding.tvMore.setVisibility(View.VISIBLE);
                binding.tvMore.setText("展开" + bean.getResponseNum() + "条回复");
                binding.tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mShowMoreComment != null) {
                            mShowMoreComment.setOnShow(bean.getId(), position);
                        }
                    }
                });
            } else {
                binding.tvMore.setVisibility(View.GONE);
                binding.tvMore.setOnClickListener(null);
            }
        }
    }

    /**
     * The replies under one comment (item_video_comment); the video's author is marked.
     */
    private class ResponseAdapter extends RecyclerView.Adapter<ResponseAdapter.ResponseHolder> {
        private final List<ResponseBean> responses = new ArrayList<>();

        void setResponses(List<ResponseBean> list) {
            responses.clear();
            if (list != null) {
                responses.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public ResponseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ResponseHolder(ItemVideoCommentBinding.inflate(m_Inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(ResponseHolder holder, int position) {
            ResponseBean bean = responses.get(position);
            ItemVideoCommentBinding b = holder.binding;
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), b.ivHeader, m_Context, R.mipmap.ic_default_header);
            b.tvName.setText(StringUtils.nullStrToEmpty(bean.getNickName()));
            b.tvAuthor.setVisibility("1".equals(bean.getIsAuthor()) ? View.VISIBLE : View.GONE);
            b.tvContent.setText(StringUtils.nullStrToEmpty(bean.getContent()));
            b.tvMore.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return responses.size();
        }

        class ResponseHolder extends RecyclerView.ViewHolder {
            final ItemVideoCommentBinding binding;

            ResponseHolder(ItemVideoCommentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Asked to load the replies of comment id, shown in row pos.
     */
    public interface SetShowMoreComment {
        void setOnShow(String id, int pos);
    }
}
