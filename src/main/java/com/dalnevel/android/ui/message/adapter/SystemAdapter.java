package com.dalnevel.android.ui.message.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.databinding.ItemSystemCustomBinding;
import com.dalnevel.android.databinding.ItemSystemLiveBinding;
import com.dalnevel.android.ui.message.bean.SystemBean;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * System messages, or live-room messages when made with non-empty data (SystemActivity's mode).
 * A system message shows its title, its HTML content as text and its time. A live message's
 * content is a JSON object whose "content" is shown; its "联系客服" link reports the tap to the
 * OnItemClickListener with the link view (R.id.textLast), which the activity acts on.
 */
public class SystemAdapter extends AFinalRecyclerViewAdapter<SystemBean> {

    private final boolean mLive;

    public SystemAdapter(Context ctx, String data) {
        super(ctx);
        this.mLive = !StringUtils.isEmpty(data);
    }

    /**
     * The "content" of a live message's JSON, or the text itself when it is not JSON.
     */
    static String liveText(String content) {
        if (StringUtils.isEmpty(content)) {
            return "";
        }
        try {
            JSONObject object = JSONObject.parseObject(content);
            String text = object == null ? null : object.getString("content");
            return text == null ? "" : text;
        } catch (RuntimeException e) {
            return content;
        }
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        if (mLive) {
            return new LiveViewHolder(ItemSystemLiveBinding.inflate(m_Inflater, parent, false));
        }
        return new SystemViewHolder(ItemSystemCustomBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        SystemBean bean = getItem(position);
        if (holder instanceof LiveViewHolder) {
            ((LiveViewHolder) holder).setContent(bean, position);
        } else {
            ((SystemViewHolder) holder).setContent(bean);
        }
    }

    protected class SystemViewHolder extends BaseRecyclerViewHolder {
        private final ItemSystemCustomBinding binding;

        SystemViewHolder(ItemSystemCustomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(SystemBean bean) {
            binding.textTitle.setText(StringUtils.nullStrToEmpty(bean.getTitle()));
            String content = StringUtils.nullStrToEmpty(bean.getContent());
            binding.textContent.setText(Html.fromHtml(content).toString().trim());
            binding.tvTime.setText(StringUtils.nullStrToEmpty(bean.getCreateTime()));
        }
    }

    protected class LiveViewHolder extends BaseRecyclerViewHolder {
        private final ItemSystemLiveBinding binding;

        LiveViewHolder(ItemSystemLiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(final SystemBean bean, final int position) {
            binding.textTitle.setText(StringUtils.nullStrToEmpty(bean.getTitle()));
            binding.tvLiveDesc.setText(liveText(bean.getContent()));
            binding.tvLiveTime.setText(StringUtils.nullStrToEmpty(bean.getCreateTime()));
            binding.tvLiveStart.setVisibility(View.GONE);
            binding.tvLiveDuration.setVisibility(View.GONE);
            binding.layoutCfSc.setVisibility(View.GONE);
            binding.layoutSxSj.setVisibility(View.GONE);
            binding.textLast.setText("联系客服");
            binding.textLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, bean);
                    }
                }
            });
        }
    }
}
