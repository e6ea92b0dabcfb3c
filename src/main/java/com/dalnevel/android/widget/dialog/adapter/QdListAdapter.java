/*
 * Renders a horizontal row of check-state items. Each row uses one of four styles: checked, first
 * unchecked, last unchecked, or other unchecked. The first unchecked item pulses with a scale
 * animation. setNewData caches the first and last unchecked indexes through
 * calculateMinMaxUncheckedPosition. convert reads that cache and also scans the whole list to see
 * whether every item is checked. The running AnimatorSet is stored as the tag of R.id.layout.
 * Later binds, attach and detach use that tag to cancel, restart or clear the animation. setPbNum
 * and setText do not refresh the list, so their values show up only on the next bind.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.CheckBean;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class QdListAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {

    /**
     * Score text shown after "+" in textZzJb on the final slot. It is set by setPbNum. When it is
     * null or empty, textZzJb keeps its previous text.
     */
    private String continuousCheckScoreNum;
    /**
     * Label for the first unchecked item, set by setText. When it is empty, "即将签到" is shown
     * instead.
     */
    private String data;

    // 最小未选中位置索引，-1 表示没有未选中项
    private int minUncheckedPosition = -1;
    // 最大未选中位置索引，-1 表示没有未选中项
    private int maxUncheckedPosition = -1;

    public QdListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(List<CheckBean> data) {
        super.setNewData(data);
        // 当设置新数据时，重新计算最小和最大未选中位置
        calculateMinMaxUncheckedPosition();
    }

    /**
     * 计算最小和最大未选中位置索引
     */
    public void calculateMinMaxUncheckedPosition() {
        // Reset first, so that a list with no unchecked items, or an empty list, leaves both at
        // -1.
        minUncheckedPosition = -1;
        maxUncheckedPosition = -1;
        List<CheckBean> data = getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        
        for (int i = 0; i < data.size(); i++) {
            CheckBean checkBean = data.get(i);
            if (!checkBean.isCheck()) {
                // 第一个未选中的位置
                if (minUncheckedPosition == -1) {
                    minUncheckedPosition = i;
                    maxUncheckedPosition = i;
                } else {
                    // 更新最小位置
                    if (i < minUncheckedPosition) {
                        minUncheckedPosition = i;
                    }
                    // 更新最大位置
                    if (i > maxUncheckedPosition) {
                        maxUncheckedPosition = i;
                    }
                }
            }
        }
    }

    /**
     * 检查指定位置是否是最小未选中位置
     *
     * @param position 位置索引
     * @return true 如果是最小未选中位置
     */
    private boolean isMinUncheckedPosition(int position) {
        if (minUncheckedPosition == -1 || position != minUncheckedPosition) {
            return false;
        }
        // 确保该位置确实未被选中
        List<CheckBean> data = getData();
        if (data != null && position >= 0 && position < data.size()) {
            CheckBean checkBean = data.get(position);
            return checkBean != null && !checkBean.isCheck();
        }
        return false;
    }

    /**
     * 检查指定位置是否是最大未选中位置
     *
     * @param position 位置索引
     * @return true 如果是最大未选中位置
     */
    private boolean isMaxUncheckedPosition(int position) {
        if (maxUncheckedPosition == -1 || position != maxUncheckedPosition) {
            return false;
        }
        // 确保该位置确实未被选中
        List<CheckBean> data = getData();
        if (data != null && position >= 0 && position < data.size()) {
            CheckBean checkBean = data.get(position);
            return checkBean != null && !checkBean.isCheck();
        }
        return false;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        // Layout position is used both to compare with the cached indexes and to build the "第N次"
        // ordinal. Position 2 gives floor 3.
        int position = helper.getLayoutPosition();
        LinearLayout layout = helper.getView(R.id.layout);
        
        // 设置itemWidth（如果需要）
        View itemView = helper.itemView;
        // A positive customItemWidth is applied as pixels. A value of -1 selects 65 dp, which at
        // density 3.0 rounds to 195 px. Zero and other negatives leave the width alone.
        // LayoutParams are only reassigned when the width differs, which avoids a needless
        // relayout on every bind.
        if (customItemWidth > 0 && itemView != null) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams != null && layoutParams.width != customItemWidth) {
                layoutParams.width = customItemWidth;
                itemView.setLayoutParams(layoutParams);
            }
        } else if (customItemWidth == -1 && itemView != null) {
            // 默认宽度：65dp
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams != null) {
                int defaultWidth = Math.round(mContext.getResources().getDisplayMetrics().density * 65);
                if (layoutParams.width != defaultWidth) {
                    layoutParams.width = defaultWidth;
                    itemView.setLayoutParams(layoutParams);
                }
            }
        }
        
        TextView textTime = helper.getView(R.id.textTime);
        TextView textQdZt = helper.getView(R.id.textQdZt);
        View viewLineStatus = helper.getView(R.id.viewLineStatus);
        TextView textSort = helper.getView(R.id.textSort);
        LinearLayout layoutFinal = helper.getView(R.id.layoutFinal);
        TextView textZzJb = helper.getView(R.id.textZzJb);
        ImageView imageQdTop = helper.getView(R.id.imageQdTop);
        RelativeLayout layoutQdZt = helper.getView(R.id.layoutQdZt);
        
        int floor = position + 1;
        textTime.setText(item.getName());

        // 判断是否全部选中
        int itemCount = getItemCount();
        // The whole list is scanned on every bind, and null items are skipped. A row is styled as
        // final only when no item anywhere is unchecked.
        boolean allChecked = true;
        for (int i = 0; i < itemCount; i++) {
            CheckBean checkBean = getItem(i);
            if (checkBean != null && !checkBean.isCheck()) {
                allChecked = false;
                break;
            }
        }

        // 判断当前位置是否是最后一个位置
        boolean isLastPosition = (position == itemCount - 1);
        
        // Checked rows never animate, so any tagged AnimatorSet is cancelled and dropped. Scale is
        // also reset to 1, because a cancelled pulse can stop partway up at a value such as 1.05.
        if (item.isCheck()) {
            layout.clearAnimation();
            Object tag = layout.getTag();
            if (tag instanceof AnimatorSet) {
                AnimatorSet oldSet = (AnimatorSet) tag;
                oldSet.cancel();
                layout.setTag(null);
            }
            // 重置缩放比例
            layout.setScaleX(1.0f);
            layout.setScaleY(1.0f);
            // Final style applies only when every item is checked and this is the last row. It
            // shows layoutFinal and the "+score" text. Other checked rows get the gray-text
            // completed style with layoutFinal hidden.
            if (allChecked && isLastPosition) {
                textTime.setText("已签到");
                viewLineStatus.setBackgroundColor(mContext.getResources().getColor(R.color.color_ECECEC));
                layoutQdZt.setBackground(mContext.getResources().getDrawable(R.mipmap.image_jjlq_bottom));
                imageQdTop.setBackground(mContext.getResources().getDrawable(R.mipmap.image_jjlq_top));
                textSort.setVisibility(View.GONE);
                layoutFinal.setVisibility(View.VISIBLE);
                textQdZt.setText("第" + floor + "次");
                textQdZt.setTextColor(mContext.getResources().getColor(R.color.color_FA244D));
                viewLineStatus.setBackgroundColor(mContext.getResources().getColor(R.color.color_FA244D));

                if (!StringUtils.isEmpty(continuousCheckScoreNum)) {
                    textZzJb.setText("+" + continuousCheckScoreNum);
                }
            } else {
                textTime.setText("已签到");
                viewLineStatus.setBackgroundColor(mContext.getResources().getColor(R.color.color_FA244D));
                textQdZt.setText("第" + floor + "次");
                layoutQdZt.setBackground(mContext.getResources().getDrawable(R.mipmap.image_ylq_bottom));
                imageQdTop.setBackground(mContext.getResources().getDrawable(R.mipmap.image_ylq_top));
                textSort.setVisibility(View.GONE);
                layoutFinal.setVisibility(View.GONE);
                textQdZt.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
        } else {
            // With exactly one unchecked item, min and max are the same index. min is tested
            // first, so that row gets the pulse style and not the final-slot style.
            boolean isMinUnchecked = isMinUncheckedPosition(position);
            boolean isMaxUnchecked = isMaxUncheckedPosition(position);
            
            if (isMinUnchecked) {
                imageQdTop.setBackground(mContext.getResources().getDrawable(R.mipmap.image_jjlq_top));
                textSort.setVisibility(View.VISIBLE);
                textSort.setBackground(mContext.getResources().getDrawable(R.drawable.red_circle));
                textSort.setText(floor + "");
                if (!StringUtils.isEmpty(data)) {
                    textQdZt.setText(data);
                } else {
                    textQdZt.setText("即将签到");
                }
                textQdZt.setTextColor(mContext.getResources().getColor(R.color.color_FA244D));
                layoutFinal.setVisibility(View.GONE);
                viewLineStatus.setBackgroundColor(mContext.getResources().getColor(R.color.color_ECECEC));
                layoutQdZt.setBackground(mContext.getResources().getDrawable(R.mipmap.image_jjlq_bottom));

                // 清除之前的动画
                layout.clearAnimation();
                // The old set is cancelled here but its tag is kept. startLayoutScaleAnimation
                // replaces the tag when the delayed runnable fires.
                Object tag = layout.getTag();
                if (tag instanceof AnimatorSet) {
                    ((AnimatorSet) tag).cancel();
                }

                // The start is delayed 100 ms and then retried every 50 ms until the layout has a
                // non-zero size. A scale animation on an unmeasured view would have no visible
                // centre. Retrying stops once the layout is not VISIBLE.
                layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (layout != null && layout.getVisibility() == View.VISIBLE) {
                            // 确保 View 已经布局完成
                            if (layout.getWidth() > 0 && layout.getHeight() > 0) {
                                startLayoutScaleAnimation(layout);
                            } else {
                                // View 还未布局完成，延迟重试
                                layout.postDelayed(this, 50);
                            }
                        }
                    }
                }, 100);
            } else if (isMaxUnchecked) {
                // 清除动画（最大位置不需要动画）
                layout.clearAnimation();
                Object tag = layout.getTag();
                if (tag instanceof AnimatorSet) {
                    AnimatorSet oldSet = (AnimatorSet) tag;
                    oldSet.cancel();
                    layout.setTag(null);
                }
                // 重置缩放比例
                layout.setScaleX(1.0f);
                layout.setScaleY(1.0f);
                textSort.setVisibility(View.GONE);
                textQdZt.setText("第" + floor + "次");
                textQdZt.setTextColor(mContext.getResources().getColor(R.color.color_FA244D));
                layoutFinal.setVisibility(View.VISIBLE);
                viewLineStatus.setBackgroundColor(mContext.getResources().getColor(R.color.color_ECECEC));
                layoutQdZt.setBackground(mContext.getResources().getDrawable(R.mipmap.image_jjlq_bottom));
                imageQdTop.setBackground(mContext.getResources().getDrawable(R.mipmap.image_jjlq_top));

                if (!StringUtils.isEmpty(continuousCheckScoreNum)) {
                    textZzJb.setText("+" + continuousCheckScoreNum);
                }
            } else {
                // 清除动画（未选中且不是第一个未选中位置不需要动画）
                layout.clearAnimation();
                Object tag = layout.getTag();
                if (tag instanceof AnimatorSet) {
                    AnimatorSet oldSet = (AnimatorSet) tag;
                    oldSet.cancel();
                    layout.setTag(null);
                }
                // 重置缩放比例
                layout.setScaleX(1.0f);
                layout.setScaleY(1.0f);
                layoutQdZt.setBackground(mContext.getResources().getDrawable(R.mipmap.image_hsqd_bottom));
                imageQdTop.setBackground(mContext.getResources().getDrawable(R.mipmap.image_hsqd_top));
                textSort.setVisibility(View.VISIBLE);
                textSort.setBackground(mContext.getResources().getDrawable(R.drawable.gray_circle));
                textSort.setText(floor + "");
                textQdZt.setText("第" + floor + "次");
                textQdZt.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                layoutFinal.setVisibility(View.GONE);
                viewLineStatus.setBackgroundColor(mContext.getResources().getColor(R.color.color_ECECEC));
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        View layout = holder.getView(R.id.layout);
        if (layout != null && layout.getTag() instanceof AnimatorSet) {
            AnimatorSet animatorSet = (AnimatorSet) layout.getTag();
            if (!animatorSet.isStarted()) {
                animatorSet.start();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        View layout = holder.getView(R.id.layout);
        if (layout != null && layout.getTag() instanceof AnimatorSet) {
            ((AnimatorSet) layout.getTag()).cancel();
        }
    }

    private static final String ANIMATOR_TAG_KEY = "scale_animator_tag";

    /**
     * Each pass scales X and Y together through keyframes 1.0 → 1.1 → 1.0 over 1000 ms, and then
     * restarts without end. The duration and the decelerate interpolator set on the AnimatorSet
     * apply to both child animators. The pivot is left at its default, the view centre. Any
     * previous set on the tag is cancelled first, so two pulses never overlap.
     */
    private void startLayoutScaleAnimation(LinearLayout layout) {
        if (layout == null) {
            return;
        }
        
        // 取消旧的动画
        Object tag = layout.getTag();
        if (tag instanceof AnimatorSet) {
            AnimatorSet oldAnimatorSet = (AnimatorSet) tag;
            oldAnimatorSet.cancel();
        }
        
        // 使用 ObjectAnimator 直接设置 scaleX 和 scaleY，放大1.1倍
        // 不设置 pivot 中心点，让 layout 从自身中心开始放大
        
        // 使用 ObjectAnimator 动画 scaleX，从 1.0 到 1.1，然后回到 1.0，循环
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(layout, "scaleX", 1.0f, 1.1f, 1.0f);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
        
        // 使用 ObjectAnimator 动画 scaleY，与 scaleX 同步
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(layout, "scaleY", 1.0f, 1.1f, 1.0f);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
        
        // 创建 AnimatorSet，同时播放 scaleX 和 scaleY
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        
        // 保存到 Tag 中，用于后续清除
        layout.setTag(animatorSet);
        
        // 启动动画
        animatorSet.start();
    }

    /**
     * Stores the score shown as "+value" on the final slot. No refresh is triggered, so call this
     * before the data is set or before notifying.
     */
    public void setPbNum(String continuousCheckScoreNum) {
        this.continuousCheckScoreNum = continuousCheckScoreNum;
    }

    /**
     * Zero and negatives other than -1 are ignored by convert and leave the item width unchanged.
     */
    private int customItemWidth = -1; // -1表示使用默认宽度
    
    /**
     * 设置item宽度（像素值）
     * @param width item宽度，-1表示使用默认宽度
     */
    public void setItemWidth(int width) {
        // A full refresh is done only when the value changes, because convert applies the width at
        // bind time.
        if (this.customItemWidth != width) {
            this.customItemWidth = width;
            notifyDataSetChanged();
        }
    }

    /**
     * Stores the label for the first unchecked row. No refresh is triggered.
     */
    public void setText(String data) {
        this.data = data;
    }
}
