/*
 * Shows a two-item menu just above an anchor view, offering report and block actions through
 * OnWornCallback. init inflates and measures the layout so showPop can place it by its natural
 * size, and a touch listener dismisses it on a release above or below llyt_pop. Report closes the
 * popup before calling back, while block calls back and leaves the popup open.
 */
package com.dalnevel.android.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ImageUtils;

public class LiveReportBlockPopup extends PopupWindow {

	private View view;
	private Activity mContext;
	private TextView tv_report,tv_block;
	private LinearLayout llyt_pop;
	private OnWornCallback mOnWornCallback;

	public LiveReportBlockPopup(Activity context, OnWornCallback onWornCallback) {
		super(context);

		this.mContext = context;
		this.mOnWornCallback = onWornCallback;
		init();
	}

	private void init() {

		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.pop_live_report_block, null);
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

		tv_report = view.findViewById(R.id.tv_report);
		tv_block = view.findViewById(R.id.tv_block);
		llyt_pop = view.findViewById(R.id.llyt_pop);


		// Unlike the report item, this calls no dismiss, so the popup stays shown until the caller
		// or an outside touch closes it.
		tv_block.setOnClickListener(v -> {
			mOnWornCallback.goBlock();
		});
		tv_report.setOnClickListener(v -> {
			dismiss();
			mOnWornCallback.goreport();
		});

		this.setContentView(view);
		this.setClippingEnabled(false);
		this.setAnimationStyle(R.style.AppTheme);
		this.setFocusable(true);
		this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Dismiss when the touch ends outside the popup content
		view.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {

				int height = view.findViewById(R.id.llyt_pop).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height || y > view.findViewById(R.id.llyt_pop).getBottom()) {
						dismiss();
					}
				}
				return true;
			}
		});
	}

	public void showPop(View view){

		int measuredWidth = this.view.getMeasuredWidth();

		int[] a = new int[2];
		view.getLocationOnScreen(a);// 获取anchorView的绝对坐标(左上角)，即在整个屏幕内的坐标点

		// Shifts the menu left by a quarter of its width: a 200 px menu with the anchor at x 400
		// starts at 350.
		int xOff = a[0]-measuredWidth/4;
		// Puts the menu's bottom 5dp above the anchor's top: anchor top 1000, menu height 150, 5dp
		// = 15 px at density 3, so yOff = 835.
		int yOff = a[1]-this.view.getMeasuredHeight()-ImageUtils . dp2px ( mContext , 5.0F);

		showAtLocation(view, Gravity.NO_GRAVITY, xOff, yOff);
	}

	public interface OnWornCallback {
		public void goBlock();
		public void goreport();
	}
}
