/*
 * Shows a web page loaded from a fixed URL, in a tips dialog with two buttons. Back presses and
 * outside taps are blocked, so one of the buttons must be used to close it. Each button dismisses
 * the dialog first and then reports through OnClick: tv_know calls setDismiss, and tv_goto calls
 * setOnClick. The listener must be set before either tap.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.commoncore.widget.TopProgressWebView;

public class DialogExtensionPrivacy extends Dialog {
    private Context context;
    private OnClick onClick;

    public DialogExtensionPrivacy(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_extension_privacy);
        // With both flags false, neither the back key nor a touch outside closes the dialog.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        initView();
    }

    private void initView() {
        TopProgressWebView webView = findViewById(R.id.webVi_message_details);
        webView.loadUrl(NetUrlUtils.CHAO_PIN_SHARE_XY);
        TextView tvKnow = findViewById(R.id.tv_know);
        TextView tvGotoSetting = findViewById(R.id.tv_goto);
        tvKnow.setOnClickListener(v -> {
            dismiss();
            onClick.setDismiss();
        });
        tvGotoSetting.setOnClickListener(v -> {
            dismiss();
            onClick.setOnClick();
        });
    }

    public interface OnClick {
        void setOnClick();

        void setDismiss();
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

}
