/* Stand-in for Kongzue DialogV3's MessageDialog: MessageDialog.show(activity, title, message, ok[,
 * cancel]) shows an AlertDialog at once with those texts. A tap on a button calls its listener (set for
 * ok) and closes the dialog unless the listener returns true. */
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener onOkButtonClickListener;

    private MessageDialog() {
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton) {
        return show(context, title, message, okButton, null);
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message,
                                     String okButton, String cancelButton) {
        final MessageDialog messageDialog = new MessageDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, null);
        if (cancelButton != null) {
            builder.setNegativeButton(cancelButton, null);
        }
        AlertDialog alertDialog = builder.create();
        messageDialog.dialog = alertDialog;
        alertDialog.show();
        messageDialog.wire(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE), true);
        messageDialog.wire(alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE), false);
        return messageDialog;
    }

    private void wire(Button button, final boolean ok) {
        if (button == null) {
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnDialogButtonClickListener listener = ok ? onOkButtonClickListener : null;
                if (listener != null && listener.onClick(MessageDialog.this, v)) {
                    return;
                }
                doDismiss();
            }
        });
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }
}
