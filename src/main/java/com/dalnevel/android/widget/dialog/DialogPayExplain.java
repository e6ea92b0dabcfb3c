package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;

/**
 * Centred dialog with the payment explanation of the upgrade pages. A non-empty title replaces
 * the layout's own title; the close button dismisses it.
 */
public class DialogPayExplain extends Dialog {
    private final String mTitle;

    public DialogPayExplain(Context context, String title) {
        super(context, R.style.TipsDialogStyle);
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_explain);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            // Four fifths of the screen width.
            wl.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
            window.setAttributes(wl);
        }
        setCanceledOnTouchOutside(true);

        TextView tvDialogTitle = findViewById(R.id.tv_dialog_title);
        ImageView ivClose = findViewById(R.id.iv_close);
        if (!TextUtils.isEmpty(mTitle)) {
            tvDialogTitle.setText(mTitle);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
