/*
 * Shows a centered account-hint dialog built from dialog_hint_account. It is narrower than the
 * screen by ScreenUtils.dip2px(context, 80) and cannot be closed by the back key or an outside
 * touch. initView looks up the layout's four text views, and setOnClickListener stores a listener.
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

public class DialogHintAccount extends Dialog {

    private Context context;
    private OnClick onClick;

    public DialogHintAccount(Context context, String data) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint_account);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The sizing matches the other centered hint dialogs, so they keep the same width on a
        // given screen.
        params.width = ScreenUtils.getScreenWidth(context)-ScreenUtils.dip2px(context,80);
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        TextView textConfirm = findViewById(R.id.textConfirm);
        TextView textName = findViewById(R.id.textName);
        TextView textPhone = findViewById(R.id.textPhone);
        TextView textCardNo = findViewById(R.id.textCardNo);

    }

    /**
     * A single-callback listener, held in onClick once setOnClickListener is called.
     */
    public interface OnClick {
        void setOnClick();
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }
}
