/*
 * Notice dialog two thirds of the screen wide that shows a title and a message and cannot be
 * closed by back or outside touches. Only its confirm button closes it, dismissing the dialog and
 * then notifying the SubChanged listener. setContent calls show before setting the texts, because
 * the text views are bound in onCreate, which runs during the first show.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MyNewTeamBean;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogAnchorDisconnection extends Dialog {

    private static final String TAG = "com.dalnevel.android.widget.dialog.DialogAnchorDisconnection";
    private Context context;
    private MyNewTeamBean.FromInvite fromInvite;

    private TextView tv_title;
    private TextView tv_dialog_msg;
    private TextView tv_dialog_sure; //确定按钮
    private String title;
    private String content;

    public DialogAnchorDisconnection(@NonNull Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    /**
     * The order matters: show() runs onCreate on first use, which binds tv_title and
     * tv_dialog_msg; setting the text before that would reach null views.
     */
    public void setContent(String title, String content) {
        show();
        this.title = title;
        this.content = content;
        tv_dialog_msg.setText(content);
        tv_title.setText(title);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_anchor_disconnection);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer arithmetic multiplies before dividing, e.g. 1080 * 2 / 3 = 720 px, whereas 1080
        // / 3 * 2 would round at the division first.
        params.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initListener();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_dialog_msg = findViewById(R.id.tv_dialog_msg);
        tv_dialog_sure = findViewById(R.id.tv_dialog_sure);
    }

    private void initListener() {
        // Dismisses before notifying, and the listener is called directly, so setSubChanged has to
        // be called before the button can be tapped.
        tv_dialog_sure.setOnClickListener(v -> {
            dismiss();
            subChanged.setSubChanged();
        });

    }

    public interface SubChanged {
        void setSubChanged();
    }

    private SubChanged subChanged;
    public void setSubChanged(SubChanged subChanged) {
        this.subChanged = subChanged;
    }
}
