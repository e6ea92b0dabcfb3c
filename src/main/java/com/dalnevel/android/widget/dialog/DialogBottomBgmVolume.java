/*
 * Bottom sheet that controls background-music volume through a seek bar and minus and plus
 * buttons, reporting the volume as progress divided by 10 to a BgmVolumeListener. The progress
 * field is shared: the buttons step it within 0 to 10 and push it to the seek bar, and the seek
 * bar callback writes it back, so the two stay in step. onStart reapplies the stored progress each
 * time the dialog is shown, after onCreate has attached the listeners. The listener must be set
 * before then, since every path calls it without a check.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogBottomBgmVolume extends Dialog {
    private final static String TAG = DialogBottomBgmVolume.class.getName();

    /**
     * Starts at 10 and is kept across repeated shows of the same dialog instance.
     */
    private int progress = 10;
    private BgmVolumeListener bgmVolumeListener;

    private Activity context;
    private ImageView iv_bgm_volume_reduce, iv_bgm_volume_plus;
    private SeekBar sb_filter;


    public DialogBottomBgmVolume(@NonNull Activity context) {
        super(context, R.style.BottomGiftDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_bgm_volume);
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

    @Override
    protected void onStart() {
        super.onStart();

        // If this differs from the seek bar's current value, the change callback fires and reports
        // the volume. If the values are equal, nothing is reported.
        sb_filter.setProgress(progress);
    }

    private void initView() {
        iv_bgm_volume_reduce = findViewById(R.id.iv_bgm_volume_reduce);
        iv_bgm_volume_plus = findViewById(R.id.iv_bgm_volume_plus);
        sb_filter = findViewById(R.id.sb_filter);
    }

    private void initListener() {
        iv_bgm_volume_plus.setOnClickListener(view -> {
            // Capped at 10, so a tap at 10 leaves progress unchanged but still reports 1.0.
            if (progress < 10) {
                progress++;

            }
            // When progress changed, setProgress triggers the seek bar callback, which reports the
            // same volume once before the direct call below reports it again.
            sb_filter.setProgress(progress);
            // Example: a progress of 7 gives 0.7f.
            float a = progress / 10f;
            bgmVolumeListener.bgmVolumeClick(a);
        });

        iv_bgm_volume_reduce.setOnClickListener(view -> {
            // Floored at 0, so a tap at 0 leaves progress unchanged but still reports 0.0.
            if (progress > 0) {
                progress--;
            }
            sb_filter.setProgress(progress);
            float a = progress / 10f;
            bgmVolumeListener.bgmVolumeClick(a);
        });

        sb_filter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                progress = i;
                bgmVolumeListener.bgmVolumeClick(i / 10f);
                // At 0 the minus button switches to its alternative icon, and any other value
                // restores the normal one.
                if (i == 0) {
                    iv_bgm_volume_reduce.setBackgroundResource(R.mipmap.icon_live_bgm_volume_reduce_no);
                } else {
                    iv_bgm_volume_reduce.setBackgroundResource(R.mipmap.icon_live_bgm_volume_reduce);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    /**
     * From the buttons, bgmVolume runs from 0.0 to 1.0 in steps of 0.1. Seek bar values are
     * divided by 10 the same way.
     */
    public interface BgmVolumeListener {
        void bgmVolumeClick(float bgmVolume);
    }

    public void setBgmVolumeListener(BgmVolumeListener bgmVolumeListener) {
        this.bgmVolumeListener = bgmVolumeListener;
    }

    private void initData() {

    }
}
