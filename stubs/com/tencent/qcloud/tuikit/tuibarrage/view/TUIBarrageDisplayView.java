/*
 * Stand-in for TUIBarrage's TUIBarrageDisplayView (Tencent TUIKit barrage module): the live
 * room's barrage list. It shows each received line as "name：message", newest at the bottom,
 * keeping the last MAX_LINES. While attached to a window and given a group id, it receives that
 * group's text messages from the in-process IM stand-in (V2TIMManager) as barrage lines. Lines
 * from users muted in MuteStatusManager are left out, except the viewer's own.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.qcloud.tuikit.tuibarrage.manager.MuteStatusManager;
import com.tencent.qcloud.tuikit.tuibarrage.model.TUIBarrageModel;

public class TUIBarrageDisplayView extends LinearLayout {

    private static final int MAX_LINES = 50;

    private String groupId;
    private OnBarrageClickListener onBarrageClickListener;

    private final V2TIMSimpleMsgListener msgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (groupId == null || !groupId.equals(groupID)) {
                return;
            }
            TUIBarrageModel model = new TUIBarrageModel();
            model.message = text;
            if (sender != null) {
                model.extInfo.put("userId", sender.getUserID());
                model.extInfo.put("userName", TextUtils.isEmpty(sender.getNickName())
                        ? sender.getUserID() : sender.getNickName());
                if (!TextUtils.isEmpty(sender.getFaceUrl())) {
                    model.extInfo.put("userAvatar", sender.getFaceUrl());
                }
            }
            receiveBarrage(model);
        }
    };

    public TUIBarrageDisplayView(Context context) {
        this(context, null);
    }

    public TUIBarrageDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The IM group whose text messages show here. */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /** Taps on a line that has a sender. */
    public void setOnBarrageClickListener(OnBarrageClickListener listener) {
        this.onBarrageClickListener = listener;
    }

    /** Shows one line. Call on the main thread. */
    public void receiveBarrage(TUIBarrageModel model) {
        if (model == null || TextUtils.isEmpty(model.message)) {
            return;
        }
        final String userId = text(model.extInfo.get("userId"));
        final String userName = text(model.extInfo.get("userName"));
        if (!TextUtils.isEmpty(userId) && MuteStatusManager.getInstance().shouldFilterBarrage(userId)) {
            return;
        }
        TextView line = new TextView(getContext());
        line.setText(TextUtils.isEmpty(userName) ? model.message : userName + "：" + model.message);
        line.setTag(model);
        if (!TextUtils.isEmpty(userId)) {
            line.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBarrageClickListener != null) {
                        onBarrageClickListener.onBarrageClick(userId, userName);
                    }
                }
            });
        }
        addView(line);
        while (getChildCount() > MAX_LINES) {
            removeViewAt(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        super.onDetachedFromWindow();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public interface OnBarrageClickListener {
        void onBarrageClick(String userId, String userName);
    }
}
