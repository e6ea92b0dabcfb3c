/*
 * Binds the four top home entries. Name, description and icon are always set. Then either a full
 * background image or the regular layout is shown.
 */
package com.dalnevel.android.ui.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import pl.droidsonroids.gif.GifImageView;

/**
 * 首页四大金刚Adapter
 */

public class HomeTopFourAdapter extends BaseQuickAdapter<ClassifyBean,BaseViewHolder> {

    public HomeTopFourAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        GifImageView giv_big_bg = helper.getView(R.id.giv_big_bg);
        ConstraintLayout cl_top_four = helper.getView(R.id.cl_top_four);
        helper.setText(R.id.tv_top_four_name,item.getName());
        helper.setText(R.id.tv_top_four_msg,item.getDescribe());

        // NetUrlUtils.createPhotoUrl turns the icon path into a full URL, and ic_default_header is
        // passed as the default image resource.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getImage()),
                helper.getView(R.id.iv_top_fou_img),mContext, R.mipmap.ic_default_header);


        // An empty background shows the regular ConstraintLayout and hides the GIF view. A
        // non-empty one swaps them and loads the background into the GIF view. Both branches set
        // both visibilities, because a recycled holder keeps the state of its last item.
        if(StringUtils.isEmpty(item.getBackground())){
            giv_big_bg.setVisibility(View.GONE);
            cl_top_four.setVisibility(View.VISIBLE);
        }else {
            giv_big_bg.setVisibility(View.VISIBLE);
            cl_top_four.setVisibility(View.GONE);

            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getBackground()),
                    giv_big_bg,mContext, R.mipmap.ic_default_header);
        }



    }
}
