/*
 * A bottom sheet of controls for an ongoing link: choose voice or video mode, mute the mic, turn
 * the camera on or off, switch camera, or hang up. It keeps its own mode, mute and camera state
 * and reads only the mode from the host, at construction. Each change is reported to the host as
 * the new value. Camera controls are ignored while voice mode is selected. Hanging up calls the
 * host before closing the dialog.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalnevel.android.R;

/**
 * 直播间连麦互动
 * <p>
 * 视频连麦、语音连麦两种模式可切换；麦克风静音始终可用，开关摄像头与切换摄像头仅在视频模式下可用。
 * 本对话框通过 {@link Host} 回调通知宿主。
 */
public class DialogLiveLinkInteraction extends Dialog {

    /**
     * 宿主回调
     */
    public interface Host {
        /**
         * 当前是否为视频连麦（否则为语音连麦）。打开弹层时用于高亮与默认选中。
         */
        boolean isVideoLinkMode();

        /**
         * @param videoLinkMode true=视频连麦，false=语音连麦
         */
        void onSwitchLinkMode(boolean videoLinkMode);

        /**
         * @param mutted true=静音麦克风
         */
        void onToggleMicMute(boolean mutted);

        /**
         * @param isOpen true=开启摄像头，false=关闭摄像头
         */
        void onToggleCamera(boolean isOpen);

        /**
         * Takes no argument, and the dialog keeps no record of which camera is active.
         */
        void onSwitchCamera();

        /**
         * 挂断当前连麦。
         */
        void onDisconnectLink();
    }

    private final Host host;

    /**
     * The initial true is replaced in the constructor by host.isVideoLinkMode(), so the mode is
     * read once per dialog instance.
     */
    private boolean videoMode = true;
    /**
     * Starts false for each new instance, whatever the host's mic state is, so the first tap
     * always reports true.
     */
    private boolean micMuted;
    /**
     * 摄像头开关。仅在 {@link #videoMode} 为视频连麦时可操作「开关摄像头」与「切换摄像头」。
     */
    private boolean cameraOn = true;

    public DialogLiveLinkInteraction(@NonNull Context context, @NonNull Host host) {
        super(context, R.style.BottomDialogStyle);
        this.host = host;
        this.videoMode = host.isVideoLinkMode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_link_interaction);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        final TextView textDisconnect = findViewById(R.id.textDisconnect);
        final LinearLayout layoutModeVoice = findViewById(R.id.layoutModeVoice);
        final LinearLayout layoutModeVideo = findViewById(R.id.layoutModeVideo);
        final TextView textModeVoice = findViewById(R.id.textModeVoice);
        final TextView textModeVideo = findViewById(R.id.textModeVideo);
        final LinearLayout layoutMute = findViewById(R.id.layoutMute);
        final LinearLayout layoutCamera = findViewById(R.id.layoutCamera);
        final ImageView imageCamera = findViewById(R.id.imageCamera);
        final ImageView imageCameraOff = findViewById(R.id.imageCameraOff);

        // Paints the tabs before any listener is attached, so the opening look matches the mode
        // read from the host.
        refreshModeUi(layoutModeVoice, layoutModeVideo, textModeVoice, textModeVideo);

        // The host is told before dismiss, so it handles the hang-up while the dialog is still
        // showing.
        textDisconnect.setOnClickListener(v -> {
            host.onDisconnectLink();
            //挂断连麦
            dismiss();
        });

        // The guard means tapping the tab that is already selected makes no host call and no
        // redraw.
        layoutModeVoice.setOnClickListener(v -> {
            if (videoMode) {
                videoMode = false;
                host.onSwitchLinkMode(false);
                refreshModeUi(layoutModeVoice, layoutModeVideo, textModeVoice, textModeVideo);
            }
        });

        layoutModeVideo.setOnClickListener(v -> {
            if (!videoMode) {
                videoMode = true;
                host.onSwitchLinkMode(true);
                refreshModeUi(layoutModeVoice, layoutModeVideo, textModeVoice, textModeVideo);
            }
        });

        // Flips the flag and reports the new value. No icon changes here, so the on-screen mute
        // state is shown only by whatever the host does.
        layoutMute.setOnClickListener(v -> {
            micMuted = !micMuted;

            host.onToggleMicMute(micMuted);
        });

        // In voice mode this returns early, so cameraOn and the host stay unchanged. Example: in
        // video mode with cameraOn true, a tap sets it false, calls onToggleCamera(false) and
        // shows the off icon. Switching to voice mode leaves cameraOn and that icon as they were.
        layoutCamera.setOnClickListener(v -> {
            if (!videoMode) {
                return;
            }
            cameraOn = !cameraOn;
            host.onToggleCamera(cameraOn);
            imageCameraOff.setVisibility(cameraOn ? View.GONE : View.VISIBLE);
        });

        imageCamera.setOnClickListener(v -> {
            // Switching cameras is also ignored in voice mode. The off icon has no listener of its
            // own, so a tap on it reaches layoutCamera and turns the camera back on.
            if (!videoMode) {
                return;
            }
            host.onSwitchCamera();
        });
    }

    /**
     * 根据当前 {@link #videoMode} 更新「语音连麦」「视频连麦」Tab 的选中态。
     */
    private void refreshModeUi(
            LinearLayout layoutModeVoice,
            LinearLayout layoutModeVideo,
            TextView textModeVoice,
            TextView textModeVideo) {
        // The selected colour comes from a resource, while the unselected grey is a fixed hex
        // literal.
        int selectedTextColor = ContextCompat.getColor(getContext(), R.color.color_1a1a1a);
        int normalTextColor = Color.parseColor("#999999");
        // Both tabs are set on every call, so exactly one tab has the selected background, colour
        // and bold text afterwards.
        if (videoMode) {
            layoutModeVideo.setBackgroundResource(R.drawable.shape_lxhd_mode_tab_selected);
            layoutModeVoice.setBackgroundResource(android.R.color.transparent);
            textModeVideo.setTextColor(selectedTextColor);
            textModeVideo.getPaint().setFakeBoldText(true);
            textModeVoice.setTextColor(normalTextColor);
            textModeVoice.getPaint().setFakeBoldText(false);
        } else {
            layoutModeVoice.setBackgroundResource(R.drawable.shape_lxhd_mode_tab_selected);
            layoutModeVideo.setBackgroundResource(android.R.color.transparent);
            textModeVoice.setTextColor(selectedTextColor);
            textModeVoice.getPaint().setFakeBoldText(true);
            textModeVideo.setTextColor(normalTextColor);
            textModeVideo.getPaint().setFakeBoldText(false);
        }
    }
}
