/* Stand-in for Kongzue DialogV3's OnDialogButtonClickListener: a dialog button was tapped; returning
 * true keeps the dialog open, false lets it close. */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
