package com.dalnevel.android.ui.video.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemItemVideoBinding;
import com.dalnevel.android.ui.video.bean.ItemVideoBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.Locale;

/**
 * Short videos with their goods, as grid cards: cover with play mark and length, goods name, price,
 * original price and plays. A tap goes to the OnItemClickListener (which opens the video).
 */
public class ItemVideoAdapter extends AFinalRecyclerViewAdapter<ItemVideoBean> {

    public ItemVideoAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * Seconds as "m:ss", e.g. 75 gives "1:15".
     */
    static String durationText(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(ItemItemVideoBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((VideoViewHolder) holder).setContent(getItem(position));
    }

    protected class VideoViewHolder extends BaseRecyclerViewHolder {
        private final ItemItemVideoBinding binding;

        VideoViewHolder(ItemItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(ItemVideoBean bean) {
            String cover = StringUtils.isEmpty(bean.getVideoPic()) ? bean.getPicture() : bean.getVideoPic();
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(cover), binding.ivImg, m_Context, 10, R.mipmap.icon_live_defult_bg);
            binding.ivStart.setVisibility(View.VISIBLE);
            binding.tvVideoTime.setText(durationText(bean.getVideoDuration()));
            binding.tvTitle.setText(StringUtils.nullStrToEmpty(bean.getGoodsName()));
            binding.tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getPromotionPrice()));
            binding.tvOldPrice.setText("¥" + ArithUtils.saveSecond(bean.getPrice()));
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvSaleNumber.setText(ArithUtils.showNumber(bean.getPlayNum()) + "次播放");
            binding.llytCoupon.setVisibility(View.GONE);
        }
    }
}
