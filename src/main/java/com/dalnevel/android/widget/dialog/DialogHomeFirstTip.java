/*
 * Runs a full-screen, dimmed first-visit guide on the home screen as a walkthrough driven by taps
 * on two images. Tapping the up-down image hides it and shows the left-right image at its first
 * frame. Each later tap on the left-right image advances status from 0 to 1 to 2 and swaps the
 * frame, and the tap made at 2 dismisses the dialog. The dialog is not cancelable, so within this
 * class the walkthrough ends only through that last tap.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalnevel.android.R;

/**
 * 首页第一次进入提示
 */

public class DialogHomeFirstTip extends Dialog {

    private Activity context;
    private ImageView ivHomeLeftRight, ivHomeUpDown;
    /**
     * The current step of the left-right image: 0 shows frame 1, 1 shows frame 2, and 2 shows
     * frame 3, after which the next tap dismisses.
     */
    private int status = 0;

    public DialogHomeFirstTip(Activity context) {
        super(context, R.style.BottomZeroDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_first_tip);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.y = 0;
        lp.alpha = 1.0f;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Clearing the decor view padding lets the content reach the screen edges instead of
        // keeping the window's default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        setCancelable(false);

        initView();
        initListener();
    }

    private void initView() {
        ivHomeLeftRight = findViewById(R.id.iv_home_left_right);
        ivHomeUpDown = findViewById(R.id.iv_home_up_down);
    }

    private void initListener() {
        ivHomeUpDown.setOnClickListener(view -> {
            ivHomeUpDown.setVisibility(View.GONE);
            ivHomeLeftRight.setVisibility(View.VISIBLE);
            ivHomeLeftRight.setBackground(context.getResources().getDrawable(R.mipmap.icon_home_left_right1));
            status = 0;
        });

        ivHomeLeftRight.setOnClickListener(view -> {
            switch (status) {
                case 0:
                    ivHomeLeftRight.setBackground(context.getResources().getDrawable(R.mipmap.icon_home_left_right2));
                    status = 1;
                    break;
                case 1:
                    ivHomeLeftRight.setBackground(context.getResources().getDrawable(R.mipmap.icon_home_left_right3));
                    status = 2;
                    break;
                case 2:
                    dismiss();
                    break;
            }
        });
    }
}
