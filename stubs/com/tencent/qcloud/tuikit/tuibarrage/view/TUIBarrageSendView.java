/*
 * Stand-in for TUIBarrage's barrage input (Tencent TUIKit barrage module): a text field and a
 * send button. The text goes to the room's IM group as a group text message through the
 * in-process IM stand-in (V2TIMManager), which delivers it to the room's TUIBarrageDisplayView.
 * A user muted in MuteStatusManager cannot send.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuibarrage.manager.MuteStatusManager;

public class TUIBarrageSendView extends LinearLayout {

    private static final int PRIORITY_NORMAL = 2;

    private final EditText inputView;
    private String groupId;

    public TUIBarrageSendView(Context context) {
        this(context, null);
    }

    public TUIBarrageSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inputView = new EditText(context);
        inputView.setHint("说点什么...");
        addView(inputView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView sendView = new TextView(context);
        sendView.setText("发送");
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        sendView.setPadding(pad, pad, pad, pad);
        sendView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        addView(sendView);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private void send() {
        String text = inputView.getText().toString().trim();
        if (text.length() == 0) {
            ToastUtil.toastShortMessage("请输入内容");
            return;
        }
        if (MuteStatusManager.getInstance().isCurrentUserMuted()) {
            ToastUtil.toastShortMessage("您已被禁言");
            return;
        }
        V2TIMManager.getInstance().sendGroupTextMessage(text, groupId, PRIORITY_NORMAL,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        inputView.setText("");
                        InputMethodManager imm = (InputMethodManager) getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                        }
                        setVisibility(GONE);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }
}
