/*
 * Binds the activity_empower_history layout, giving typed access to a RelativeLayout, a
 * SmartRefreshLayout, a RecyclerView, two TextViews and a nested title bar binding. inflate
 * creates the layout and hands it to bind, which checks the ids in order and constructs the
 * instance only when all are present. The first missing id aborts binding with a
 * NullPointerException that names it.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEmpowerHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutShop;

    /**
     * Typed as the library's SmartRefreshLayout, so a view of another class under refreshLayout
     * makes bind fail with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView textBack;

    @NonNull
    public final TextView textShopName;

    /**
     * Comes from the include with id title_bar; unlike the other fields it is a binding, so its
     * views are reached through its own fields.
     */
    @NonNull
    public final ViewNewTitleBarBinding titleBar;

    private ActivityEmpowerHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout layoutShop, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull TextView textBack, @NonNull TextView textShopName,
            @NonNull ViewNewTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.layoutShop = layoutShop;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.textBack = textBack;
        this.textShopName = textShopName;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmpowerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmpowerHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides the root's layout parameters; attaching happens below by hand so
        // that the returned binding wraps the new root.
        View root = inflater.inflate(R.layout.activity_empower_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmpowerHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.layoutShop;
            RelativeLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
            if (layoutShop == null) {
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

            id = R.id.textBack;
            TextView textBack = ViewBindings.findChildViewById(rootView, id);
            if (textBack == null) {
                break missingId;
            }

            id = R.id.textShopName;
            TextView textShopName = ViewBindings.findChildViewById(rootView, id);
            if (textShopName == null) {
                break missingId;
            }

            // The title bar is the last lookup here, so its nested bind runs only after all the
            // other views were found.
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

            // rootView must be a LinearLayout; the cast runs after every lookup, so a wrong root
            // class is reported only once all ids exist.
            return new ActivityEmpowerHistoryBinding((LinearLayout) rootView, layoutShop, refreshLayout, rvList,
                    textBack, textShopName, binding_titleBar);
        }
        // Converts the id left behind by the break into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
