/*
 * Drives a circular countdown view from an Android CountDownTimer, keeping the remaining whole
 * seconds in one field that start, pause and resume share. On each tick the remaining milliseconds
 * become seconds, a view update is posted to a main-looper handler and the optional listener is
 * called directly. Pause drops the timer but keeps the seconds, so resume can build a fresh timer
 * from that value. Cancel and pause both clear the timer reference that isRunning reads, and
 * destroy detaches everything once the countdown is no longer needed.
 */
package com.dalnevel.android.utils;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.dalnevel.android.widget.CircleCountDownView;

public class CircleCountDownTimer
{
    private CircleCountDownView mCountDownView;
    private CountDownTimer mTimer;
    private long mCountDownInterval;
    private long mTotalTimeMillis;
    /**
     * Remaining whole seconds, truncated. The posted view runnables read this field when they run
     * rather than a captured copy, so the view shows whatever value is current at that moment.
     */
    private int mCurrentTimeSeconds = 0;
    /**
     * Bound to the main looper so view updates run on the main thread, whichever thread the timer
     * callbacks arrive on.
     */
    private Handler mHandler;

    /**
     * Called straight from the timer callbacks, not through the handler; seconds is
     * millisUntilFinished divided by 1000, truncated.
     */
    public interface OnCountDownListener
    {
        void onTick(int seconds, long millisUntilFinished);
        void onFinish();
    }

    private OnCountDownListener mListener;

    /**
     * The view's total is set in whole seconds, so 5500 ms gives 5.
     */
    public CircleCountDownTimer(CircleCountDownView view, long totalTimeMillis, long countDownInterval)
    {
        mCountDownView = view;
        mTotalTimeMillis = totalTimeMillis;
        mCountDownInterval = countDownInterval;
        mHandler = new Handler(Looper.getMainLooper());

        if (mCountDownView != null)
        {
            mCountDownView.setTotalTime((int) (totalTimeMillis / 1000));
        }
    }

    /**
     * With a zero total, start sets the seconds to 0 and the timer has no time to count, so
     * setTotalTime is needed before start.
     */
    public CircleCountDownTimer(CircleCountDownView view)
    {
        this(view, 0, 1000);
    }

    public CircleCountDownTimer(CircleCountDownView view, long totalTimeMillis)
    {
        this(view, totalTimeMillis, 1000);
    }

    /**
     * 开始倒计时
     */
    public void start()
    {
        // Without a view, start does nothing, even when a listener is set.
        if (mCountDownView == null)
        {
            return;
        }

        // Cancels any running timer first so two timers never drive the same view.
        cancel();

        // Seeds the seconds before the first tick (10000 ms gives 10), so getCurrentTimeSeconds
        // and resume see a valid value right after start.
        mCurrentTimeSeconds = (int) (mTotalTimeMillis / 1000);

        mTimer = new CountDownTimer(mTotalTimeMillis, mCountDownInterval)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Truncates, so 9400 ms left gives 9.
                mCurrentTimeSeconds = (int) (millisUntilFinished / 1000);

                if (mCountDownView != null)
                {
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mCountDownView.setCurrentTime(mCurrentTimeSeconds);
                        }
                    });
                }

                if (mListener != null)
                {
                    mListener.onTick(mCurrentTimeSeconds, millisUntilFinished);
                }
            }

            @Override
            public void onFinish()
            {
                // Forces zero, since the last tick can leave 1 when, say, 1200 ms remained.
                mCurrentTimeSeconds = 0;

                if (mCountDownView != null)
                {
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mCountDownView.setCurrentTime(0);
                        }
                    });
                }

                if (mListener != null)
                {
                    mListener.onFinish();
                }
            }
        };
        mTimer.start();
    }

    /**
     * 取消倒计时
     */
    public void cancel()
    {
        // Nulling the reference is what makes isRunning false and lets resume create a new timer.
        if (mTimer != null)
        {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 暂停倒计时（保持当前进度）
     */
    public void pause()
    {
        // Unlike a fresh start, mCurrentTimeSeconds is left untouched, so resume continues from
        // the last tick's value.
        if (mTimer != null)
        {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 恢复倒计时（从当前进度继续）
     */
    public void resume()
    {
        // Acts only when no timer exists and time remains. It restarts from whole seconds: if 7800
        // ms were left the count read 7, so resume runs a 7000 ms timer, with 1000L keeping the
        // product in long.
        if (mTimer == null && mCurrentTimeSeconds > 0)
        {
            // 从当前剩余时间继续倒计时
            mTimer = new CountDownTimer(mCurrentTimeSeconds * 1000L, mCountDownInterval)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    mCurrentTimeSeconds = (int) (millisUntilFinished / 1000);

                    if (mCountDownView != null)
                    {
                        mHandler.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                mCountDownView.setCurrentTime(mCurrentTimeSeconds);
                            }
                        });
                    }

                    if (mListener != null)
                    {
                        mListener.onTick(mCurrentTimeSeconds, millisUntilFinished);
                    }
                }

                @Override
                public void onFinish()
                {
                    mCurrentTimeSeconds = 0;

                    if (mCountDownView != null)
                    {
                        mHandler.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                mCountDownView.setCurrentTime(0);
                            }
                        });
                    }

                    if (mListener != null)
                    {
                        mListener.onFinish();
                    }
                }
            };
            mTimer.start();
        }
    }

    /**
     * 设置总时间
     */
    public void setTotalTime(long totalTimeMillis)
    {
        // Only the stored total and the view change; a running timer keeps its original duration
        // until start is called again.
        mTotalTimeMillis = totalTimeMillis;
        if (mCountDownView != null)
        {
            mCountDownView.setTotalTime((int) (totalTimeMillis / 1000));
        }
    }

    /**
     * 设置CircleCountDownView
     */
    public void setCountDownView(CircleCountDownView view)
    {
        mCountDownView = view;
        // Skips the view when the total is zero or less, so a view attached before any total is
        // set keeps its own total.
        if (mCountDownView != null && mTotalTimeMillis > 0)
        {
            mCountDownView.setTotalTime((int) (mTotalTimeMillis / 1000));
        }
    }

    /**
     * 获取当前剩余时间（秒）
     */
    public int getCurrentTimeSeconds()
    {
        return mCurrentTimeSeconds;
    }

    /**
     * 是否正在倒计时
     */
    public boolean isRunning()
    {
        // Also stays true after onFinish, since only cancel, pause and destroy clear the
        // reference.
        return mTimer != null;
    }

    /**
     * 释放资源
     */
    public void destroy()
    {
        // Cancels first and removes the posted view updates, so no callback fires, then drops the
        // view, listener and handler references.
        cancel();
        if (mHandler != null)
        {
            mHandler.removeCallbacksAndMessages(null);
        }
        mCountDownView = null;
        mListener = null;
        mHandler = null;
    }

    /**
     * 设置倒计时监听器
     */
    public void setOnCountDownListener(OnCountDownListener listener)
    {
        mListener = listener;
    }
}
