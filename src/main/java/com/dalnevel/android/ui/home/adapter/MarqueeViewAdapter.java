package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnevel.android.databinding.ItemHomeMarqueeBinding;
import com.dalnevel.android.ui.home.bean.HomeLampBean;
import com.dalnevel.commoncore.utils.StringUtils;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

/**
 * The scrolling notice line ("XX 刚刚下单…"): one row per HomeLampBean, its nickname and text.
 */
public class MarqueeViewAdapter extends XMarqueeViewAdapter<HomeLampBean> {

    private final Context mContext;

    public MarqueeViewAdapter(List<HomeLampBean> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        return ItemHomeMarqueeBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();
    }

    @Override
    public void onBindView(View parent, View view, int position) {
        HomeLampBean bean = mDatas.get(position);
        ItemHomeMarqueeBinding binding = ItemHomeMarqueeBinding.bind(view);
        binding.tvHomeRecommendNotice.setText(StringUtils.nullStrToEmpty(bean.getNickname()) + " "
                + StringUtils.nullStrToEmpty(bean.getBarrageText()));
    }
}
