/*
 * Shows a full-width bottom sheet with three option buttons and a button that closes it. The
 * textQx button dismisses the sheet, and each of the other three calls its own listener method
 * without dismissing, so closing after a choice is left to the listener. The listener must be set
 * before any option is tapped, since it is called without a null check.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * 描述:视频切换清晰度
 */
public class DialogSwitchClarity extends Dialog {
    /**
     * Can be assigned directly or through setOnClickListener.
     */
    public OnClick onClick;
    private Context context;


    public DialogSwitchClarity(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_switch_clarity);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        // A zero offset keeps the sheet flush with the bottom edge.
        lp.y = 0;
        window.setAttributes(lp);
        // This is the only button that closes the sheet itself.
        findViewById(R.id.textQx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.textLc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The dialog stays open here and for the other two options, so the listener must
                // dismiss it if it should close.
                onClick.setOnClickLc();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.textBq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setOnClickBq();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.textGq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setOnClickGq();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public interface OnClick {
        void setOnClickLc();

        void setOnClickBq();

        void setOnClickGq();
    }
}
