/*
 * Stand-in for the TUIKit (tim.uikit) source module's ConversationLayout: the conversation list
 * view. Nothing in the app fills it, so it is a plain container.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationLayout extends FrameLayout {

    public ConversationLayout(Context context) {
        super(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
