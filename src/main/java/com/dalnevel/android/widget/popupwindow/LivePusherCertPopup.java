/*
 * Shows a three-item action menu anchored below a view, and each item closes the popup and then
 * calls one method of OnWornCallback. init inflates and measures the layout so showPop can use its
 * natural width, and adds a touch listener that dismisses on a release above or below the llyt_pop
 * panel. showPop works out screen coordinates that put the menu just under the anchor with its
 * right edge lined up with the anchor's.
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

public class LivePusherCertPopup extends PopupWindow {

	private View view;
	private Activity mContext;
	private TextView tv_go_user_cert,tv_pmoney_detial,tv_pop_blacklist;
	private LinearLayout llyt_pop;
	private OnWornCallback mOnWornCallback;

	public LivePusherCertPopup(Activity context, OnWornCallback onWornCallback) {
		super(context);

		this.mContext = context;
		this.mOnWornCallback = onWornCallback;
		init();
	}

	private void init() {

		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.pop_live_pusher_cert, null);
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

		tv_go_user_cert = view.findViewById(R.id.tv_go_user_cert);
		tv_pmoney_detial = view.findViewById(R.id.tv_pmoney_detial);
		tv_pop_blacklist = view.findViewById(R.id.tv_pop_blacklist);
		llyt_pop = view.findViewById(R.id.llyt_pop);


		tv_go_user_cert.setOnClickListener(v -> {
			// Dismissed before the callback runs, so anything the callback opens appears with the
			// menu already gone.
			dismiss();
			mOnWornCallback.goUserCert();
		});
		tv_pmoney_detial.setOnClickListener(v -> {
			dismiss();
			mOnWornCallback.goPMoneyDetial();
		});
		tv_pop_blacklist.setOnClickListener(v -> {
			dismiss();
			mOnWornCallback.goBlackList();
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

		// Comes from the measure() call in init; without it the width would be 0 and the menu
		// would start at the anchor's right edge.
		int measuredWidth = this.view.getMeasuredWidth();

		int[] a = new int[2];
		view.getLocationOnScreen(a);// 获取anchorView的绝对坐标(左上角)，即在整个屏幕内的坐标点

		// Example: anchor at x 500 and 100 wide, menu 300 wide, so xOff = 500 - 300 + 100 = 300
		// and the menu spans 300..600.
		int xOff = a[0]-measuredWidth+view.getMeasuredWidth();// view的右边缘对齐展开菜单的右边缘
		// The anchor's top plus its height places the menu's top at the anchor's bottom edge.
		int yOff = a[1]+view.getMeasuredHeight();

		// With NO_GRAVITY the offsets are taken as absolute coordinates from the window's top-left
		// corner.
		showAtLocation(view, Gravity.NO_GRAVITY, xOff, yOff);
	}

	public interface OnWornCallback {
		public void goUserCert();
		public void goPMoneyDetial();
		public void goBlackList();
	}
}
