/*
 * Shows a centred, non-cancellable notice whose body is the text given to the constructor, with
 * one confirm button that closes it. onCreate inflates the layout first, and then initView sizes
 * the window, binds the two text views and sets the text, so the views exist only once the dialog
 * has been shown.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogAnchorWarn extends Dialog {


    private Context context;
    /**
     * Shown as-is in the hint view, and set only once in initView, so changing this field after
     * onCreate has no visible effect.
     */
    private String data ;

    private TextView textHintContent;
    private TextView textConfirm;




    public DialogAnchorWarn(@NonNull Context context, String data) {
        super(context, R.style.BottomDialogStyle);
        this.context=context;
        this.data=data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_anchor_warn);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Leaves a 40dp margin on each side. For example, a 1080 px wide screen at density 3 gives
        // 1080 - 240 = 840 px.
        lp.width = ScreenUtils.getScreenWidth(context)-ScreenUtils.dip2px(context,80);
        window.setAttributes(lp);
        // Outside taps and the back key are both ignored, so the confirm button is the only way to
        // close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        textHintContent = findViewById(R.id.textHintContent);
        textConfirm = findViewById(R.id.textConfirm);
        textHintContent.setText(data);
        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                DialogAnchorWarn.this.dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }
}
