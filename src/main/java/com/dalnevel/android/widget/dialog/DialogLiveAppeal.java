/*
 * Fixed-size appeal dialog with a text field, a phone field, a close icon and a confirm area; it
 * shows itself from its constructor. Both buttons only forward to the OnClick listener and neither
 * one dismisses. Back and outside touch are disabled, so whoever owns the listener must close the
 * dialog.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogLiveAppeal extends Dialog {

    private EditText editText,editPhone;
    private ImageView imageClose;
    private Context context;
    private RelativeLayout layoutConfirm;
    private String userid,roomid;

    public DialogLiveAppeal(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
        // Calling show() here runs onCreate at once, so the views exist when construction returns.
        // setOnClickListener can only be called after that, and it must happen before the user
        // taps either button.
        this.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_appeal);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window is 300 by 365dp converted by dip2px; at a density of 2 that is 600 by 730px.
        lp.width = ScreenUtils.dip2px(context, 300);
        lp.height = ScreenUtils.dip2px(context, 365);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        imageClose=findViewById(R.id.imageClose);
        editText=findViewById(R.id.editText);
        editPhone=findViewById(R.id.editPhone);
        layoutConfirm=findViewById(R.id.layoutConfirm);

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Close and confirm go to separate callbacks, and neither one dismisses the
                // dialog.
                onClick.SetClose();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        layoutConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.setOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }


    public interface OnClick {
        void setOnClick();
        void SetClose();
    }

    public OnClick onClick;

    public void setOnClickListener(OnClick onClick) {
            this.onClick = onClick;

    }

}
