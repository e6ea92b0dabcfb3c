/*
 * Bottom sheet that shows a guarantee title and a rich-text body, filling the screen width and
 * three quarters of its height. The constructor only stores the title and content. onCreate
 * inflates the layout, sizes the window and then binds the views, so the stored values are first
 * read when the dialog is shown. The contact click handler reads its listener field at tap time,
 * so the listener can be set at any point before the tap.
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

public class DialogYxGuaranteeDetail extends Dialog {

    private final Context context;
    private final String title;
    private final String richTextContent;

    private View.OnClickListener onContactClickListener;

    public DialogYxGuaranteeDetail(Context context, String title, String richTextContent) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.title = title;
        this.richTextContent = richTextContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_yx_guarantee_detail);
        initWindow();
        initView();
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        // The multiplication happens before the integer division, so a 2400 px screen gives 1800
        // px.
        params.height = ScreenUtils.getScreenHeight(context) * 3 / 4;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void initView() {
        TextView textTitle = findViewById(R.id.textTitle);
        TextView textContent = findViewById(R.id.textContent);
        View imageClose = findViewById(R.id.imageClose);
        View textContact = findViewById(R.id.textContact);

        // Each view is null-checked, so a layout without one of these ids simply skips that
        // binding. A null or empty title falls back to the fixed default title.
        if (textTitle != null) {
            textTitle.setText(TextUtils.isEmpty(title) ? "严选有保障·售后先行赔付" : title);
        }

        if (textContent != null) {
            // Empty content shows a fixed placeholder instead of handing an empty string to
            // RichText.
            if (TextUtils.isEmpty(richTextContent)) {
                textContent.setText("暂无数据");
            } else {
                RichText.from(richTextContent)
                        .showBorder(false)
                        .into(textContent);
            }
        }

        if (imageClose != null) {
            imageClose.setOnClickListener(v -> dismiss());
        }

        if (textContact != null) {
            textContact.setOnClickListener(v -> {
                // The sheet is dismissed before the listener runs, so whatever the listener opens
                // is not stacked under this dialog's close call.
                dismiss();
                if (onContactClickListener != null) {
                    onContactClickListener.onClick(v);
                }
            });
        }
    }

    public void setOnContactClickListener(View.OnClickListener listener) {
        this.onContactClickListener = listener;
    }
}
