/*
 * Reports the page's content height to a listener each time it changes. The check runs after every
 * draw pass, and the last reported value is stored so the same height is not sent twice in a row.
 */
package com.dalnevel.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * @name: CatchHeightWebView
 * @description: 捕捉加载网页的得到的高度
 */

public class CatchHeightWebView extends WebView {
	/**
	 * 网页高度变化接口
	 */
	public interface OnLoadFinishListener{
		/**
		 * 拿到网页高度回掉
		 * @param height 网页真实高度
		 */
		void onLoadFinished(int height);
	}
	
	public CatchHeightWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CatchHeightWebView(Context context) {
		this(context, null);
	}

	/**
	 * 上次回调的网页高度
	 */
	private int lastContentHeight = 0;

	private OnLoadFinishListener mListener;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// lastContentHeight starts at 0, so the first nonzero height is reported and a height of 0
		// never is.
		if (getContentHeight() != this.lastContentHeight) {
			// 高度变化时回调
			if (this.mListener != null) {
				this.mListener.onLoadFinished(getContentHeight());
			}
			// This value is updated even when no listener is set, so a listener added later hears
			// only of later changes.
			this.lastContentHeight = getContentHeight();
		}
	}
	
	/**
	 * @param listener
	 * 设置网页高度监听
	 */
	public void setListener(OnLoadFinishListener listener){
		this.mListener = listener;
	}
}
