/*
 * Collects free text from an edit field and passes it to a listener when the commit button is
 * tapped. The views exist only after onCreate inflates the layout, so they are looked up and wired
 * there.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnevel.android.R;

public class DialogEditSheetOther extends Dialog {
    private TextView tvCommit;
    private String message;
    private Context context;
    private OnClickListener onClickListener;
    private EditText etMessage;

    public DialogEditSheetOther(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_sheet_other);
        initView();
    }

    private void initView() {
        etMessage = findViewById(R.id.et_message);
        tvCommit = findViewById(R.id.tv_commit);
        tvCommit.setOnClickListener(v -> {
            // Leading and trailing whitespace is trimmed, so input made only of spaces reaches the
            // listener as an empty string. The listener is called before dismiss and has to be set
            // beforehand, since it is called with no null check.
            String message = etMessage.getText().toString().trim();
            onClickListener.onClick(message);
            dismiss();
        });
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.onClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        void onClick(String message);
    }
}
