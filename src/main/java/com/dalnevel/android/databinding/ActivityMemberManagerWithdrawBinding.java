/*
 * Wraps the activity_member_manager_withdraw layout in a binding whose public fields hold its nine
 * required child views: four EditText inputs, an ImageView, a RelativeLayout and three TextViews.
 * inflate turns the layout resource into a view tree and passes the root to bind, which finds each
 * child by id in declaration order. Success yields a fixed set of final references; the first
 * absent id aborts the bind with a NullPointerException carrying that id's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMemberManagerWithdrawBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a LinearLayout, matching the cast performed in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editKhh;

    @NonNull
    public final EditText editTxJe;

    @NonNull
    public final EditText editXm;

    @NonNull
    public final EditText editYhKh;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final TextView textKtxJe;

    @NonNull
    public final TextView textQrTx;

    @NonNull
    public final TextView textRich;

    /**
     * Only bind calls this, after confirming that all nine views exist.
     */
    private ActivityMemberManagerWithdrawBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editKhh, @NonNull EditText editTxJe, @NonNull EditText editXm,
            @NonNull EditText editYhKh, @NonNull ImageView imageBack,
            @NonNull RelativeLayout layoutTop, @NonNull TextView textKtxJe,
            @NonNull TextView textQrTx, @NonNull TextView textRich) {
        this.rootView = rootView;
        this.editKhh = editKhh;
        this.editTxJe = editTxJe;
        this.editXm = editXm;
        this.editYhKh = editYhKh;
        this.imageBack = imageBack;
        this.layoutTop = layoutTop;
        this.textKtxJe = textKtxJe;
        this.textQrTx = textQrTx;
        this.textRich = textRich;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberManagerWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view tree is created detached and left
        // for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberManagerWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view equal to the layout root while a supplied parent
        // still provides layout params; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_member_manager_withdraw, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberManagerWithdrawBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Breaking from this block jumps past the return to the error path below, with id left at
        // the lookup that failed.
        missingId: {
            id = R.id.editKhh;
            // A null result means no view under rootView carries this id; because editKhh is
            // checked first, a layout lacking both editKhh and textRich reports editKhh.
            EditText editKhh = ViewBindings.findChildViewById(rootView, id);
            if (editKhh == null) {
                break missingId;
            }

            id = R.id.editTxJe;
            EditText editTxJe = ViewBindings.findChildViewById(rootView, id);
            if (editTxJe == null) {
                break missingId;
            }

            id = R.id.editXm;
            EditText editXm = ViewBindings.findChildViewById(rootView, id);
            if (editXm == null) {
                break missingId;
            }

            id = R.id.editYhKh;
            EditText editYhKh = ViewBindings.findChildViewById(rootView, id);
            if (editYhKh == null) {
                break missingId;
            }

            id = R.id.imageBack;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.textKtxJe;
            TextView textKtxJe = ViewBindings.findChildViewById(rootView, id);
            if (textKtxJe == null) {
                break missingId;
            }

            id = R.id.textQrTx;
            TextView textQrTx = ViewBindings.findChildViewById(rootView, id);
            if (textQrTx == null) {
                break missingId;
            }

            id = R.id.textRich;
            TextView textRich = ViewBindings.findChildViewById(rootView, id);
            if (textRich == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; every child reference
            // passed here is already known to be non-null.
            return new ActivityMemberManagerWithdrawBinding((LinearLayout) rootView, editKhh,
                    editTxJe, editXm, editYhKh, imageBack, layoutTop, textKtxJe, textQrTx,
                    textRich);
        }
        // Resolves the integer id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
