/*
 * Binds the activity_message layout: a ConversationLayout plus two included layouts, each wrapped
 * in its own nested binding. bind looks up the conversation view, then each include's root,
 * handing every include to its binding class's bind before moving on. inflate creates the tree and
 * calls bind; the first id with no matching view ends the bind with a NullPointerException naming
 * it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConversationLayout view taken straight from the layout, with no nested binding.
     */
    @NonNull
    public final ConversationLayout clMessageList;

    /**
     * Nested bindings let callers reach the included layouts' children through their own fields
     * without further lookups.
     */
    @NonNull
    public final ChatMsgTopBinding includeMsgTop;

    @NonNull
    public final ViewNewTitleBarBinding includeTitle;

    private ActivityMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ConversationLayout clMessageList, @NonNull ChatMsgTopBinding includeMsgTop,
            @NonNull ViewNewTitleBarBinding includeTitle) {
        this.rootView = rootView;
        this.clMessageList = clMessageList;
        this.includeMsgTop = includeMsgTop;
        this.includeTitle = includeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.cl_message_list;
            ConversationLayout clMessageList = ViewBindings.findChildViewById(rootView, id);
            if (clMessageList == null) {
                break missingId;
            }

            id = R.id.include_msg_top;
            View includeMsgTop = ViewBindings.findChildViewById(rootView, id);
            if (includeMsgTop == null) {
                break missingId;
            }
            // The nested binding is created before include_title is looked up, so lookups proceed
            // in the order cl_message_list, include_msg_top, include_title.
            ChatMsgTopBinding binding_includeMsgTop = ChatMsgTopBinding.bind(includeMsgTop);

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

            // Reached only after all three lookups succeed; the root must be a LinearLayout for
            // this cast.
            return new ActivityMessageBinding((LinearLayout) rootView, clMessageList,
                    binding_includeMsgTop, binding_includeTitle);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
