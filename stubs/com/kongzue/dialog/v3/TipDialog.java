/* Stand-in for Kongzue DialogV3's TipDialog: the short tip / waiting dialog. TipDialog.dismiss() closes
 * the one that is showing, if any (this app shows none itself). */
package com.kongzue.dialog.v3;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {

    private static TipDialog showing;

    public static void dismiss() {
        TipDialog current = showing;
        showing = null;
        if (current != null) {
            current.doDismiss();
        }
    }
}
