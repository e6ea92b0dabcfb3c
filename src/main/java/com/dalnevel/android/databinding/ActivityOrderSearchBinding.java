/*
 * Holds the views of the order-search layout: a search text field, a refresh container and a list,
 * each found once by id so callers can reach them without looking them up again. inflate builds
 * the view tree and passes it to bind. bind finds every required child and either returns a filled
 * binding or throws, naming the first id it could not find. The private constructor sets all
 * fields once and they never change after that.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderSearchBinding implements ViewBinding {
    /**
     * This is the top of the layout. bind casts the view it is given to LinearLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private ActivityOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, so parent only supplies layout params.
        // Attaching happens through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Lookups run in field order. If editSearch and refreshLayout exist but rvList does not,
        // id is left as R.id.rvList, and the message ends with that id's name in
        // package:type/entry form.
        missingId: {
            id = R.id.editSearch;
            // findChildViewById searches only the children of rootView, calling findViewById on
            // each. A root that is not a ViewGroup therefore yields null, and so does an id
            // carried by the root itself.
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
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

            return new ActivityOrderSearchBinding((LinearLayout) rootView, editSearch,
                    refreshLayout, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
