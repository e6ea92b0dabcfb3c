/*
 * Shows a full-screen payment popup over an Activity. init inflates the layout, binds its views
 * through ButterKnife, fills the position, hours, unit price and two total fields from the
 * constructor strings, and sizes the window to cover the status and navigation bars. Taps on the
 * back arrow dismiss the popup, as do releases above or below the content block, and the pay
 * button runs the listener supplied by the caller.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.activity.PlayMoenyActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class PlayPopup extends PopupWindow {
    private Activity mContext;
    private View view;
    private String mPosition, mHour, mHourMoney;
    private ImageView ivCancel;
    @BindView(R.id.iv_play_back)
    ImageView ivPlayBack;
    @BindView(R.id.tv_play_video)
    TextView tvPlayVideo;
    @BindView(R.id.tv_play_time)
    TextView tvPlayTime;
    @BindView(R.id.tv_play_sum)
    TextView tvPlaySum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    private View.OnClickListener mOnClickListener;

    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.tv_position)
    TextView tvPosition;

    /**
     * All arguments are stored before init runs, because init reads them at once to fill the
     * texts; position "0" picks the video home page label and any other value, null included,
     * picks the app home page label.
     */
    public PlayPopup(Activity context, String position, String hour, String hourMoney, View.OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.mPosition = position;
        this.mHour = hour;
        this.mHourMoney = hourMoney;
        this.mOnClickListener = onClickListener;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_play_moeny, null);
        ButterKnife.bind(this, view);
        if ("0".equals(mPosition)) {
            tvPosition.setText("视频首页");
        } else {
            tvPosition.setText("APP首页");
        }
        tvPlayTime.setText(mHour + "小时");
        tvPlayVideo.setText("¥" + mHourMoney);
        // Both total fields show the same ArithUtils.mul result of the hour string and the
        // per-hour price string.
        tvPlaySum.setText("¥" + ArithUtils.mul(mHour, mHourMoney));
        tvMoney.setText("¥" + ArithUtils.mul(mHour, mHourMoney));

        // Must come after bind: bind attaches onViewClicked to this button, and this call replaces
        // that listener with the caller's one.
        tvPay.setOnClickListener(mOnClickListener);
        // Pads the bottom by the navigation bar height so the content sits above that bar once the
        // window extends under it.
        viewBottom.getLayoutParams().height = ScreenUtils.getNavigationBarHeight(mContext);
        setContentView(view);
        // 动画效果
        setAnimationStyle(R.style.AppTheme);
        // 宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Window height is the screen height plus the status bar and navigation bar heights; with
        // clipping disabled the popup can cover both bars.
        int screenHeight = ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext);
        setHeight(screenHeight);
        setClippingEnabled(false);
        //设置弹出窗体可获得焦点
        setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //点back键和其他地方使其消失
        setBackgroundDrawable(dw);
        // view添加OnTouchListener监听，触屏位置在弹出框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismisses only on ACTION_UP outside the vertical span of llyt_pop, e.g. with top
                // 1200 and bottom 1800 a release at y 900 dismisses and one at y 1500 does not;
                // returning true consumes every touch on the root view.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int y = v.findViewById(R.id.llyt_pop).getBottom();
                int y1 = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y1 < height || y1 > y) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @OnClick({R.id.iv_play_back, R.id.tv_play_video, R.id.tv_play_time, R.id.tv_play_sum, R.id.tv_money, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_play_back:
                dismiss();
                break;
            case R.id.tv_pay:
                MyApplication.openActivity(mContext, PlayMoenyActivity.class);
                break;
        }
    }
}
