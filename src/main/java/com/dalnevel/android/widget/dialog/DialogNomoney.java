/*
 * Modal prompt with two actions: a close icon that dismisses the dialog and a tv_get_money button
 * that only notifies the SubChanged callback. onCreate inflates dialog_no_money, sets the window
 * to two thirds of the screen width and turns off back-press and outside-touch cancel. It then
 * looks up the views before attaching listeners, an order that initListener depends on.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogNomoney extends Dialog {
    private static final String TAG = DialogNomoney.class.getName();
    private Context context;

    private String content;

    private String title;

    private ImageView iv_close;
    private TextView tv_get_money;

    /**
     * Callback for the tv_get_money button. setSubChanged must be called before that button can be
     * tapped, because the handler invokes it directly.
     */
    private SubChanged subChanged;

    public DialogNomoney(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_money);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Computed as width * 2 / 3 in integers, so a 720-pixel-wide screen gives 480 and a
        // 1080-pixel one gives 720.
        attributes.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initListener();
    }

    private void initView() {
        iv_close = findViewById(R.id.iv_close);
        tv_get_money = findViewById(R.id.tv_get_money);
    }

    private void initListener() {

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        tv_get_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Does not dismiss, so the dialog stays on screen unless the callback closes it.
                subChanged.setSubChanged();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }


    public void setSubChanged(SubChanged subChanged) {
        this.subChanged = subChanged;
    }

    public interface SubChanged {
        void setSubChanged();
    }
}
