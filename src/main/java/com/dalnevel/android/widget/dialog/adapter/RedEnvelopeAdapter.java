/*
 * Binds red-envelope entries that show the sender's avatar, nick and title. It registers child
 * clicks for the grab, close and detail views, so the host handles those taps through the
 * adapter's child-click listener. While bound, the grab view runs a looping scale animation loaded
 * from resources. A separate helper can add a ripple view to the row container. The adapter keeps
 * no state of its own.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.RedEnvelopeListBean;
import com.dalnevel.commoncore.utils.ImageUtils;

public class RedEnvelopeAdapter extends BaseQuickAdapter<RedEnvelopeListBean, BaseViewHolder> {
    public RedEnvelopeAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedEnvelopeListBean item) {
        // These ids are routed to the adapter's item-child click listener. Registering them on
        // every bind covers recycled holders.
        helper.addOnClickListener(R.id.textGrab,R.id.imageClose,R.id.textLqXq);
        ImageUtils.getPic(item.getGrantUserAvatar(), helper.getView(R.id.imageAvatar),mContext);
        helper.setText(R.id.textName, item.getGrantUserNick());
        helper.setText(R.id.textTitle, item.getPackageTitle());

        // 开启按钮的缩放动画
        startTextGrabScaleAnimation(helper.getView(R.id.textGrab));

    }

    /**
     * A recycled view that still carries its animation is skipped. Without this check, every
     * rebind would restart the animation from its first frame.
     */
    private void startTextGrabScaleAnimation(ImageView textGrab) {
        // 检查是否已经有动画，避免重复添加
        if (textGrab.getAnimation() == null) {
            Animation scaleAnimation = AnimationUtils.loadAnimation(mContext, R.anim.textgrab_scale_animation);
            textGrab.startAnimation(scaleAnimation);
        }
    }

    /**
     * Each call adds another view to layoutHb and never removes one. The sizes are raw pixels: a
     * 120×120 circle, centred horizontally, 200 px from the top of the container.
     */
    private void startTextGrabRippleEffect(BaseViewHolder helper, ImageView textGrab) {
        // 获取按钮所在的RelativeLayout
        RelativeLayout layoutHb = helper.getView(R.id.layoutHb);
        
        // 创建水波纹效果的View
        View rippleView = new View(mContext);
        rippleView.setBackgroundResource(R.drawable.ripple_circle);
        rippleView.setTag("ripple_view");
        
        // 设置水波纹View的布局参数
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(120, 120);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin = 200;
        
        rippleView.setLayoutParams(params);
        layoutHb.addView(rippleView);
        
        // 开启水波纹动画
        Animation rippleAnimation = AnimationUtils.loadAnimation(mContext, R.anim.ripple_effect_animation);
        rippleView.startAnimation(rippleAnimation);
    }
}
