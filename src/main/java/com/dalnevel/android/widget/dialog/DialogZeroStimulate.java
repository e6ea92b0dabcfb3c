/*
 * Shows a full-screen popup whose content area acts as one confirm button, reported to
 * OnItemClickListener, with a close icon that only dismisses it. The back key cannot cancel it.
 * The caller shows it directly with show(), and it needs no data.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnevel.android.R;

public class DialogZeroStimulate extends Dialog {
    private static final String TAG = DialogZeroStimulate.class.getName();

    private Activity context;
    private LinearLayout ll_zero_dialog;
    private ImageView iv_cancle;

    public DialogZeroStimulate(Activity context) {
        super(context,R.style.BottomZeroDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zero_stimulate);
        //设置弹窗大小
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The gravity offset is reset to 0 and the decor padding removed so the layout fills the
        // window edge to edge.
        lp.y=0;
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);
        this.setCancelable(false);
        initView();
        initListener();
    }

    private void initView() {
        ll_zero_dialog = findViewById(R.id.ll_zero_dialog);
        iv_cancle = findViewById(R.id.iv_cancle);

    }

    private void initListener() {
        // The listener is read at tap time, so setOnItemClick must be called before the user taps
        // the content area.
        ll_zero_dialog.setOnClickListener(view -> onItemClickListener.onSureClick());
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
