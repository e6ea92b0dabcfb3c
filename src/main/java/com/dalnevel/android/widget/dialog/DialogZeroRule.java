/*
 * Shows a centred dialog that displays rule text in a TopProgressWebView, sized to two thirds of
 * the screen width and half its height. The back key and outside taps cannot close it; only the
 * close icon dismisses it. setRuleText reaches the WebView found in onCreate, so the dialog must
 * have been shown before it is called. The contact label's click handler only records the QAPM
 * click events.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.widget.TopProgressWebView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogZeroRule extends Dialog {
    private static final String TAG = DialogZeroRule.class.getName();

    private Activity context;
    private ImageView iv_zero_close;
    private DialogInputInviteNum.SubChanged subChanged;
    private TopProgressWebView webview;
    private TextView tv_contact_custom;

    public DialogZeroRule(Activity context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zero_rule);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // On a 1080×1920 screen this gives a 720-pixel-wide, 960-pixel-tall window.
        lp.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        lp.height = ScreenUtils.getScreenHeight(context) * 1 / 2;
        dialogWindow.setAttributes(lp);
        // Both flags are cleared, so neither an outside tap nor the back key closes the dialog.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        initView();
        initListener();
    }

    private void initView() {
        iv_zero_close = findViewById(R.id.iv_zero_close);
        webview = findViewById(R.id.webview);
        tv_contact_custom = findViewById(R.id.tv_contact_custom);
    }

    public void setRuleText(String ruleText) {
        // webview is null until onCreate has run, so calling this before the first show throws a
        // NullPointerException.
        webview.loadTextContent(ruleText);
    }

    private void initListener() {
        iv_zero_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QAPM enter and exit calls bracket the real action, so dismiss() stays
                // between them.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        tv_contact_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Takes DialogInputInviteNum's SubChanged type, not the nested interface declared below.
     */
    public void setSubChanged(DialogInputInviteNum.SubChanged subChanged) {
        this.subChanged = subChanged;
    }

    public interface SubChanged {
        void setSubChanged(String num);

        void setCancleFinish();
    }
}
