/*
 * Binds the activity_member_withdraw_record layout, which has a refreshLayout, a RecyclerView and
 * an included title bar. bind finds each by id in turn; the included view is wrapped in its own
 * ViewNewTitleBarBinding so callers reach the title bar's children through includeTitle. inflate
 * creates the tree and passes its root to bind, and the first id not found ends the bind with a
 * NullPointerException naming it.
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

public final class ActivityMemberWithdrawRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding for the included title bar rather than the include's root view.
     */
    @NonNull
    public final ViewNewTitleBarBinding includeTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private ActivityMemberWithdrawRecordBinding(@NonNull LinearLayout rootView,
            @NonNull ViewNewTitleBarBinding includeTitle,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflated layout root is returned even when a parent is
        // given, which bind needs for its LinearLayout cast.
        View root = inflater.inflate(R.layout.activity_member_withdraw_record, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberWithdrawRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.include_title;
            // Looked up as a plain View because it is handed whole to the nested binding's bind
            // rather than stored itself.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found and before refreshLayout
            // and rvList are looked up.
            ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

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

            // Reached only when all three lookups succeed; the root must be a LinearLayout for the
            // cast.
            return new ActivityMemberWithdrawRecordBinding((LinearLayout) rootView,
                    binding_includeTitle, refreshLayout, rvList);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
