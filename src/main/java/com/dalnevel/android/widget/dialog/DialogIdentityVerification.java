/*
 * Shows a centered, non-cancelable dialog that offers two actions, each forwarded to the caller
 * through OnClick. The close image calls setDismiss, textBdYhk calls setOnBindClick and textSmRz
 * calls setOnSmClick. The dialog dismisses itself on none of these taps, so the caller must close
 * it. A listener has to be set with setOnClickListener before the first tap, because the handlers
 * use onClick without a null check.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogIdentityVerification extends Dialog {

    private Context context;
    private TextView textBdYhk,textSmRz;
    private ImageView imageClose;
    private OnClick onClick;

    public DialogIdentityVerification(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_identity_verification);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width less ScreenUtils.dip2px(context, 80). With centered
        // gravity, this leaves equal margins on both sides.
        params.width = ScreenUtils.getScreenWidth(context)-ScreenUtils.dip2px(context,80);
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        imageClose = findViewById(R.id.imageClose);
        textBdYhk = findViewById(R.id.textBdYhk);
        textSmRz = findViewById(R.id.textSmRz);

        imageClose.setOnClickListener(v -> onClick.setDismiss());
        textBdYhk.setOnClickListener(v -> onClick.setOnBindClick());
        textSmRz.setOnClickListener(v -> onClick.setOnSmClick());
    }

    public interface OnClick {
        void setOnBindClick();
        void setOnSmClick();
        void setDismiss();
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }
}
