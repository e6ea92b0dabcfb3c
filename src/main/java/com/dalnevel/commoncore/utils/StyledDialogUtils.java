package com.dalnevel.commoncore.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The app's one loading dialog: loading(context) shows it over that screen (replacing one still
 * shown), dismissLoading() closes it.
 */
public class StyledDialogUtils {
    private static StyledDialogUtils instance;

    private Dialog mLoadingDialog;

    public static synchronized StyledDialogUtils getInstance() {
        if (instance == null) {
            instance = new StyledDialogUtils();
        }
        return instance;
    }

    public Dialog loading(Context context) {
        dismissLoading();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        mLoadingDialog = dialog;
        return dialog;
    }

    public void dismissLoading() {
        Dialog dialog = mLoadingDialog;
        mLoadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The screen it was shown over is already gone.
            }
        }
    }
}
