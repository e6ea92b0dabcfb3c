/*
 * Bottom-anchored confirmation dialog that spans the full screen width and shows a message with
 * the given user name in red between black text. Cancel dismisses it directly, while confirm only
 * forwards to the OnClick listener and leaves dismissal to the caller.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogLhConfirm extends Dialog {

    private Context context;
    private String userName;

    public DialogLhConfirm(Context context, String userName) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.userName = userName;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lh_confirm);
        initView();
    }


    private void initView() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);
        // Unlike the agreement and appeal dialogs, this one closes on back or on a touch outside.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        TextView textContent=findViewById(R.id.textContent);
        TextView textConfirm=findViewById(R.id.textConfirm);
        TextView textCancel=findViewById(R.id.textCancel);

        // The fixed prefix is 5 characters long, which is why the name span starts at index 5.
        // userName must be non-null, because its length sets where the spans end.
        SpannableString spannableString = new SpannableString("确定将用户"+userName+"拉黑吗?");
        //用户名显示为红色，其余文字为黑色
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For userName "Tom", red covers indices 5 to 8 and the final black span covers 8 to 12,
        // which includes the four-character suffix.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 5, 5+userName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 5+userName.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        textContent.setText(spannableString);
        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Cancel closes the dialog without calling the listener.
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Does not dismiss; the listener must do that, as DialogLhJy does before it sends
                // its request. onClick has to be set before this tap.
                onClick.setOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }


    public interface OnClick {
        void setOnClick();
    }

    public OnClick onClick;

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;

    }


}
