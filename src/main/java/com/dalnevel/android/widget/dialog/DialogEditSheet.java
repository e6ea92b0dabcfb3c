/*
 * Shows a fixed message and a single commit button in a tips-styled dialog. The constructor stores
 * both strings, and onCreate inflates the layout and binds them to their views. Tapping the button
 * dismisses the dialog and then notifies the listener. setOnClickListener must be called before
 * the button can be tapped, because the handler calls the listener with no null check.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalnevel.android.R;

public class DialogEditSheet extends Dialog {
    private TextView tvMessage, tvCommit;
    private String message;
    private String commitText;
    private Context context;
    private OnClickListener onClickListener;

    public DialogEditSheet(Context context, String message, String commitText) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
        this.message = message;
        this.commitText = commitText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_sheet);
        initView();
    }

    private void initView() {
        tvMessage = findViewById(R.id.tv_message);
        tvCommit = findViewById(R.id.tv_commit);
        tvMessage.setText(message);
        tvCommit.setText(commitText);
        // Dismiss runs first, so the listener is called while the dialog is already closing.
        tvCommit.setOnClickListener(v -> {
            dismiss();
            onClickListener.onClick();
        });
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.onClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
