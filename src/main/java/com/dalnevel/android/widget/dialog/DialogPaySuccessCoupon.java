/*
 * Lists the given coupons in a centred, full-width dialog that only its own buttons can close.
 * onCreate does all the work. It sizes the window, wires the close icon and fills a vertical
 * RecyclerView through PaySuccessCouponAdapter with the list from the constructor. It also makes
 * the view button open MyCouponActivity before dismissing.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.CouponBean;
import com.dalnevel.android.ui.mine.activity.MyCouponActivity;
import com.dalnevel.android.widget.dialog.adapter.PaySuccessCouponAdapter;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.util.List;

public class DialogPaySuccessCoupon extends Dialog {
    /**
     * The list is stored by reference without a copy, so whatever it holds when onCreate runs is
     * what gets displayed.
     */
    List<CouponBean> couponBeans;
    private Context mContext;

    public DialogPaySuccessCoupon(Context context, List<CouponBean> couponBeans) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        this.couponBeans = couponBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_paysuccess_coupon);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the width is forced to the screen width; the height keeps the value already in the
        // window attributes.
        lp.width = ScreenUtils.getScreenWidth(mContext);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView rvCouponList = findViewById(R.id.rvCouponList);
        ImageView imageLjCk = findViewById(R.id.imageLjCk);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCouponList.setLayoutManager(linearLayoutManager);
        // Each row uses the item_paysuccess_coupon layout, passed to the adapter as its item
        // layout id.
        PaySuccessCouponAdapter adapter = new PaySuccessCouponAdapter(R.layout.item_paysuccess_coupon);
        rvCouponList.setAdapter(adapter);
        // The data is handed over only after the layout manager and adapter are attached to the
        // RecyclerView.
        adapter.setNewData(couponBeans);

        imageLjCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the coupon list with no extras and then closes the dialog.
                MyApplication.openActivity(mContext, MyCouponActivity.class);
                dismiss();
            }
        });

    }


}
