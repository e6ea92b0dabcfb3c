/*
 * Shows a centered agreement dialog that cannot be cancelled and that lets confirm through only
 * after the user has ticked a select toggle. onCreate inflates the layout, and initView sizes the
 * window, greets the stored user name and wires three click handlers. The isSelect flag is the
 * only state the handlers share: the toggle handler flips it and swaps the icon, and the confirm
 * handler reads it. Both cancel and confirm are passed to the OnClick listener, so the caller
 * decides when the dialog is dismissed.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogLeaderRz extends Dialog {

    private Context context;
    private TextView textName,textContent;
    private LinearLayout layoutSelect;
    private ImageView imageSelect;

    /**
     * Starts unticked, so confirm is refused until the toggle row has been tapped an odd number of
     * times.
     */
    private boolean isSelect=false;

    public DialogLeaderRz(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_leader_rz);
        initView();
    }

    private void initView() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Height is the screen height minus 240dp converted by dip2px. On a 1920px-tall screen
        // where 240dp comes to 720px, the dialog is 1200px tall. Width leaves out 32dp in total.
        lp.height = ScreenUtils.getScreenHeight(context)- ScreenUtils.dip2px(context,240);
        lp.width = ScreenUtils.getScreenWidth(context)-ScreenUtils.dip2px(context,32);
        window.setAttributes(lp);
        // Outside touch and back are both disabled, so the listener callbacks are the only way
        // out, and the caller must dismiss in setDismiss or setOnClick.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        findViewById(R.id.textCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // setOnClickListener must have been called before the user taps, because the field
                // is used directly here.
                onClick.setDismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.textConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // While the agreement is unticked, this shows a toast and returns early. It still
                // calls onClickEventExit so that every enter call is matched by an exit.
                if(!isSelect){
                    ToastUtils.show(context,"请阅读并同意团长协议");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                onClick.setOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        layoutSelect=findViewById(R.id.layoutSelect);
        imageSelect=findViewById(R.id.imageSelect);
        textName=findViewById(R.id.textName);
        String name= MyApplication.mPreferenceProvider.getUserName();
        textContent=findViewById(R.id.textContent);
        textName.setText("亲爱的"+name);

        layoutSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Each tap flips isSelect and sets the matching icon, so the image always agrees
                // with the flag.
                if(!isSelect){
                    imageSelect.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_select_yes));
                    isSelect=true;
                }else{
                    imageSelect.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_select_no));
                    isSelect=false;
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }


    public interface OnClick {
        void setDismiss();

        void setOnClick();
    }

    /**
     * Set through setOnClickListener; it receives both the cancel and the confirm actions.
     */
    private OnClick onClick;

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;

    }


}
