/*
 * Drives a circular countdown view from an Android CountDownTimer, sharing one remaining-seconds
 * field between start, pause and resume. Start rejects a missing view or a non-positive total,
 * then posts the initial total and current value to the view before the timer begins. Each tick
 * truncates the remaining milliseconds to seconds, posts a view update through a main-looper
 * handler and calls the optional listener directly. Pause keeps the seconds while dropping the
 * timer, and resume cancels any timer and rebuilds one from those seconds. isRunning reflects only
 * whether a timer reference is held.
 */
package com.dalnevel.android.utils;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.dalnevel.android.widget.CircleCountDownViewNew;

public class CircleCountDownTimerNew
{
    private CircleCountDownViewNew mCountDownView;
    private CountDownTimer mTimer;
    private long mCountDownInterval;
    private long mTotalTimeMillis;
    /**
     * Remaining whole seconds; posted runnables read this field when they run, so they show the
     * value current at that moment, not at posting time.
     */
    private int mCurrentTimeSeconds = 0;
    /**
     * Main-looper handler, so every view call runs on the main thread.
     */
    private Handler mHandler;

    /**
     * Invoked directly from the timer callbacks; seconds is millisUntilFinished divided by 1000,
     * truncated.
     */
    public interface OnCountDownListener
    {
        void onTick(int seconds, long millisUntilFinished);
        void onFinish();
    }

    private OnCountDownListener mListener;

    /**
     * The view's total is set in whole seconds, so 3500 ms gives 3.
     */
    public CircleCountDownTimerNew(CircleCountDownViewNew view, long totalTimeMillis, long countDownInterval)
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

    public CircleCountDownTimerNew(CircleCountDownViewNew view)
    {
        // Zero total: start returns early until setTotalTime gives a positive value.
        this(view, 0, 1000);
    }

    public CircleCountDownTimerNew(CircleCountDownViewNew view, long totalTimeMillis)
    {
        this(view, totalTimeMillis, 1000);
    }

    /**
     * 开始倒计时
     */
    public void start()
    {
        // Returns before cancel, so with no view or a non-positive total any earlier timer keeps
        // running.
        if (mCountDownView == null)
        {
            return;
        }

        // 检查时间是否有效
        if (mTotalTimeMillis <= 0)
        {
            return;
        }

        cancel();

        // Seeds the seconds before the first tick, e.g. 3000 ms gives 3.
        mCurrentTimeSeconds = (int) (mTotalTimeMillis / 1000);
        
        // 在取消之后，确保设置正确的初始时间
        // 先设置总时间，再设置当前时间，确保显示正确的初始值（如3秒显示"3"）
        if (mCountDownView != null)
        {
            // Posted before the timer is created, so it is queued ahead of every tick update and
            // the view starts at the full value. Both fields are read when the runnable runs.
            mHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    mCountDownView.setTotalTime((int) (mTotalTimeMillis / 1000));
                    mCountDownView.setCurrentTime(mCurrentTimeSeconds);
                }
            });
        }

        mTimer = new CountDownTimer(mTotalTimeMillis, mCountDownInterval)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Truncates, so 2400 ms left gives 2.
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
                // Forces zero, since the last tick can leave 1 when about 1200 ms remained.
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
        // Nulling the reference makes isRunning false.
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
        // The seconds field is kept, so resume picks up from the last tick's value.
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
        // Any positive count restarts, even while a timer runs: the old one is cancelled first, so
        // two timers never drive the view. With 4600 ms left the count read 4, so resume runs a
        // 4000 ms timer, 1000L keeping the product in long.
        if (mCurrentTimeSeconds > 0)
        {
            cancel();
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
        // A running timer keeps its old duration; the new total applies at the next start.
        mTotalTimeMillis = totalTimeMillis;
        if (mCountDownView != null)
        {
            mCountDownView.setTotalTime((int) (totalTimeMillis / 1000));
        }
    }

    /**
     * 设置CircleCountDownViewNew
     */
    public void setCountDownView(CircleCountDownViewNew view)
    {
        mCountDownView = view;
        // A non-positive total leaves the attached view's own total unchanged.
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
        // Stays true after onFinish, since only cancel, pause and destroy clear the reference.
        return mTimer != null;
    }

    /**
     * 释放资源
     */
    public void destroy()
    {
        // Clearing all handler messages drops view updates already queued; with the view nulled, a
        // later start returns early.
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
