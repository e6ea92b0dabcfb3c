/*
 * Shows a bottom dialog with close and confirm controls. Confirm dismisses the dialog and then
 * calls the OnConfirmListener. Closing, touching outside or pressing back only dismisses, without
 * notifying anyone.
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
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogLiveLinkMode extends Dialog {

    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public DialogLiveLinkMode(Context context) {
        super(context, R.style.TipsDialogStyle);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_link_mode);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams p = window.getAttributes();
            // Width is the screen width in pixels; height follows the layout's content.
            p.width = ScreenUtils.getScreenWidth(getContext());
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        ImageView imageClose = findViewById(R.id.imageClose);
        TextView textConfirm = findViewById(R.id.textConfirm);

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the callback can safely
                // open another dialog.
                dismiss();
                if (null != onConfirmListener) {
                    onConfirmListener.onConfirm();
                }
            }
        });
    }
}
