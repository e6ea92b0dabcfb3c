/*
 * Shows a full-screen popup with a price followed by "元", plus a share button and a close icon,
 * both reported through OnItemClickListener. setPrice shows the dialog itself before writing the
 * text, so the view exists by then. The back key cannot cancel it. The close icon first dismisses
 * the dialog, then calls onDismissClick.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;

public class DialogZeroSeeHelp extends Dialog {
    private static final String TAG = DialogZeroSeeHelp.class.getName();

    private Activity context;
    private LinearLayout rl_zero_share_btn;
    private TextView tv_zero_price;
    private ImageView iv_cancle;

    public DialogZeroSeeHelp(Activity context) {
        super(context,R.style.BottomZeroDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_zero_see_help);
        //设置弹窗大小
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y=0;
        // The gravity offset is reset to 0 and the decor padding removed so the layout fills the
        // window edge to edge.
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);
        this.setCancelable(false);
        initView();
        initListener();
    }

    private void initView() {
        rl_zero_share_btn = findViewById(R.id.rl_zero_share_btn);
        tv_zero_price = findViewById(R.id.tv_zero_price);
        iv_cancle = findViewById(R.id.iv_cancle);
    }

    public void setPrice(String price){
        // show() runs onCreate on first use, which finds tv_zero_price, so the text is set only
        // after the view exists.
        show();
        tv_zero_price.setText(price+"元");
    }

    private void initListener() {
        // The listener must be set before the dialog is shown; both handlers read it at tap time.
        rl_zero_share_btn.setOnClickListener(view -> onItemClickListener.onSureClick());
        iv_cancle.setOnClickListener(view -> {
            // The dialog is already closing when onDismissClick runs, so the listener can safely
            // show another dialog.
            dismiss();
            onItemClickListener.onDismissClick();
        });
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onSureClick();
        void onDismissClick();
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
