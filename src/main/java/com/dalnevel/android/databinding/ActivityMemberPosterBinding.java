/*
 * Binds the activity_member_poster layout: bind finds its six required children by id and stores
 * them, with the LinearLayout root, in final fields. inflate creates the view tree from the
 * resource and passes the root straight to bind. A missing child stops the bind at the first
 * failing lookup, which is turned into a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMemberPosterBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageQrCode;

    /**
     * Field names are the camel-case form of the underscored layout ids, so llyt_content becomes
     * llytContent and tv_wx becomes tvWx.
     */
    @NonNull
    public final RelativeLayout llytContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvWx;

    /**
     * Private; bind is the sole caller, and it supplies only non-null views.
     */
    private ActivityMemberPosterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageQrCode, @NonNull RelativeLayout llytContent,
            @NonNull TextView tvCancel, @NonNull TextView tvCircle, @NonNull TextView tvCopy,
            @NonNull TextView tvWx) {
        this.rootView = rootView;
        this.imageQrCode = imageQrCode;
        this.llytContent = llytContent;
        this.tvCancel = tvCancel;
        this.tvCircle = tvCircle;
        this.tvCopy = tvCopy;
        this.tvWx = tvWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberPosterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that root is the layout's own top view, which bind
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_member_poster, parent, false);
        // A true flag with a null parent throws here, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberPosterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Every failed lookup leaves this block through break with id set to the failing id,
        // reaching the code after it.
        missingId: {
            id = R.id.imageQrCode;
            ImageView imageQrCode = ViewBindings.findChildViewById(rootView, id);
            if (imageQrCode == null) {
                break missingId;
            }

            id = R.id.llyt_content;
            RelativeLayout llytContent = ViewBindings.findChildViewById(rootView, id);
            if (llytContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_circle;
            TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircle == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new ActivityMemberPosterBinding((LinearLayout) rootView, imageQrCode, llytContent,
                    tvCancel, tvCircle, tvCopy, tvWx);
        }
        // The integer id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
