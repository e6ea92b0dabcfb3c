/*
 * Gives typed access to the eleven child views of the activity_member_manager layout, so an
 * activity can use them without casting findViewById results. Either inflate overload builds the
 * tree from the layout resource and hands its root to bind, which looks up each child by id in a
 * fixed order. bind returns a binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it failed to find. The fields are final and set once by
 * the private constructor, so a binding keeps the same view objects for its whole life.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMemberManagerBinding implements ViewBinding {
    /**
     * Root of the inflated tree, private so callers reach it through getRoot, whose return type is
     * narrowed from View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageJlTj;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView textFzXj;

    @NonNull
    public final TextView textInvite;

    @NonNull
    public final TextView textLjJl;

    @NonNull
    public final TextView textZsXj;

    @NonNull
    public final XTabLayout xTablayout;

    /**
     * Private, so the only way to get an instance is bind (directly or via inflate), which has
     * already rejected every null view before calling it.
     */
    private ActivityMemberManagerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageBack, @NonNull ImageView imageJlTj,
            @NonNull RelativeLayout layout, @NonNull RelativeLayout layoutTop,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull TextView textFzXj, @NonNull TextView textInvite, @NonNull TextView textLjJl,
            @NonNull TextView textZsXj, @NonNull XTabLayout xTablayout) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.imageJlTj = imageJlTj;
        this.layout = layout;
        this.layoutTop = layoutTop;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.textFzXj = textFzXj;
        this.textInvite = textInvite;
        this.textLjJl = textLjJl;
        this.textZsXj = textZsXj;
        this.xTablayout = xTablayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root comes back detached and without
        // container layout params; the caller places it, for example by passing getRoot() to
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested: a non-null parent still supplies
        // layout params for the root, and inflate then returns the layout root itself rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_member_manager, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true with a null parent
        // fails with a NullPointerException on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberManagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the constructor, and
        // execution continues at the resource-name lookup with id still holding the id that
        // failed.
        missingId: {
            id = R.id.imageBack;
            // findChildViewById searches below rootView and returns null when no descendant has
            // the id. Checks run in this order, so if textInvite and xTablayout are both absent
            // only textInvite is reported.
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.imageJlTj;
            ImageView imageJlTj = ViewBindings.findChildViewById(rootView, id);
            if (imageJlTj == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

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

            id = R.id.textFzXj;
            TextView textFzXj = ViewBindings.findChildViewById(rootView, id);
            if (textFzXj == null) {
                break missingId;
            }

            id = R.id.textInvite;
            TextView textInvite = ViewBindings.findChildViewById(rootView, id);
            if (textInvite == null) {
                break missingId;
            }

            id = R.id.textLjJl;
            TextView textLjJl = ViewBindings.findChildViewById(rootView, id);
            if (textLjJl == null) {
                break missingId;
            }

            id = R.id.textZsXj;
            TextView textZsXj = ViewBindings.findChildViewById(rootView, id);
            if (textZsXj == null) {
                break missingId;
            }

            id = R.id.xTablayout;
            XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
            if (xTablayout == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast requires the layout's root
            // element to be a LinearLayout and throws ClassCastException otherwise.
            return new ActivityMemberManagerBinding((LinearLayout) rootView, imageBack, imageJlTj,
                    layout, layoutTop, refreshLayout, rvList, textFzXj, textInvite, textLjJl,
                    textZsXj, xTablayout);
        }
        // getResourceName converts the integer id into its full resource name, so the message
        // shows the id's name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
