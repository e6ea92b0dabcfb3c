package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnevel.android.databinding.ItemHomeMarqueeBinding;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.commoncore.utils.StringUtils;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

/**
 * The home notice line: one row per notice, showing its title; a tap hands the notice to OnClick.
 */
public class HomeMarqueeViewAdapter extends XMarqueeViewAdapter<HomeAdvertBannerBean> {

    private final Context mContext;
    private OnClick mOnClick;

    public HomeMarqueeViewAdapter(List<HomeAdvertBannerBean> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    public void setOnClickListener(OnClick onClick) {
        this.mOnClick = onClick;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        return ItemHomeMarqueeBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();
    }

    @Override
    public void onBindView(View parent, View view, int position) {
        final HomeAdvertBannerBean bean = mDatas.get(position);
        ItemHomeMarqueeBinding binding = ItemHomeMarqueeBinding.bind(view);
        binding.tvHomeRecommendNotice.setText(StringUtils.nullStrToEmpty(bean.getTitle()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClick != null) {
                    mOnClick.clickText(bean);
                }
            }
        });
    }

    public interface OnClick {
        void clickText(HomeAdvertBannerBean bean);
    }
}
