/*
 * Centered tip dialog with a title and two buttons; each button dismisses the dialog and then
 * reports the choice through SubChanged. The constructor keeps the context and title. onCreate
 * sizes the window to two thirds of the screen width, then binds, fills and wires the views in
 * that order.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogCall extends Dialog {
    private static final String TAG = DialogCall.class.getName();
    private Context context;
    private String title;
    private String content;

    public DialogCall(Context context, String title) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_call);
        Window mWindow = getWindow();
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        // Integer arithmetic multiplies before it divides, so a 1080-pixel-wide screen gives 1080
        // * 2 / 3 = 720 pixels.
        wl.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        mWindow.setAttributes(wl);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        initView();
        initData();
        initListener();

    }

    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_cancel;
    private TextView tv_confirm;

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        // The confirm field is bound to the layout's tv_submit view.
        tv_confirm = findViewById(R.id.tv_submit);
    }

    private void initData() {
        tv_title.setText(title);
        // Both button labels are set in code, replacing whatever text the layout holds.
        tv_confirm.setText("拨打");
        tv_cancel.setText("取消");

    }

    private void initListener() {
        // Both handlers dismiss first and then call the callback without a null check, so
        // setSubChanged must run before the buttons can be tapped.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                subChanged.cancel();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                subChanged.setSubChanged();
            }
        });
    }



    private SubChanged subChanged;

    public void setSubChanged(SubChanged subChanged) {
        this.subChanged = subChanged;
    }

    /**
     * setSubChanged answers the confirm button and cancel answers the cancel button. An outside
     * touch or a back press closes the dialog without calling either one.
     */
    public interface SubChanged {
        void setSubChanged();
        void cancel();
    }
}
