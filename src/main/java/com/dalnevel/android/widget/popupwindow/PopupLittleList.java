/*
 * Shows a list of strings in a vertical RecyclerView inside a focusable popup that is placed
 * directly under an anchor view. The constructor stores the activity, callback and list, then init
 * builds the content once; showPop must be called afterwards to display it. Tapping a row
 * dismisses the popup first and then reports the row position to the callback, while a release
 * above or below the llyt_pop area dismisses it without reporting.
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
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;

import java.util.List;

public class PopupLittleList extends PopupWindow {
    private View view;

    private Activity mContext;
    private OnWornCallback mOnWornCallback;
    private List<String> list;

    private RecyclerView rvList;


    public PopupLittleList(Activity context, OnWornCallback onWornCallback, List<String> list) {
        super(context);
        this.mContext = context;
        mOnWornCallback = onWornCallback;
        this.list = list;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_little_list, null);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        rvList = view.findViewById(R.id.rv_list);

        PopupLittleAdapter littleAdapter = new PopupLittleAdapter(R.layout.adapter_test);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(littleAdapter);

        littleAdapter.setNewData(list);

        littleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is the index into the list given to the constructor;
                // mOnWornCallback is used without a null check, so a callback must be passed for
                // taps to work.
                dismiss();
                mOnWornCallback.clickItem(position);
            }
        });


        //设置弹出窗体的View
        this.setContentView(view);

        this.setClippingEnabled(false);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);

        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Only the vertical span of llyt_pop is tested, in the content view's coordinates:
                // with top 200 and bottom 600, a release at y 100 or 650 dismisses, while y 400
                // keeps the popup open whatever the x position.
                int height = view.findViewById(R.id.llyt_pop).getTop();
                int bottom = view.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the root view, whether or not
                // it led to a dismiss.
                return true;
            }
        });
    }

    public void showPop(View view) {
        int[] location1 = new int[2];
        view.getLocationOnScreen(location1);
        // The popup's top-left corner goes at the anchor's left edge and just below its bottom: an
        // anchor at screen (40, 300) with measured height 120 gives (40, 420). The anchor must
        // already be measured, or its height reads 0 and the popup covers it.
        showAtLocation(view, Gravity.NO_GRAVITY, location1[0],
                location1[1] + view.getMeasuredHeight());
    }

    public interface OnWornCallback {
        void clickItem(int select);
    }


}
