/*
 * Draws a row of sign-in days, one cell per item. The first count cells appear signed, and the
 * rest show the reward value still to earn. setSignCount must be called before rows bind, because
 * convert reads count and showAnimator to choose each cell's icon, face and connector colors. When
 * showAnimator is set, the cell for the latest signed day (index count - 1) flips from its
 * unsigned face to its signed face instead of being switched directly.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.SignDateBean;
import com.dalnevel.android.utils.AnimatorUtils;

public class SignDateAdapter extends BaseQuickAdapter<SignDateBean, BaseViewHolder> {

    /**
     * Number of days already signed; cells with an index below it are drawn as signed.
     */
    private int count;
    private boolean showAnimator;

    public SignDateAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only stores the values and does not redraw, so the rows must be refreshed for the values to
     * take effect.
     */
    public void setSignCount(int count, boolean showAnimator) {
        this.count = count;
        this.showAnimator = showAnimator;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignDateBean item) {
        TextView tvSignIntegral = helper.getView(R.id.tv_sign_in_integral);
        TextView tvUnsignInIntegral = helper.getView(R.id.tv_unsign_in_integral);
        LinearLayout llSignBg = helper.getView(R.id.ll_sign_bg);
        LinearLayout llUnsignBg = helper.getView(R.id.ll_unsign_bg);
        int position = helper.getLayoutPosition();
        // Connector lines are hidden at the ends: no left line on the first cell and no right line
        // on the last.
        if (position == 0) {
            helper.setVisible(R.id.view_left, false);
        } else {
            helper.setVisible(R.id.view_left, true);
        }
        if (position == getData().size() - 1) {
            helper.setVisible(R.id.view_right, false);
        } else {
            helper.setVisible(R.id.view_right, true);
        }
        // Day labels are 1-based, so position 0 shows "1天" (day 1).
        helper.setText(R.id.tv_sign_date, position + 1 + "天");
        tvSignIntegral.setText("已签到");
        tvUnsignInIntegral.setText("+" + item.getValue());
        // With count 3 and animation on, only position 2 runs the 500 ms flip between the two
        // faces.
        if (position == count - 1 && showAnimator) {
            AnimatorUtils.getInstance().FlipAnimatorXViewShow(llUnsignBg, llSignBg, 500L);
        }
        if (position < count) {
            helper.getView(R.id.iv_sign_data).setBackground(mContext.getResources().getDrawable(R.mipmap.icon_sign_date_sign));
            // Skips the direct visibility switch for the animating cell so it does not undo the
            // flip.
            if (!showAnimator || position != count - 1) {
                llUnsignBg.setVisibility(View.INVISIBLE);
                llSignBg.setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.iv_sign_data).setBackground(mContext.getResources().getDrawable(R.mipmap.icon_sign_date_unsign));
            llUnsignBg.setVisibility(View.VISIBLE);
            llSignBg.setVisibility(View.INVISIBLE);
        }

        // Connector colors depend on the distance from the last signed day. With count 3,
        // positions 0 and 1 get both lines in FFF1D2. Position 2 gets FFF1D2 on the left and
        // BD1717 on the right. Positions 3 and above get both lines in BD1717.
        if (count - position > 1) {
            helper.setBackgroundColor(R.id.view_left,mContext.getResources().getColor(R.color.color_FFF1D2));
            helper.setBackgroundColor(R.id.view_right,mContext.getResources().getColor(R.color.color_FFF1D2));
        }else if (count - position ==1){
            helper.setBackgroundColor(R.id.view_left,mContext.getResources().getColor(R.color.color_FFF1D2));
            helper.setBackgroundColor(R.id.view_right,mContext.getResources().getColor(R.color.color_BD1717));
        }else{
            helper.setBackgroundColor(R.id.view_left,mContext.getResources().getColor(R.color.color_BD1717));
            helper.setBackgroundColor(R.id.view_right,mContext.getResources().getColor(R.color.color_BD1717));
        }

    }

}
