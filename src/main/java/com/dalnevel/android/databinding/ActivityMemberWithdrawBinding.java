/*
 * Provides typed references to the six required children of the activity_member_withdraw layout:
 * one EditText, an ImageView, a RelativeLayout and three TextViews. inflate builds the tree and
 * forwards its root to bind, which resolves each child by id in a fixed order before calling the
 * private constructor. If any lookup returns null, bind throws a NullPointerException whose
 * message holds the resource name of the first id not found.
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

public final class ActivityMemberWithdrawBinding implements ViewBinding {
    /**
     * Private root, handed out by getRoot with the LinearLayout type that bind casts to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTxJe;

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
     * Called only from bind once all six views are known to exist.
     */
    private ActivityMemberWithdrawBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editTxJe, @NonNull ImageView imageBack,
            @NonNull RelativeLayout layoutTop, @NonNull TextView textKtxJe,
            @NonNull TextView textQrTx, @NonNull TextView textRich) {
        this.rootView = rootView;
        this.editTxJe = editTxJe;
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
    public static ActivityMemberWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attaching; the caller owns placing the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root instead of the parent; a non-null
        // parent still provides its layout params.
        View root = inflater.inflate(R.layout.activity_member_withdraw, parent, false);
        // Needs a non-null parent when attaching, as addView is called on it unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberWithdrawBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A null lookup jumps out of this block with id still holding the failed id, so the code
        // after the block can name it.
        missingId: {
            id = R.id.editTxJe;
            // editTxJe is checked first, so a layout missing editTxJe and textRich together
            // reports editTxJe.
            EditText editTxJe = ViewBindings.findChildViewById(rootView, id);
            if (editTxJe == null) {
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

            // Runs only after every lookup succeeded; the root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new ActivityMemberWithdrawBinding((LinearLayout) rootView, editTxJe, imageBack,
                    layoutTop, textKtxJe, textQrTx, textRich);
        }
        // Maps the integer id back to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
