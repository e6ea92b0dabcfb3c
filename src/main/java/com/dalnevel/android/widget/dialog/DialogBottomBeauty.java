/*
 * Bottom sheet for choosing one of three beauty styles and a strength level, reporting each change
 * as a (style index, progress) pair to a ProgressChanged listener. currentPos holds the selected
 * style: the style labels set it, and the seek bar sends it with every report. onCreate sizes the
 * window to full width at the bottom, binds the views (which sends an initial (0, 5)) and then
 * attaches listeners. The listener therefore has to be set before the dialog is first shown.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogBottomBeauty extends Dialog {
    private final static String TAG = DialogBottomBeauty.class.getName();
    /**
     * Index of the selected style: 0 for tv_smooth, 1 for tv_nature, 2 for tv_hazy.
     */
    private int currentPos = 0;
    private ProgressChanged progressChanged;
    private Context context;

    private LinearLayout ll_sb_beauty;
    private SeekBar sb_beauty;
    private TextView tv_progress_beauty, tv_smooth, tv_nature, tv_hazy;


    public DialogBottomBeauty(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_beauty);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.y = 0;
        window.setAttributes(lp);

        initView();
        initData();
        initListener();
    }


    private void initView() {
        ll_sb_beauty = findViewById(R.id.ll_sb_beauty);
        sb_beauty = findViewById(R.id.sb_beauty);
        tv_progress_beauty = findViewById(R.id.tv_progress_beauty);
        tv_smooth = findViewById(R.id.tv_smooth);
        tv_nature = findViewById(R.id.tv_nature);
        tv_hazy = findViewById(R.id.tv_hazy);
        // Set before the seek bar listener is attached, so no change callback fires and the
        // progress label is not updated here. The direct call below reports the starting value
        // instead.
        sb_beauty.setProgress(5);
        // Calls the listener without a null check, so setonProgressChanged must run before the
        // dialog is shown.
        progressChanged.setonProgressChanged(currentPos, 5);
    }

    private void initListener() {
        tv_smooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Choosing a style turns its label white and the others grey, then reports
                // progress 5 for that style whatever the seek bar shows, without moving the seek
                // bar.
                currentPos = 0;
                tv_smooth.setTextColor(Color.parseColor("#ffffff"));
                tv_nature.setTextColor(Color.parseColor("#999999"));
                tv_hazy.setTextColor(Color.parseColor("#999999"));
                progressChanged.setonProgressChanged(currentPos, 5);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        tv_nature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                currentPos = 1;
                tv_smooth.setTextColor(Color.parseColor("#999999"));
                tv_nature.setTextColor(Color.parseColor("#ffffff"));
                tv_hazy.setTextColor(Color.parseColor("#999999"));
                progressChanged.setonProgressChanged(currentPos, 5);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        tv_hazy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                currentPos = 2;
                tv_smooth.setTextColor(Color.parseColor("#999999"));
                tv_nature.setTextColor(Color.parseColor("#999999"));
                tv_hazy.setTextColor(Color.parseColor("#ffffff"));
                progressChanged.setonProgressChanged(currentPos, 5);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        sb_beauty.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Fires for user drags and for any later setProgress call, reporting the current
                // style with the new value. For example, dragging to 8 while the second style is
                // selected sends (1, 8).
                tv_progress_beauty.setText(progress + "");
                progressChanged.setonProgressChanged(currentPos, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    private void initData() {

    }

    /**
     * pos is the style index from 0 to 2. progress is the seek bar value, or the fixed 5 sent at
     * start and on a style change.
     */
    public interface ProgressChanged {
        void setonProgressChanged(int pos, int progress);
    }

    public void setonProgressChanged(ProgressChanged progressChanged) {
        this.progressChanged = progressChanged;
    }
}
