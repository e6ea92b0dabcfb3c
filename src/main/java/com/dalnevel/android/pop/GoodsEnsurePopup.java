/*
 * Shows a full-screen popup that lists EnsureBean items in a vertical RecyclerView. The
 * constructor stores the activity and the list, then init inflates pop_goods_ensure, binds the
 * annotated views through ButterKnife, hands the list to an EnsureAdapter and sets up the window.
 * The popup closes when the cancel icon is tapped or when a finger lifts above or below the
 * llyt_pop panel. Callers only construct it and show it.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.pop.adapter.EnsureAdapter;
import com.dalnevel.android.pop.bean.EnsureBean;

import java.util.List;

public class GoodsEnsurePopup extends PopupWindow {
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.rv_ensure)
    RecyclerView rvEnsure;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;

    private Activity mContext;
    private View view;
    private EnsureAdapter mEnsureAdapter;
    private List<EnsureBean> mEnsureBeans;

    /**
     * Both arguments are stored before init runs, because init reads mContext to inflate and
     * mEnsureBeans to fill the adapter.
     */
    public GoodsEnsurePopup(Activity context, List<EnsureBean> mEnsureBeans) {
        super(context);
        this.mEnsureBeans = mEnsureBeans;
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the root's own layout parameters are not applied, so
        // the window width and height set below decide the popup's extent.
        view = inflater.inflate(R.layout.pop_goods_ensure, null);
        // Binding must come before any use of ivCancel, rvEnsure or llytPop, which stay null until
        // this call fills them from the inflated view.
        ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvEnsure.setLayoutManager(linearLayoutManager);
        mEnsureAdapter = new EnsureAdapter(mContext);
        rvEnsure.setAdapter(mEnsureAdapter);
        // The adapter gets the constructor's list right after it is attached, so the rows are
        // there on first show.
        mEnsureAdapter.refreshList(mEnsureBeans);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获得焦点
        this.setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //view添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Compares the touch's y with the top and bottom that llyt_pop reports. With a
                // panel top of 300, a lift at y 50 dismisses the popup, and a lift inside the
                // panel does nothing.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > v.findViewById(R.id.llyt_pop).getBottom()) {
                        dismiss();
                    }
                }
                // Returning true for every event, ACTION_DOWN included, claims the gesture for the
                // root view, so its later ACTION_UP still reaches this listener.
                return true;
            }
        });
    }
}
