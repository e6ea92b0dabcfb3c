/*
 * Holds the two views of the packet layout: a refresh container and the list inside it. inflate
 * creates the tree and bind looks up both children. bind returns a binding only when both are
 * present, and otherwise throws naming the missing one. The private constructor assigns each field
 * once.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPacketBinding implements ViewBinding {
    /**
     * The top of the layout. The cast in bind requires this root to be a LinearLayout, or a
     * ClassCastException is thrown.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlytPacket;

    private ActivityPacketBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlytPacket) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlytPacket = rlytPacket;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached only by the addView below when attachToParent is true, and that
        // call needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPacketBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // refresh_layout is checked before rlyt_packet. If both are absent, the message names
        // refresh_layout, because the break comes before the second lookup.
        missingId: {
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlyt_packet;
            RecyclerView rlytPacket = ViewBindings.findChildViewById(rootView, id);
            if (rlytPacket == null) {
                break missingId;
            }

            return new ActivityPacketBinding((LinearLayout) rootView, refreshLayout, rlytPacket);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
