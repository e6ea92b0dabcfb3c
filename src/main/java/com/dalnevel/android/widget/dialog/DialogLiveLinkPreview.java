/*
 * Shows a camera preview before a viewer joins a link and reports every choice to a Host. After
 * onStart, a layout listener waits until the preview area is at least 280dp tall, then hands the
 * video view to the host once. Closing, back and the audio or video buttons each lead to one
 * outcome, guarded by the finished flag; switching the camera can be repeated without ending the
 * dialog.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class DialogLiveLinkPreview extends Dialog {

    public interface Host {
        void onPreviewAttached(TXCloudVideoView videoView);
        void onSwitchCamera();
        void onConfirmLink(boolean useVideo);
        void onCancelPreview();
    }

    private final Host host;
    private TXCloudVideoView previewVideoView;
    private View previewVideoContainer;
    /**
     * Set by the first confirm or cancel; it blocks later outcomes and any attach still pending.
     */
    private boolean finished;
    /**
     * Makes sure the video view is handed over once, even if onStart runs again for a repeated
     * show.
     */
    private boolean previewAttachStarted;

    public DialogLiveLinkPreview(Context context, Host host) {
        super(context, R.style.BottomDialogStyle);
        this.host = host;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_link_preview);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // A transparent window background lets the layout's own shape show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        previewVideoView = findViewById(R.id.previewVideoView);
        previewVideoContainer = findViewById(R.id.previewVideoContainer);
        ImageView imageClose = findViewById(R.id.imageClose);
        ImageView imageSwitchCamera = findViewById(R.id.imageSwitchCamera);
        TextView textAudioLink = findViewById(R.id.textAudioLink);
        TextView textVideoLink = findViewById(R.id.textVideoLink);

        imageClose.setOnClickListener(v -> finishCancel());
        // Back is allowed (cancelable) while outside touches are not. The cancel listener sends
        // back presses to the same path as the close button.
        setOnCancelListener(dialog -> finishCancel());
        imageSwitchCamera.setOnClickListener(v -> host.onSwitchCamera());
        textAudioLink.setOnClickListener(v -> finishConfirm(false));
        textVideoLink.setOnClickListener(v -> finishConfirm(true));
    }

    @Override
    protected void onStart() {
        super.onStart();
        schedulePreviewAttach();
    }

    private void schedulePreviewAttach() {
        if (previewAttachStarted || finished || previewVideoView == null) {
            return;
        }

        // Measures the container if the layout has one, and otherwise the video view itself.
        View sizeProbe = previewVideoContainer != null ? previewVideoContainer : previewVideoView;
        // Converts 280dp to pixels; for example, at a display density of 3.0 this is 840 px.
        int minPreviewHeightPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                280,
                getContext().getResources().getDisplayMetrics()
        );

        // Hand the video view to the host only once the preview area has been laid out tall enough
        sizeProbe.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (previewAttachStarted || finished || previewVideoView == null) {
                    removeSelf(this);
                    return;
                }

                int probeHeight = sizeProbe.getHeight();
                int videoViewHeight = previewVideoView.getHeight();
                // Waits while both heights are below the minimum; one of them reaching it is
                // enough. The listener stays registered and checks again on the next layout pass.
                if (probeHeight < minPreviewHeightPx && videoViewHeight < minPreviewHeightPx) {
                    return;
                }

                removeSelf(this);
                // The flag is set before calling the host, so a layout pass caused by the host's
                // work cannot attach again.
                previewAttachStarted = true;
                host.onPreviewAttached(previewVideoView);
            }

            private void removeSelf(ViewTreeObserver.OnGlobalLayoutListener listener) {
                ViewTreeObserver viewTreeObserver = sizeProbe.getViewTreeObserver();
                // A view tree observer that is no longer alive throws if listeners are removed
                // from it, so removal is skipped in that case.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(listener);
                }
            }
        });
    }

    private void finishConfirm(boolean useVideo) {
        if (finished) {
            return;
        }
        finished = true;
        // The host hears the choice before the dialog closes. A plain dismiss does not run the
        // cancel listener, so no cancel follows.
        host.onConfirmLink(useVideo);
        dismiss();
    }

    private void finishCancel() {
        if (finished) {
            return;
        }
        finished = true;
        host.onCancelPreview();
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
