/*
 * Scrolls single-line text sideways when it is wider than the view, by stepping the view's scrollX
 * on each tick of a main-looper Handler. measureTextWidth compares the text width with the view
 * width, sets the starting offset and starts ticking if startScroll asked for it earlier. setText,
 * onSizeChanged and startScroll post that measurement so it runs after layout. Each tick re-posts
 * message 1 only while scrolling and not paused, so stopScroll, pauseScroll and detaching end the
 * chain.
 */
package com.dalnevel.android.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class HorizontalScrollTextView extends AppCompatTextView {
    
    public static final int SCROLL_DIRECTION_LEFT_TO_RIGHT = 0;
    public static final int SCROLL_DIRECTION_RIGHT_TO_LEFT = 1;
    
    private Scroller mScroller;
    /**
     * Chooses whether mCurrentScrollX counts down from mTextWidth - mViewWidth to 0, or up from 0
     * to that maximum.
     */
    private int mScrollDirection = SCROLL_DIRECTION_RIGHT_TO_LEFT;
    private int mScrollSpeed = 2; // 滚动速度，像素/次
    private int mScrollDelay = 20; // 滚动延迟时间
    private boolean mIsScrolling = false; // 是否正在滚动
    private boolean mIsPaused = false; // 是否暂停滚动
    private boolean mIsLoop = true; // 是否循环滚动
    /**
     * Holds a startScroll request made before the widths were known, so that measureTextWidth can
     * begin ticking once they are.
     */
    private boolean mShouldStartScroll = false; // 是否应该开始滚动
    
    private int mTextWidth = 0; // 文本实际宽度
    private int mViewWidth = 0; // 视图宽度
    /**
     * scroll() and the direction resets keep this between 0 and mTextWidth - mViewWidth.
     */
    private int mCurrentScrollX = 0; // 当前滚动位置
    
    /**
     * Bound to the main looper so that scrollTo runs on the UI thread. Message what 1 is the only
     * tick.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A tick that arrives after stopScroll or pauseScroll does nothing and posts no
            // further tick, which is how the loop ends.
            if (msg.what == 1 && !mIsPaused && mIsScrolling) {
                scroll();  // 只负责滚动
                // 循环调用scroll方法，实现持续滚动
                mHandler.sendEmptyMessageDelayed(1, mScrollDelay);
            }
        }
    };
    
    public HorizontalScrollTextView(Context context) {
        this(context, null);
    }
    
    public HorizontalScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public HorizontalScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    private void init() {
        mScroller = new Scroller(getContext());
        // 设置为单行文本，禁止换行
        setSingleLine(true);
        // Ellipsizing is off so the full text is laid out and can be scrolled into view instead of
        // being cut short.
        setEllipsize(null);
        
        // 监听视图布局变化，获取视图宽度
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so it measures once after the first layout. Later
                // changes rely on setText and onSizeChanged.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 布局完成后测量文本宽度并确保视图宽度已更新
                measureTextWidth();
            }
        });
    }
    
    /**
     * 测量文本宽度
     */
    private void measureTextWidth() {
        if (getText() != null && !getText().toString().isEmpty()) {
            // 使用TextPaint测量文本宽度
            mTextWidth = (int) getPaint().measureText(getText().toString());
            mViewWidth = getWidth();
            
            // 如果文本宽度小于或等于视图宽度，不需要滚动
            if (mTextWidth <= mViewWidth) {
                stopScroll();
                mShouldStartScroll = false;
                return;
            }
            
            // 根据当前方向重新设置初始位置
            if (mScrollDirection == SCROLL_DIRECTION_RIGHT_TO_LEFT) {
                // Example: text 500 px wide in a 300 px view gives a start offset of 200. Every
                // measurement jumps back to this start.
                mCurrentScrollX = mTextWidth - mViewWidth;
                scrollTo(mCurrentScrollX, 0);
            } else {
                mCurrentScrollX = 0;
                scrollTo(0, 0);
            }
            
            // 如果应该开始滚动但尚未开始
            if (mShouldStartScroll && !mIsScrolling) {
                mIsScrolling = true;
                mIsPaused = false;
                mHandler.sendEmptyMessageDelayed(1, mScrollDelay);
            }
        } else {
            mTextWidth = 0;
            mShouldStartScroll = false;
        }
    }
    
    /**
     * 开始滚动
     */
    public void startScroll() {
        // 如果文本宽度或视图宽度未初始化，先标记为应该滚动，等待测量完成
        if (mTextWidth == 0 || mViewWidth == 0) {
            mShouldStartScroll = true;
            // 推迟到下一帧，等待布局完成
            post(new Runnable() {
                @Override
                public void run() {
                    measureTextWidth();
                }
            });
            return;
        }
        
        // 只有当文本宽度大于视图宽度时才需要滚动
        if (mTextWidth > mViewWidth) {
            // 如果正在滚动，不需要做任何操作
            if (mIsScrolling) {
                return;
            }
            mShouldStartScroll = true;
            mIsScrolling = true;
            mIsPaused = false;
            mHandler.sendEmptyMessageDelayed(1, mScrollDelay);
        } else {
            mShouldStartScroll = false;
        }
    }
    
    /**
     * 停止滚动
     */
    public void stopScroll() {
        mIsScrolling = false;
        mIsPaused = false;
        mShouldStartScroll = false;
        mHandler.removeMessages(1);
    }
    
    /**
     * 暂停滚动
     */
    public void pauseScroll() {
        // Only sets the flag. The next pending tick sees it and stops re-posting.
        mIsPaused = true;
    }
    
    /**
     * 恢复滚动
     */
    public void resumeScroll() {
        // Restarts the tick chain only when a running scroll was actually paused.
        if (mIsScrolling && mIsPaused) {
            mIsPaused = false;
            mHandler.sendEmptyMessageDelayed(1, mScrollDelay);
        }
    }
    
    /**
     * 滚动逻辑
     */
    private void scroll() {
        // 根据滚动方向更新位置
        if (mScrollDirection == SCROLL_DIRECTION_RIGHT_TO_LEFT) {
            // 从右向左滚动
            mCurrentScrollX -= mScrollSpeed;
            // With speed 2 and delay 20 ms, the 500/300 example moves from 200 to 0 in 100 ticks,
            // about 2 s, then jumps back to 200 when looping.
            if (mCurrentScrollX <= 0) {
                if (mIsLoop) {
                    // 循环滚动，回到起点
                    mCurrentScrollX = mTextWidth - mViewWidth;
                } else {
                    // 不循环，停在终点
                    mCurrentScrollX = 0;
                    // The tick that handleMessage posts right after this is ignored on arrival
                    // because mIsScrolling is now false.
                    stopScroll();
                }
            }
        } else {
            // 从左向右滚动
            mCurrentScrollX += mScrollSpeed;
            if (mCurrentScrollX >= mTextWidth - mViewWidth) {
                if (mIsLoop) {
                    // 循环滚动，回到起点
                    mCurrentScrollX = 0;
                } else {
                    // 不循环，停在终点
                    mCurrentScrollX = mTextWidth - mViewWidth;
                    stopScroll();
                }
            }
        }
        
        // 执行滚动
        scrollTo(mCurrentScrollX, 0);
    }
    
    /**
     * 设置滚动方向
     * @param direction 滚动方向，SCROLL_DIRECTION_LEFT_TO_RIGHT或SCROLL_DIRECTION_RIGHT_TO_LEFT
     */
    public void setScrollDirection(int direction) {
        // Any other value is ignored. The position is reset only when the text overflows the view.
        if (direction == SCROLL_DIRECTION_LEFT_TO_RIGHT || direction == SCROLL_DIRECTION_RIGHT_TO_LEFT) {
            mScrollDirection = direction;
            // 更新起始位置
            if (mTextWidth > mViewWidth) {
                if (direction == SCROLL_DIRECTION_RIGHT_TO_LEFT) {
                    mCurrentScrollX = mTextWidth - mViewWidth;
                } else {
                    mCurrentScrollX = 0;
                }
                scrollTo(mCurrentScrollX, 0);
            }
        }
    }
    
    /**
     * 设置滚动速度
     * @param speed 滚动速度，像素/次
     */
    public void setScrollSpeed(int speed) {
        // Values of zero or less are ignored and the previous speed is kept. A new value applies
        // from the next tick.
        if (speed > 0) {
            mScrollSpeed = speed;
        }
    }
    
    /**
     * 设置滚动延迟时间
     * @param delay 延迟时间，毫秒
     */
    public void setScrollDelay(int delay) {
        // Values of zero or less are ignored. The new delay takes effect when the next tick is
        // posted.
        if (delay > 0) {
            mScrollDelay = delay;
        }
    }
    
    /**
     * 设置是否循环滚动
     * @param isLoop 是否循环滚动
     */
    public void setLoop(boolean isLoop) {
        mIsLoop = isLoop;
    }
    
    /**
     * 是否正在滚动
     * @return 是否正在滚动
     */
    public boolean isScrolling() {
        return mIsScrolling;
    }
    
    /**
     * 是否暂停滚动
     * @return 是否暂停滚动
     */
    public boolean isPaused() {
        return mIsPaused;
    }
    
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // 文本变化时重新测量宽度
        mTextWidth = 0;
        // Zeroing both widths makes a startScroll that comes before the posted measurement park
        // its request instead of using stale widths.
        mViewWidth = 0;
        // 延迟测量，等待布局完成
        post(new Runnable() {
            @Override
            public void run() {
                measureTextWidth();
            }
        });
    }
    
    @Override
    protected void onDetachedFromWindow() {
        // Removing queued ticks stops the main-looper Handler from scrolling a view that is no
        // longer attached.
        super.onDetachedFromWindow();
        // 移除所有消息
        stopScroll();
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A new size changes mViewWidth and the start offset. The posted measurement also returns
        // the text to its starting position.
        super.onSizeChanged(w, h, oldw, oldh);
        // 视图大小变化时重新测量
        post(new Runnable() {
            @Override
            public void run() {
                measureTextWidth();
            }
        });
    }
}
