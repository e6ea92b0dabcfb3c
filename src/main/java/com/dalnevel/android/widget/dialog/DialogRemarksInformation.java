/*
 * Collects a free-text remark in a dialog as wide as the screen and hands the trimmed text to an
 * OnClick listener. onCreate sizes the window, finds the close icon, the input field and the
 * confirm button, and attaches their handlers. Closing and confirming both go through the
 * listener, which must be set with setOnClickListener before either button is tapped.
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
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogRemarksInformation extends Dialog {
    private Context context;
    public OnClick onClick;

    private ImageView imageClose;
    private EditText editContent;
    private TextView textConfirm;

    public DialogRemarksInformation(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remarks_information);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();

        attributes.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        imageClose = findViewById(R.id.imageClose);
        editContent = findViewById(R.id.editContent);

        textConfirm = findViewById(R.id.textConfirm);

        // Does not dismiss the dialog itself; the listener's SetClose decides what happens.
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onClick.SetClose();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The text is trimmed first, so input made only of spaces counts as empty and
                // shows a prompt instead of reaching the listener.
                String trim = editContent.getText().toString().trim();
                if (StringUtils.isEmpty(trim)) {
                    ToastUtils.show(context, "请输入内容");
                    // The exit call is repeated before the early return so that every enter call
                    // is matched by an exit call.
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // Confirm also leaves the dialog open; the listener receives the trimmed text and
                // handles closing.
                onClick.setOnClick(trim);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void setOnClick(String trim);

        void SetClose();
    }
}
