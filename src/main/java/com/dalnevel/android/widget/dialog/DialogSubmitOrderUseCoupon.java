/*
 * Shows a fixed 400 dp bottom sheet of caller-supplied coupons drawn by MyCouponAdapter in its
 * "submit" mode. Tapping a row's use button marks that row selected, sets its checked state to
 * "1", redraws only that row and reports the coupon name and user coupon id to the listener.
 * Picking a coupon does not close the sheet; only the close icon dismisses it, because outside
 * taps and back are disabled.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.adapter.MyCouponAdapter;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.List;

/**
 * 描述:提交订单使用优惠券
 */
public class DialogSubmitOrderUseCoupon extends Dialog {
    public OnClick onClick;
    private Context context;
    /**
     * These beans go to the adapter, and a chosen bean's checked state is changed in place.
     */
    private List<DiscountBean> discountBeans;

    public DialogSubmitOrderUseCoupon(@NonNull Context context, List<DiscountBean> couponPlusList) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.discountBeans = couponPlusList;
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_submitorder_usecoupon);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        // 400 dp is converted to pixels, so the height stays the same however many coupons there
        // are and the list scrolls inside it.
        lp.height = ScreenUtils.dip2px(context, 400);
        window.setAttributes(lp);
        // With both turned off, the close icon is the only way to leave the sheet.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        RecyclerView rvList = findViewById(R.id.rvList);
        // A transparent decoration of span 24 only spaces the cards apart, and no line is drawn
        // after the last one.
        rvList.addItemDecoration(new GridItemDecoration.Builder(context)
                .setColor(context.getResources().getColor(R.color.transparent))
                .setHorizontalSpan((float) 24)
                .setShowLastLine(false)
                .build());
        LinearLayoutManager mLinearLayoutManager2 = new LinearLayoutManager(context);
        mLinearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(mLinearLayoutManager2);
        MyCouponAdapter myCouponAdapter = new MyCouponAdapter(R.layout.item_my_coupon, "submit");
        rvList.setAdapter(myCouponAdapter);
        myCouponAdapter.setNewData(discountBeans);
        myCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the textQsy child act; clicks on other child views of the row are
                // ignored.
                DiscountBean bean = myCouponAdapter.getData().get(position);
                if (view.getId() == R.id.textQsy) {
                    myCouponAdapter.setSelect(position);
                    bean.setCheckedState("1");
                    // Only the changed position is redrawn, not the whole list.
                    myCouponAdapter.notifyItemChanged(position);
                    // The listener is called without a null check and the sheet stays open, so the
                    // caller decides whether to dismiss it.
                    onClick.setOnClick(bean.getCouponName(), bean.getUserCouponId());
                }
            }
        });
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public interface OnClick {
        void setOnClick(String text, String userCouponId);
    }
}
