/*
 * Shows a dialog in the bottom style, centred horizontally, that displays the title passed in and
 * forwards taps on its action button to a caller-supplied OnClick. Back presses and outside taps
 * cancel it, and a button tap does not dismiss it, so closing after the action is up to the
 * caller.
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
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogLxQd extends Dialog {

    private String checkTitle;
    private Context context;

    public DialogLxQd(@NonNull Context context, String checkId, String title) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        // The title is kept until onCreate, where it is shown in textTitle.
        this.checkTitle = title;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lxqd);
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The attributes are read and written back unchanged; only the gravity differs from the
        // style's default.
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        TextView textTitle=findViewById(R.id.textTitle);
        textTitle.setText(checkTitle);
        findViewById(R.id.textLjQd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The listener is called directly, so setOnClickListener must be called before the
                // button can be tapped.
                onClick.setOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private DialogLxQd.OnClick onClick;

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void setOnClick();
    }
}
