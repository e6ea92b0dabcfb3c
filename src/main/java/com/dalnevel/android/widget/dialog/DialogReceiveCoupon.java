/*
 * A full-width coupon dialog that loads one coupon's details from the server as soon as it is
 * created. It shows the coupon's amount, unit and name. The couponId given to the constructor is
 * the only request input. Only the close icon dismisses the dialog. Tapping the coupon area
 * forwards to the registered OnClick and leaves the dialog open.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

public class DialogReceiveCoupon extends Dialog {
    private Context context;
    private String couponId, data;
    private ImageView imageClose;
    private OnClick onClick;
    private TextView textCouponValue, textCouponDw, textCouponValueDesc;
    private DiscountBean discountBean;

    /**
     * context must be an Activity, because getDetails casts it when it queues the request.
     */
    public DialogReceiveCoupon(Context context, String couponId, String data) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.couponId = couponId;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receive_coupon);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        win.setAttributes(lp);
        // Neither an outside tap nor the back key closes the dialog, so the close icon is the only
        // way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        textCouponValue = findViewById(R.id.textCouponValue);
        textCouponDw = findViewById(R.id.textCouponDw);
        textCouponValueDesc = findViewById(R.id.textCouponValueDesc);
        imageClose = findViewById(R.id.imageClose);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Calls the OnClick set through setOnClickListener without dismissing the dialog. That
        // listener must be registered before the coupon area can be tapped.
        findViewById(R.id.layoutCoupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onClick.setOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });


        getDetails();
    }

    /**
     * Requests the coupon with type fixed to 1 and binds the response when it arrives. Errors and
     * failures change nothing, so the views keep their layout defaults.
     */
    private void getDetails() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_COUPON_DETAILS)
                .addParam("couponId", couponId)
                .addParam("type", "1")
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // The response object is turned back into its string form, parsed into a
                        // DiscountBean and kept in the field.
                        discountBean = JSONUtils.jsonString2Bean(String.valueOf(o), DiscountBean.class);
                        textCouponValue.setText(discountBean.getDiscountAmount());
                        // Coupon types 0 and 2 show the amount with the yuan unit, and every other
                        // type uses the unit 折. For example, type 1 with amount 8 reads 8 折.
                        if ("0".equals(discountBean.getCouponType()) || "2".equals(discountBean.getCouponType())) {
                            textCouponDw.setText("元");
                        } else {
                            textCouponDw.setText("折");
                        }
                        textCouponValueDesc.setText(discountBean.getCouponName());
                    }

                    @Override
                    public void onError(int state, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Named like View's listener setter, but it only stores the coupon-area callback.
     */
    public void setOnClickListener(OnClick yClick) {
        this.onClick = yClick;
    }

    /**
     * The single callback fired when the coupon area is tapped.
     */
    public interface OnClick {
        void setOnClick();
    }
}
