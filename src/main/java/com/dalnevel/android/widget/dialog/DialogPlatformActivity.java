/*
 * Shows a full-screen image loaded from a URL and passes both of its taps back to the caller
 * instead of acting on them itself. Tapping the image calls SubChanged.setSubChanged, and tapping
 * the cancel icon calls clickDismiss. Neither handler closes the dialog, so the caller decides
 * when to dismiss. setSubChanged has to be called before the user taps, because the handlers use
 * the field directly.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogPlatformActivity extends Dialog {
    private SubChanged subChanged;

    public void setSubChanged(SubChanged subChanged) {
        this.subChanged = subChanged;
    }

    private Context context;
    private String imageUrl;

    public DialogPlatformActivity(Context context, String imageUrl) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_platform_activity);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ScreenUtils.getScreenHeight(context);
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // Back and outside taps are disabled, so the two callbacks are the only way the dialog can
        // end.
        setCancelable(false);
        ImageView iv_img = findViewById(R.id.iv_img);
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        ImageUtils.getPic(imageUrl, iv_img, context);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subChanged.clickDismiss();
            }
        });
        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subChanged.setSubChanged();
            }
        });
    }

    /**
     * These actions are supplied by the caller: setSubChanged runs on an image tap and
     * clickDismiss on the cancel icon. An implementation must call dismiss() itself if the dialog
     * is to close.
     */
    public interface SubChanged {
        void setSubChanged();

        void clickDismiss();
    }
}
