/*
 * Provides fire-and-forget view animations: a pulsing scale, a vertical bob, a flip between two
 * views, a one-shot rotation and an endless spin. A lazily created singleton holds no state. Each
 * method builds its animators on the given view and starts them at once, returning nothing, so
 * they cannot be cancelled through this class. The scale, bob and spin repeat forever until the
 * view's animation is cleared or the view is discarded.
 */
package com.dalnevel.android.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;

/**
 * 属性动画工具类
 */

public class AnimatorUtils {
    private static AnimatorUtils animatorUtils;
    private AnimatorUtils(){

    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized AnimatorUtils getInstance(){
        if(animatorUtils==null){
            animatorUtils= new AnimatorUtils();
        }
        return animatorUtils;
    }

    //缩放属性   1:缩小再还原   2:放大再还原
    public void showScale(View iv,int index) {

        AnimatorSet animatorSet = new AnimatorSet();

        switch (index) {
            case 1:
                ObjectAnimator scaleX = new ObjectAnimator();
                scaleX = ObjectAnimator.ofFloat(iv, "scaleX", 1f,0.8f, 1f);
                scaleX.setRepeatCount(2);
                scaleX.setRepeatCount(ValueAnimator.INFINITE);

                ObjectAnimator scaleY = new ObjectAnimator();
                scaleY = ObjectAnimator.ofFloat(iv, "scaleY", 1f,0.8f, 1f);
                scaleY.setRepeatCount(2);
                scaleY.setRepeatCount(ValueAnimator.INFINITE);

                //设置播放时长
                animatorSet.setDuration(1200);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.play(scaleX).with(scaleY);
                animatorSet.setStartDelay(100);

                break;
            case 2:
                ObjectAnimator scaleX2 = new ObjectAnimator();
                scaleX2 = ObjectAnimator.ofFloat(iv, "scaleX", 1f,1.2f, 1f);
                scaleX2.setRepeatCount(2);
                scaleX2.setRepeatCount(ValueAnimator.INFINITE);

                ObjectAnimator scaleY2 = new ObjectAnimator();
                scaleY2 = ObjectAnimator.ofFloat(iv, "scaleY", 1f,1.2f, 1f);
                scaleY2.setRepeatCount(2);
                scaleY2.setRepeatCount(ValueAnimator.INFINITE);

                //设置播放时长
                animatorSet.setDuration(1200);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.play(scaleX2).with(scaleY2);
                animatorSet.setStartDelay(100);

                break;
        }

        //启动动画
        animatorSet.start();
    }

    //上下移动动画,index决定延迟
    public void setAnimation(View view,int index){
        //设置平移动画
        ObjectAnimator anima = new ObjectAnimator();
        anima = ObjectAnimator.ofFloat(view, "translationY",
                0f, 30f, 0f);
        anima.setRepeatCount(2);
        anima.setRepeatCount(ValueAnimator.INFINITE);

        anima.setInterpolator(new LinearInterpolator());

        anima.setDuration(1800);

        switch (index){
            case 2:
                anima.setStartDelay(400);
                break;

            case 3:
                anima.setStartDelay(200);
                break;
            case 4:
                anima.setStartDelay(600);
                break;
            case 5:
                anima.setStartDelay(500);
                break;
        }

        anima.start();
    }

    //水平翻转切换两个View
    public void FlipAnimatorXViewShow(final View oldView, final View newView, final long time) {
        //水平方向旋转的ObjectAnimator对象
        final ObjectAnimator animator = ObjectAnimator.ofFloat(oldView, "rotationY",
                0.0F, 90F);
        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(newView, "rotationY"
                , -90F, 0f);
        // A tension of 2.0 swings the new view past 0 degrees before it settles, giving a bounce
        // at the end.
        animator2.setInterpolator(new OvershootInterpolator(2.0f));

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                oldView.setVisibility(View.INVISIBLE);
                animator2.setDuration(time).start();
                newView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animator.setDuration(time).start();
    }

    //旋转
    public void setRotation(View View, float startY, float toY) {
        //设置动画
        ObjectAnimator anima = new ObjectAnimator();
        anima = ObjectAnimator.ofFloat(View, "rotation",
                startY, toY);
        anima.setDuration(300);

        anima.setInterpolator(new LinearInterpolator());
        anima.setRepeatCount(0);
        anima.setRepeatMode(ValueAnimator.REVERSE);

        anima.start();
    }

    //图片旋转
    public void setXz(View ivMinYun){
        // Uses the older view Animation rather than a property animator. It spins 0 to 360 degrees
        // about the view's centre, taking 2000 ms per turn, forever. Only the drawing rotates, so
        // the view's rotation property stays unchanged. setFillAfter keeps the last drawn
        // transform.
        RotateAnimation raImg = new RotateAnimation(0, 360,  Animation.RELATIVE_TO_SELF, 0.5f,  Animation.RELATIVE_TO_SELF, 0.5f);
        // 动画编辑
        raImg.setDuration(2000);
        raImg.setFillAfter(true);
        raImg.setInterpolator(new LinearInterpolator());
        raImg.setRepeatCount(Animation.INFINITE);
        ivMinYun.startAnimation(raImg);
    }
}
