/*
 * Shows a rules text read from a raw resource, in a full-width bottom sheet three fifths of the
 * screen tall. onCreate inflates the layout, sizes the window, and then binds the close icon. It
 * fills the text view by reading the whole resource as UTF-8 text. Read errors are logged, and the
 * text is left empty.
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
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class DialogFdSuperLuckyRules extends Dialog {
    private final Context context;

    public DialogFdSuperLuckyRules(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fd_super_lucky_rules);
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
        // 占屏幕宽度
        lp.width = ScreenUtils.getScreenWidth(context);
        // 占屏幕高度的 3/5
        lp.height = ScreenUtils.getScreenHeight(context) * 3 / 5;
        // For a 2000-pixel-tall screen the height is 2000 * 3 / 5 = 1200. Multiplying before
        // dividing matters, because 3 / 5 alone is 0 in integer arithmetic.
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void initView() {
        TextView textRulesContent = findViewById(R.id.textRulesContent);
        ImageView imageRulesClose = findViewById(R.id.imageRulesClose);
        // The null checks let the dialog open even if the layout lacks either view.
        if (imageRulesClose != null) {
            imageRulesClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    dismiss();
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (textRulesContent != null) {
            String rulesText = loadRulesText();
            textRulesContent.setText(rulesText);
        }
    }

    private String loadRulesText() {
        // try-with-resources closes both the reader and the stream, whether the reading finishes
        // or throws.
        try (InputStream is = context.getResources().openRawResource(R.raw.fd_super_lucky_rules);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so a '\n' is added back after every line,
                // including the last. The result therefore ends with a newline, and "\r\n" endings
                // become "\n".
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            LogUtils.e("DialogFdSuperLuckyRules", "loadRulesText: " + e.getMessage());
            return "";
        }
    }
}
