/*
 * Full-width dialog pinned to the top of the screen. It shows a title and an integer amount and
 * has one button whose tap is forwarded to an OnClick callback. Both values come from the
 * constructor and are written into the views in initView. The dialog does not dismiss itself on
 * that tap, but the user can close it by back press or by an outside touch.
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

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * 新用户领取积分
 */
public class DialogNewUserPoints extends Dialog {

    private Context context;
    private String newUserTitle;
    /**
     * Displayed as its decimal text through string concatenation, so 50 shows as "50" and a
     * negative value keeps its minus sign.
     */
    private int templeIntValue;

    private OnClick onClick;

    public DialogNewUserPoints(Context context, String newUserTitle, int templeIntValue){
        super(context, R.style.TipsDialogStyle);
        this.context = context;
        this.newUserTitle = newUserTitle;
        this.templeIntValue = templeIntValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_newuser_points);

        Window window = getWindow();
        // Gravity.TOP with full screen width makes the window span the top edge. The height is
        // left as the layout and theme set it.
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(attributes);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        initView();
    }

    private void initView(){
        TextView tvTitle = this.findViewById(R.id.textTitle);
        TextView tvPbSl = this.findViewById(R.id.textPbSl);
        TextView tvLjLq = this.findViewById(R.id.textLjLq);

        tvTitle.setText(newUserTitle);
        tvPbSl.setText(templeIntValue + "");

        tvLjLq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // setOnClickListener must have been called before this button is tapped, since the
                // callback is invoked directly. The dialog stays open unless the callback closes
                // it.
                onClick.setOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setOnClickListener(OnClick onClick){
        this.onClick = onClick;
    }

    public interface OnClick{
        void setOnClick();
    }
}
