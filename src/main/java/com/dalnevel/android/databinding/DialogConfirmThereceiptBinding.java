/*
 * Gives typed access to the four views of the dialog_confirm_thereceipt layout: a Banner from the
 * pager2banner library, a close image and two text views. inflate builds the layout and passes its
 * root to bind, which looks up each view by id. bind throws with the resource name of the first id
 * it cannot find, and otherwise fills the final fields through the private constructor.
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
import com.to.aboomy.pager2banner.Banner;

public final class DialogConfirmThereceiptBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textConfirm;

    /**
     * Called only from bind after all four lookups returned non-null, so every field holds a view.
     */
    private DialogConfirmThereceiptBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
                                           @NonNull ImageView imageClose, @NonNull TextView textCancel,
                                           @NonNull TextView textConfirm) {
        this.rootView = rootView;
        this.banner = banner;
        this.imageClose = imageClose;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmThereceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmThereceiptBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds by hand, so root stays the layout's own RelativeLayout
        // instead of the parent that an attaching inflate would return; parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_confirm_thereceipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmThereceiptBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.banner;
            // The cast to Banner happens at this assignment, so a view of another class under this
            // id throws ClassCastException rather than the missing-view exception.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.imageClose;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.textCancel;
            TextView textCancel = ViewBindings.findChildViewById(rootView, id);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.textConfirm;
            TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
            if (textConfirm == null) {
                break missingId;
            }

            return new DialogConfirmThereceiptBinding((RelativeLayout) rootView, banner, imageClose, textCancel,
                    textConfirm);
        }
        // Reached only through a break, with id naming the first view not found; getResourceName
        // turns that id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
