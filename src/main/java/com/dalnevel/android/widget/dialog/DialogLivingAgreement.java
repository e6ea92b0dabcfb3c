/*
 * Shows the live agreement page from NetUrlUtils.LIVE_AGREEMENT_HTML in a WebView inside a dialog
 * two thirds of the screen wide and half of it high. Back presses and outside taps are disabled,
 * so the close icon is the only way to dismiss it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogLivingAgreement extends Dialog {

    private static final String TAG = DialogLivingAgreement.class.getName();


    private ImageView iv_close;
    private TextView tv_dialog_title;

    private WebView webview;
    private Activity context;

    public DialogLivingAgreement(Activity context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_living_agreement);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // For example, a 1080 by 2340 screen gives a 720 by 1170 window.
        p.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        p.height = ScreenUtils.getScreenHeight(context) * 1 / 2;
        dialogWindow.setAttributes(p);
        // With both cancel paths turned off, iv_close's listener is the only exit.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initListener();
    }

    private void initView() {
        iv_close = findViewById(R.id.iv_close);
        webview = findViewById(R.id.webview);
        tv_dialog_title = findViewById(R.id.tv_dialog_title);
        // The page starts loading as soon as the views are bound in onCreate.
        webview.loadUrl(NetUrlUtils.LIVE_AGREEMENT_HTML);
    }


    private void initListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Holds the listener the owner passes to setSubChanged; its type is DialogInputInviteNum's
     * SubChanged interface.
     */
    private DialogInputInviteNum.SubChanged subChanged;

    public void setSubChanged(DialogInputInviteNum.SubChanged subChanged) {
        this.subChanged = subChanged;
    }

    /**
     * Callback contract with one method that carries a message string and one that signals a
     * cancel.
     */
    public interface SubChanged {
        void setSubChanged(String msg);

        void setCancleFinish();
    }
}
