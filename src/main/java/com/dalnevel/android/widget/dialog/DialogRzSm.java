/*
 * Shows a notice dialog anchored to the bottom of the screen at full screen width, with a close
 * icon and an acknowledge button that both just dismiss it. It also closes on an outside touch or
 * the back key, and it reports nothing back to the caller.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogRzSm extends Dialog {
    private Context context;


    public DialogRzSm(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rzsm);
        initView();
    }


    /**
     * Runs after setContentView, so the window changes and the findViewById lookups apply to the
     * inflated layout.
     */
    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();

        attributes.width = ScreenUtils.getScreenWidth(context);

        // The changed attributes are written back with setAttributes so the window takes the new
        // width.
        window.setAttributes(attributes);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Behaves the same as the close icon and passes no result to the caller.
        findViewById(R.id.textIKnown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });


    }
}
