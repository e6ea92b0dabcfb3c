/*
 * Asks a viewer to accept or reject a link invitation. It shows the anchor's avatar and a reject
 * label that counts down. Reject, accept, the back key and the timer running out all go through
 * finishWithAction. Its finished flag lets the listener run at most once and stops the timer
 * before the dialog closes.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class DialogLiveLinkInviteReceive extends Dialog {

    public interface OnLinkInviteActionListener {
        void onAction(boolean accept);
    }

    private final Context context;
    private final String anchorAvatarUrl;
    private final int timeoutSeconds;
    private OnLinkInviteActionListener actionListener;
    private CountDownTimer countDownTimer;
    private TextView textReject;
    /**
     * Set by the first outcome; every later button press, back press or timer finish is ignored.
     */
    private boolean finished;

    public DialogLiveLinkInviteReceive(Context context, String anchorAvatarUrl, int timeoutSeconds) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.anchorAvatarUrl = anchorAvatarUrl;
        // A zero or negative timeout falls back to 7 seconds.
        this.timeoutSeconds = timeoutSeconds <= 0 ? 7 : timeoutSeconds;
    }

    public void setOnLinkInviteActionListener(OnLinkInviteActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_link_invite_receive);
        // Touching outside does nothing; the back key is handled by onBackPressed as a reject.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        CircleImageView imageAnchorAvatar = findViewById(R.id.imageAnchorAvatar);
        textReject = findViewById(R.id.textReject);
        TextView textAccept = findViewById(R.id.textAccept);

        if (!StringUtils.isEmpty(anchorAvatarUrl)) {
            ImageUtils.getPic(anchorAvatarUrl, imageAnchorAvatar, context);
        }

        textReject.setOnClickListener(v -> finishWithAction(false));
        textAccept.setOnClickListener(v -> finishWithAction(true));

        // The countdown starts once, when the dialog is created.
        startRejectCountDown();
    }

    private void startRejectCountDown() {
        // Stops any earlier timer so that two countdowns never update the label at once.
        cancelCountDown();
        textReject.setText("拒绝 (" + timeoutSeconds + "s)");
        countDownTimer = new CountDownTimer(timeoutSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Round up so the label never shows 0s before the timer finishes
                int seconds = (int) ((millisUntilFinished + 999L) / 1000L);
                // With 6,001 ms left this gives (6,001 + 999) / 1000 = 7, so the label shows 7s;
                // with 1 ms left it shows 1s.
                textReject.setText("拒绝 (" + seconds + "s)");
            }

            @Override
            public void onFinish() {
                // Running out of time counts as a rejection.
                finishWithAction(false);
            }
        };
        countDownTimer.start();
    }

    private void finishWithAction(boolean accept) {
        if (finished) {
            return;
        }
        finished = true;
        // The timer is stopped before the listener runs, so its onFinish cannot report a second
        // outcome.
        cancelCountDown();
        if (actionListener != null) {
            actionListener.onAction(accept);
        }
        dismiss();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key only closes the dialog through a reported
        // rejection.
        finishWithAction(false);
    }

    @Override
    public void dismiss() {
        // A dismiss that does not come through finishWithAction also stops the timer, but it does
        // not notify the listener.
        cancelCountDown();
        super.dismiss();
    }
}
