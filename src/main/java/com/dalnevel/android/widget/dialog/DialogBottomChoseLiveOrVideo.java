/*
 * A full-screen bottom dialog offering two choices, video and live, plus a close icon. The two
 * choices fly up and fade in when the views are bound. onCreate makes the window match its parent
 * in both directions with no decor padding, binds the views and starts both animations, then wires
 * the clicks. The first choice calls onVideoClick with its own view, the second calls onLiveClick,
 * and the image dismisses. Neither choice dismisses the dialog itself; that is left to the
 * listener.
 */
package com.dalnevel.android.widget.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.badgeview.BGABadgeViewUtil;

/**
 * 拍摄选项
 */
public class DialogBottomChoseLiveOrVideo extends Dialog {
    private static final String TAG = DialogBottomChoseLiveOrVideo.class.getName();
    private Context context;
    private TextView iv_view1, iv_view2;
    private ImageView iv_view3;
    private OnItemClickListener onItemClickListener;

    public DialogBottomChoseLiveOrVideo(Context context) {
        super(context, R.style.BottomLiveDialogStyle);
        this.context = context;
    }


    /**
     * Moves the view up and to the left while fading it in. With dp2px(40) = 80 px (density 2), X
     * goes 0 → -180 → -190, Y goes 0 → -160 → -240, and alpha goes 0 → 0.5 → 1.
     */
    private void setLordAnimtion(TextView textView) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, "translationX", 0, -BGABadgeViewUtil.dp2px(context, 40) * 2 - 20, -BGABadgeViewUtil.dp2px(context, 40) * 2 - 30);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(textView, "translationY", 0, -BGABadgeViewUtil.dp2px(context, 40) * 2, -BGABadgeViewUtil.dp2px(context, 40) * 3);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(textView, "alpha", 0f, 0.5f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        // play().with().with() runs all three animators together over the 1000 ms duration.
        animatorSet.play(ofFloat3).with(ofFloat2).with(ofFloat);
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    /**
     * Mirror of setLordAnimtion to the right. With dp2px(40) = 80 px, X goes 0 → 140 → 190, while
     * the Y and alpha paths are the same as the left one.
     */
    private void setLordAnimtion2(TextView textView) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, "translationX", 0, BGABadgeViewUtil.dp2px(context, 40) * 2 - 20, BGABadgeViewUtil.dp2px(context, 40) * 2 + 30);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(textView, "translationY", 0, -BGABadgeViewUtil.dp2px(context, 40) * 2, -BGABadgeViewUtil.dp2px(context, 40) * 3);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(textView, "alpha", 0f, 0.5f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ofFloat3).with(ofFloat2).with(ofFloat);
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chose_live_or_video);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//【对齐方式根据实际情况进行调整】
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.y = 0; //设置Dialog距离底部的距离
        window.setAttributes(lp);
        // Clears the decor view's padding so the content fills the whole window rather than being
        // inset by the dialog background.
        window.getDecorView().setPadding(0, 0, 0, 0);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        iv_view1 = findViewById(R.id.iv_view1);
        iv_view2 = findViewById(R.id.iv_view2);
        iv_view3 = findViewById(R.id.iv_view3);
        // Started from onCreate, which runs once per dialog instance, so showing the same instance
        // again does not replay the animations.
        setLordAnimtion(iv_view1);
        setLordAnimtion2(iv_view2);
    }

    private void initData() {
    }

    private void initListener() {
        iv_view3.setOnClickListener(v -> {
            dismiss();
        });
        // The listener must be set with setOnItemClick before either choice is tapped; the dialog
        // stays open after the callback.
        iv_view1.setOnClickListener(v -> onItemClickListener.onVideoClick(iv_view1));
        iv_view2.setOnClickListener(v -> onItemClickListener.onLiveClick());
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //选择拍视频或直播的接口
    public interface OnItemClickListener {
        void onVideoClick(TextView textView);

        void onLiveClick();
    }
}
