/*
 * Shows a full-screen dimmed popup that reports how much extra was cut from the price and how far
 * the user still is from getting the item free. Callers must call setMsg, which shows the dialog
 * itself, so the views found in initView exist before any text or progress is set. The share
 * button forwards taps to the OnItemClickListener, and the close icon only dismisses. The back key
 * cannot cancel it.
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
import com.dalnevel.android.utils.ArithUtils;
import com.hi.dhl.jprogressview.JProgressView;

public class DialogZeroAccelerateSuccess extends Dialog {
    private static final String TAG = DialogZeroAccelerateSuccess.class.getName();

    private Activity context;
    private RelativeLayout rl_zero_share_btn;
    private ImageView iv_cancle;
    private TextView tv_zero_knife_money;
    private TextView tv_zero_progress;
    private JProgressView seek_progress;

    public DialogZeroAccelerateSuccess(Activity context) {
        super(context, R.style.BottomZeroDialogStyle);
        this.context= context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zero_accelerate_success);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y=0;
        lp.alpha=1.0f;
        // Window attributes are changed on a copy and only take effect when setAttributes is
        // called below.
        lp.dimAmount =0.8f;//黑暗度
        window.setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Back cannot close the dialog, so the close icon is the only way to dismiss it.
        this.setCancelable(false);
        initView();
        initData();
        initListener();
    }

    /**
     * 设置弹窗显示内容
     * @param price
     */
    public void setMsg(String price,String progress){
        // show() must come first: on the first show it runs onCreate, which finds the views, so
        // the fields below are not null until then.
        show();
        tv_zero_knife_money.setText("多砍了"+price+"元，免费拿仅差");
        // The bar runs on a 0–10000 scale, so a fraction of 1 becomes 10000 steps.
        seek_progress.setMaxProgress(10000).setReverse(false);
        // progress is a decimal fraction already reached. For "0.25" the text shows the remaining
        // 0.75 × 100 through ArithUtils.saveSecond, and the bar is set to 2500. Input that is null
        // or not numeric throws from parseFloat.
        if (Float.parseFloat(progress)<1){
            String tempProgress = ArithUtils.sub("1",progress);
            tv_zero_progress.setText(ArithUtils.saveSecond(Double.parseDouble(tempProgress) * 100)+"%");
            int formatProgress = (int) (Float.parseFloat(progress) *10000);
            seek_progress.setProgress(formatProgress);
        }else {
            tv_zero_progress.setText("0.01%");
            seek_progress.setProgress((float)9999);
        }
        seek_progress.startAnimal();
        seek_progress.resetValue();
    }

    private void initView() {
        rl_zero_share_btn = findViewById(R.id.rl_zero_share_btn);
        iv_cancle = findViewById(R.id.iv_cancle);
        tv_zero_knife_money = findViewById(R.id.tv_zero_knife_money);
        tv_zero_progress = findViewById(R.id.tv_zero_progress);
        seek_progress = findViewById(R.id.seek_progress);

    }

    private void initData() {
        //微分享按钮缩小放大动画
        AnimatorUtils.getInstance().showScale(rl_zero_share_btn,1);
    }

    private void initListener() {
        // The listener is read at tap time, so setOnItemClick must be called before the user can
        // tap the share button.
        rl_zero_share_btn.setOnClickListener(view -> onItemClickListener.onSureClick());
        iv_cancle.setOnClickListener(view -> dismiss());
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onSureClick();
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
