/*
 * Holds the views of the message layout: a refresh container, a list and an included title bar.
 * The title bar is exposed as its own ViewNewTitleBarBinding rather than as a plain view. inflate
 * creates the tree and bind looks up each child in order. For the title bar, bind finds its view
 * and then binds it separately. bind returns a binding only when all of these succeed, and
 * otherwise throws naming the first missing id.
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

public final class ActivityPbMessageBinding implements ViewBinding {
    /**
     * The top of the layout. bind casts it to LinearLayout, so a root of another type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * This is a binding object for the included title bar, built by ViewNewTitleBarBinding.bind
     * from the view with id title_bar.
     */
    @NonNull
    public final ViewNewTitleBarBinding titleBar;

    private ActivityPbMessageBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull ViewNewTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPbMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the result has no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPbMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, which runs only when attachToParent is true and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_pb_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPbMessageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // The lookups run refreshLayout, then rvList, then title_bar. The first one that is absent
        // stops the block, and the error names it.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // The title bar is looked up as a plain View first, so a missing include is reported
            // here with the title_bar id.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Binding the included view can throw its own missing-view error, which is raised from
            // ViewNewTitleBarBinding.bind rather than from the message below.
            ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

            return new ActivityPbMessageBinding((LinearLayout) rootView, refreshLayout, rvList,
                    binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
