/*
 * Binds the item_address_list layout. inflate creates the view tree, and bind finds two image
 * views and two text views below the RelativeLayout root and returns them together in one holder
 * with final fields. Lookups run in declaration order, and the first missing id aborts binding
 * with an exception naming that id.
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

public final class ItemAddressListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageAddressSelector;

    @NonNull
    public final TextView textTitleDetails;

    @NonNull
    public final TextView textTitleName;

    private ItemAddressListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull ImageView imageAddressSelector, @NonNull TextView textTitleDetails,
            @NonNull TextView textTitleName) {
        this.rootView = rootView;
        this.image = image;
        this.imageAddressSelector = imageAddressSelector;
        this.textTitleDetails = textTitleDetails;
        this.textTitleName = textTitleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is told never to attach. When attachToParent is true, the root is added
        // with addView below instead, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.image;
            // The lookup searches the root's children and their subtrees but not the root itself,
            // so an id placed on the root view counts as missing here.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageAddressSelector;
            ImageView imageAddressSelector = ViewBindings.findChildViewById(rootView, id);
            if (imageAddressSelector == null) {
                break missingId;
            }

            id = R.id.textTitleDetails;
            TextView textTitleDetails = ViewBindings.findChildViewById(rootView, id);
            if (textTitleDetails == null) {
                break missingId;
            }

            id = R.id.textTitleName;
            TextView textTitleName = ViewBindings.findChildViewById(rootView, id);
            if (textTitleName == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // RelativeLayout. The four children are already typed by their assignments.
            return new ItemAddressListBinding((RelativeLayout) rootView, image, imageAddressSelector,
                    textTitleDetails, textTitleName);
        }
        // Reached only via break missingId. Example: if image and imageAddressSelector were found
        // but textTitleDetails was not, id is R.id.textTitleDetails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
