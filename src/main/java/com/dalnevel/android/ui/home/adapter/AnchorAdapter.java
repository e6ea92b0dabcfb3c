package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemAnchorBinding;
import com.dalnevel.android.ui.home.bean.AnchorBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * An anchor's short videos: cover, text, plays and publish time. A tap goes to the
 * OnItemClickListener (which opens the video).
 */
public class AnchorAdapter extends AFinalRecyclerViewAdapter<AnchorBean> {

    public AnchorAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new AnchorViewHolder(ItemAnchorBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((AnchorViewHolder) holder).setContent(getItem(position));
    }

    protected class AnchorViewHolder extends BaseRecyclerViewHolder {
        private final ItemAnchorBinding binding;

        AnchorViewHolder(ItemAnchorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(AnchorBean bean) {
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(bean.getVideoPic()), binding.ivImg, m_Context, 10, R.mipmap.icon_live_defult_bg);
            binding.tvName.setText(StringUtils.nullStrToEmpty(bean.getVideoContent()));
            binding.tvPlayNumber.setText(ArithUtils.showNumber(bean.getPlayNum()) + "次播放");
            binding.tvVideoCreateTime.setText(StringUtils.nullStrToEmpty(bean.getCreateTime()));
        }
    }
}
