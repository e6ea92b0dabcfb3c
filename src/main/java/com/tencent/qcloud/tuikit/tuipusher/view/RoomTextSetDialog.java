/*
 * Bottom sheet that collects one line of text for the live room: data equal to "bt" gives it the
 * room title heading, and any other value gives the room description heading. On confirm the
 * trimmed input is checked for emptiness and, if non-empty, handed to the registered OnClick; the
 * dialog does not dismiss itself.
 */
package com.tencent.qcloud.tuikit.tuipusher.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuipusher.R;

public class RoomTextSetDialog extends Dialog {
    private Context context;
    private TextView textConfirm;
    private EditText editContent;
    /**
     * Chooses the heading only; it is never placed in the edit field as starting text.
     */
    private String data;

    private OnClick onClick;

    public RoomTextSetDialog(Context context, String data) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_text_set);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        textConfirm = findViewById(R.id.textConfirm);
        editContent = findViewById(R.id.editContent);

        TextView textTitle = findViewById(R.id.textTitle);
        if ("bt".equals(data)) {
            textTitle.setText("直播间标题");
        } else {
            textTitle.setText("直播间描述");
        }
        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Trimming makes input of only spaces count as empty: "  " becomes "" and shows
                // the toast instead of reaching the listener.
                String content = editContent.getText().toString().trim();
                if ("".equals(content) || (content == null)) {
                    ToastUtil.toastShortMessage("请输入内容");
                    // The early return must still call onClickEventExit so the instrumentation
                    // enter and exit calls stay paired.
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // The listener must be registered before confirm is tapped; after it receives the
                // text the dialog stays open.
                onClick.setOnClick(content);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void setOnClick(String content);
    }
}
