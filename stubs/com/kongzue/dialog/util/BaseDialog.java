/* Stand-in for Kongzue DialogV3's BaseDialog: the common base of its dialogs (showing and closing). */
package com.kongzue.dialog.util;

import android.app.Dialog;

public abstract class BaseDialog {

    protected Dialog dialog;

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }
}
