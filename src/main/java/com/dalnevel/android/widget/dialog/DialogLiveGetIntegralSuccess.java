/*
 * Shows a full-screen, dimmed dialog that cannot be cancelled, announcing points earned for
 * watching time. setMsg shows the dialog and then fills in its two texts, the confirm button
 * closes it and calls back, and the close icon only closes it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.utils.AnimatorUtils;

public class DialogLiveGetIntegralSuccess extends Dialog {

    private static final String TAG = DialogLiveGetIntegralSuccess.class.getName();

    private Activity context;
    private TextView tv_go_integral_game;
    private RelativeLayout rl_zero_share_btn;
    private ImageView iv_cancle;
    private OnItemClickListener onItemClickListener;
    private TextView tv_look_time,tv_add_integral;

    public DialogLiveGetIntegralSuccess(Activity context) {
        super(context, R.style.BottomZeroDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_get_integral_success);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y = 0;
        lp.alpha = 1.0f;// 设置透明度
        // 0.4 dims what is behind the dialog, and only while FLAG_DIM_BEHIND is added below.
        lp.dimAmount = 0.4f;// 设置暗淡
        window.setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Back press and outside touch do not close it; only the two buttons do.
        setCancelable(false);
        initView();
        initData();
        initListener();
    }

    public void setMsg(String price,String time) {
        // show() runs first because it triggers onCreate, which looks up the text views; before
        // that they are still null.
        show();
        // time is parsed as an integer and divided by 60 with integer division, so 150 gives 2
        // minutes; a non-numeric string makes parseInt throw NumberFormatException.
        tv_look_time.setText("观看时长满"+Integer.parseInt(time)/60+"分钟,获得积分 ");
        tv_add_integral.setText("+"+price);
    }

    private void initView() {
        iv_cancle = findViewById(R.id.iv_cancle);
        tv_look_time = findViewById(R.id.tv_look_time);
        tv_add_integral = findViewById(R.id.tv_add_integral);
        tv_go_integral_game = findViewById(R.id.tv_go_integral_game);
        rl_zero_share_btn = findViewById(R.id.rl_zero_share_btn);
    }

    private void initData() {
        AnimatorUtils.getInstance().showScale(rl_zero_share_btn,1);
    }

    private void initListener() {
        // Dismisses before calling back; setOnItemClick must have been called first, since the
        // listener is used without a null check.
        tv_go_integral_game.setOnClickListener(view -> {
            dismiss();
            onItemClickListener.onSureClick();
        });
        iv_cancle.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onSureClick();
    }
}
