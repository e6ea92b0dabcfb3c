package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;

/**
 * Bottom sheet with a title and an HTML body (goods parameters, purchase notes). The close
 * button dismisses it.
 */
public class DialogBottomGoodsParameter extends Dialog {
    private final String mContent;
    private final String mTitle;

    public DialogBottomGoodsParameter(Context context, String content, String title) {
        super(context, R.style.BottomDialogStyle);
        mContent = content;
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_goods_parameter);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(wl);
        }
        setCanceledOnTouchOutside(true);

        ImageView imageClose = findViewById(R.id.imageClose);
        TextView tvTitle = findViewById(R.id.tv_title);
        WebView wvDetail = findViewById(R.id.wv_detail);
        tvTitle.setText(mTitle);
        // Images in the HTML are scaled to the sheet's width.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style></head><body>"
                + (mContent == null ? "" : mContent) + "</body></html>";
        wvDetail.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
