/*
 * Centered error dialog that shows the given text and closes on its confirm button, a back press
 * or an outside touch.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogCreateOrderFail extends Dialog{
    private Context context;
    private String data;

    public DialogCreateOrderFail(Context context, String data) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_create_order_fail);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        // The width leaves 56dp of the screen unused, and the height is half the screen. On a 1080
        // by 2340 pixel screen where 56dp is 168 pixels, the window is 912 by 1170.
        wl.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 56);
        wl.height = ScreenUtils.getScreenHeight(context) /2;
        mWindow.setAttributes(wl);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        TextView textContent = findViewById(R.id.textContent);
        TextView textConfirm = findViewById(R.id.textConfirm);
        // data is shown exactly as passed in, so the caller must supply the whole message.
        textContent.setText(data);
        textConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }
}
