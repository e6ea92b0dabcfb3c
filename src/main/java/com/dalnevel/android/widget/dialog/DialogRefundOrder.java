/*
 * Shows a refund-order dialog whose window is narrower than the screen and that closes on an
 * outside touch or the back key; setOnClickListener stores a two-method OnClick callback.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogRefundOrder extends Dialog {
    private Context context;
    public OnClick onClick;


    public DialogRefundOrder(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_refund_order);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Pixel width is the screen width minus what dip2px returns for 56.0F, so the dialog never
        // spans the full screen.
        attributes.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 56.0F);
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void setOnClick();

        void SetClose();
    }

}
