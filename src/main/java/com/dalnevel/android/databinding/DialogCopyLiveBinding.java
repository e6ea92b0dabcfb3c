/*
 * Gives typed access to the six views of the dialog_copy_live layout, three images and three text
 * views, under a RelativeLayout root. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each view by id in a fixed order and either builds a binding with
 * final fields or throws naming the first id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogCopyLiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final TextView textCopyLive;

    @NonNull
    public final TextView textEndTime;

    @NonNull
    public final TextView textStartTime;

    /**
     * Private and called only from bind after every lookup succeeded, so each field is non-null.
     */
    private DialogCopyLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull ImageView imageClose, @NonNull ImageView imageTop, @NonNull TextView textCopyLive, @NonNull TextView textEndTime, @NonNull TextView textStartTime) {
        this.rootView = rootView;
        this.image = image;
        this.imageClose = imageClose;
        this.imageTop = imageTop;
        this.textCopyLive = textCopyLive;
        this.textEndTime = textEndTime;
        this.textStartTime = textStartTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no LayoutParams from a container until it is added to
     * one.
     */
    @NonNull
    public static DialogCopyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCopyLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the returned view is the layout root that bind expects;
        // when attachToParent is true, parent must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_copy_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCopyLiveBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks to the code after this block with id still set, so only the
        // first missing view is reported; if both textEndTime and textStartTime were absent, the
        // message would name textEndTime only.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageClose;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.imageTop;
            ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
            if (imageTop == null) {
                break missingId;
            }

            id = R.id.textCopyLive;
            TextView textCopyLive = ViewBindings.findChildViewById(rootView, id);
            if (textCopyLive == null) {
                break missingId;
            }

            id = R.id.textEndTime;
            TextView textEndTime = ViewBindings.findChildViewById(rootView, id);
            if (textEndTime == null) {
                break missingId;
            }

            id = R.id.textStartTime;
            TextView textStartTime = ViewBindings.findChildViewById(rootView, id);
            if (textStartTime == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all six lookups pass, so a root
            // of another type throws ClassCastException at this point.
            return new DialogCopyLiveBinding((RelativeLayout) rootView, image, imageClose, imageTop, textCopyLive,
                    textEndTime, textStartTime);
        }
        // Converts the id of the failed lookup into a name such as
        // "com.dalnevel.android:id/textEndTime" for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
