/*
 * Shows a centered, non-cancelable dialog, two thirds of the screen wide, where the user types an
 * invite code. Every outcome goes through the SubChanged callback. The close image dismisses and
 * then calls setCancleFinish, the no-code text hands the background layout rl_dialog_bg to
 * setCancleCall, and the confirm button passes the trimmed code to setSubChanged. setSubChanged
 * must be called before the first tap, because the handlers use the callback without a null check.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

/**
 * 输入邀请码
 */
public class DialogInputInviteNum extends Dialog {
    private static final String TAG = DialogInputInviteNum.class.getName();
    private ImageView iv_close;
    private EditText et_invite_code;
    private TextView tv_confirm_btn;
    private TextView tv_no_invite_code;
    private RelativeLayout rl_dialog_bg;
    private Context context;
    private String title;
    private String content;
    private SubChanged subChanged;

    public DialogInputInviteNum(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_num);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initListener();
    }

    private void initView() {
        iv_close = findViewById(R.id.iv_close);
        et_invite_code = findViewById(R.id.et_invite_code);
        tv_confirm_btn = findViewById(R.id.tv_confirm_btn);
        tv_no_invite_code = findViewById(R.id.tv_no_invite_code);
        rl_dialog_bg = findViewById(R.id.rl_dialog_bg);
    }

    private void initListener() {
        iv_close.setOnClickListener(v -> {
            // Dismissal comes first, so the callback runs with the dialog already closing.
            dismiss();
            subChanged.setCancleFinish();
        });
        // This path neither dismisses the dialog nor checks the input. The caller receives the
        // view and decides what happens next.
        tv_no_invite_code.setOnClickListener(v -> subChanged.setCancleCall(rl_dialog_bg));
        tv_confirm_btn.setOnClickListener(v -> {
            // The input is trimmed before the check, so "  AB12 " is sent as "AB12", and input
            // made only of spaces counts as empty and shows the toast.
            String invitenUm = et_invite_code.getText().toString().trim();
            if (TextUtils.isEmpty(invitenUm)) {
                ToastUtils.show(context, "请输入邀请码");
            } else {
                // A non-empty code is handed over without closing the dialog, so the caller must
                // close it once the code is handled.
                subChanged.setSubChanged(invitenUm);
            }
        });
    }

    public void setSubChanged(SubChanged subChanged) {
        this.subChanged = subChanged;
    }

    public interface SubChanged {
        void setSubChanged(String text);

        void setCancleFinish();

        void setCancleCall(View view);
    }
}
