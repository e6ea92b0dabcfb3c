/*
 * Shows guide text as a full-width bottom sheet half the screen tall, rendering the text through
 * RichText. onCreate inflates the layout first, then sizes the window, then binds the views. The
 * views can only be found after setContentView. The close icon only dismisses the dialog, and
 * tapping outside or pressing back also cancels it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.zzhoujay.richtext.RichText;

public class DialogElderlyGuide extends Dialog {
    private final Context context;
    private final String elderlyAdaptationGuide;

    public DialogElderlyGuide(Context context, String elderlyAdaptationGuide) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.elderlyAdaptationGuide = elderlyAdaptationGuide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_elderly_guide);
        initWindow();
        initView();
    }

    private void initWindow() {
        Window dialogWindow = getWindow();
        // With no window, the method returns early, so the sizing and both cancel flags are all
        // skipped.
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        // Integer division rounds down: a 1921-pixel-tall screen gives a 960-pixel sheet.
        lp.height = ScreenUtils.getScreenHeight(context) / 2;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void initView() {
        View imageClose = findViewById(R.id.imageClose);
        TextView textGuide = findViewById(R.id.textGuide);
        // The null checks let a layout that lacks either view still open without crashing.
        if (imageClose != null) {
            imageClose.setOnClickListener(v -> dismiss());
        }
        if (textGuide != null) {
            // A null or empty guide is still passed through RichText as an empty string, so
            // showBorder is only configured when there is real content.
            if (TextUtils.isEmpty(elderlyAdaptationGuide)) {
                RichText.from("").into(textGuide);
            } else {
                RichText.from(elderlyAdaptationGuide)
                        .showBorder(false)
                        .into(textGuide);
            }
        }
    }
}
