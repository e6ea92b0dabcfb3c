/*
 * Pull-to-refresh header for SmartRefreshLayout, laid out as a row holding a spinner image, a
 * fixed spacer and a status label. onStateChanged swaps the label text and shows the spinner only
 * while refreshing. onStartAnimator and onFinish start and stop the spinner's ProgressDrawable.
 * The other callbacks are empty, so drag distance, colours and horizontal drag do not change how
 * it looks.
 */
package com.dalnevel.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

public class MyHeaderView1 extends LinearLayout implements RefreshHeader {

    private TextView mHeaderText;
    private ImageView mProgressView;
    private ProgressDrawable mProgressDrawable;


    public MyHeaderView1(Context context) {
        super(context);
        initView(context);
    }

    public MyHeaderView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyHeaderView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Each call appends three more children, so each constructor calls it exactly once. The label
     * stays empty until the first state change.
     */
    public void initView(Context context) {
        this.setGravity(Gravity.CENTER);
        mHeaderText = new TextView(context);
        mHeaderText.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));

        mProgressDrawable = new ProgressDrawable();
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        this.addView(mProgressView, ImageUtils.dp2px(context, 20), ImageUtils.dp2px(context, 20));
        // An empty 20 dp view used only as a gap between the spinner and the label.
        this.addView(new View(context), ImageUtils.dp2px(context, 20), ImageUtils.dp2px(context, 20));
        this.addView(mHeaderText, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Keeps the header at least 60 dp tall even though its children are only about 20 dp high.
        this.setMinimumHeight(ImageUtils.dp2px(context, 60));
    }
    
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The drawable animates only between this call and onFinish, so the spinner is still
        // before refreshing starts.
        mProgressDrawable.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressDrawable.stop();
        // Stops the spinner when the refresh ends and hands 0 back to the refresh layout.
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mHeaderText.setText("下拉开始刷新");
                // The spinner is hidden while idle and while pulling, so only the text shows.
                mProgressView.setVisibility(View.GONE);
                break;
            case Refreshing:
                mHeaderText.setText("正在刷新");
                mProgressView.setVisibility(View.VISIBLE);
                break;
            // Only the text changes here. Spinner visibility carries over from the previous state,
            // which is GONE after PullDownToRefresh.
            case ReleaseToRefresh:
                mHeaderText.setText("释放立即刷新");
                break;
            // Any other state leaves both the text and the spinner as they were.
            default:
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public View getView() {
        // Returning this makes the refresh layout host this LinearLayout itself as the header.
        return this;
    }
}
