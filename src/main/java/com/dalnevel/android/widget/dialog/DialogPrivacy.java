/*
 * Shows a non-cancelable agreement dialog that loads a fixed web page and reports the user's
 * choice to the caller. onCreate inflates the layout and blocks back and outside taps. initView
 * then configures the WebView and wires two buttons. Each button dismisses the dialog and then
 * calls one OnClick method, so setOnClickListener has to be called before either is tapped.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;

public class DialogPrivacy extends Dialog {
    private OnClick onClick;

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    private Context context;

    public DialogPrivacy(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {


        WebView webView = findViewById(R.id.webVi_message_details);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        // A wide viewport combined with overview mode scales the page to fit the dialog width.
        // Zoom is switched on both here and in the settings below.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        WebSettings webSettings = webView.getSettings();
        // 支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        // The page is loaded with caching off, so each showing fetches it again.
        webView.loadUrl(NetUrlUtils.CHAO_PIN_XY);

        TextView tv_know = findViewById(R.id.tv_know);
        TextView tv_goto = findViewById(R.id.tv_goto);

        // tv_know leads to setDismiss and tv_goto to setOnClick. Both dismiss first, so each
        // callback runs with the dialog already closed.
        tv_know.setOnClickListener((view) -> {
            dismiss();
            onClick.setDismiss();
        });

        tv_goto.setOnClickListener((view) -> {
            dismiss();
            onClick.setOnClick();
        });
    }


    public interface OnClick {
        void setOnClick();

        void setDismiss();
    }
}
