/*
 * Binds each row of the item_address layout to typed fields. inflate builds the row and passes it
 * to bind, which resolves eight child views under the LinearLayout root and stores them with the
 * root. bind checks the ids in a fixed order and stops at the first absent one, so a binding
 * either holds all eight views or is never created. getRoot returns the same root the views were
 * found under.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textCopy;

    @NonNull
    public final TextView tvAddress;

    /**
     * Held as an ImageView, unlike the text fields around it. bind assigns the tv_address_delete
     * lookup to this type, so the layout must declare an ImageView or a subclass at that id.
     */
    @NonNull
    public final ImageView tvAddressDelete;

    @NonNull
    public final TextView tvAddressEdit;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAddressPhone;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvLabel;

    private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView textCopy,
            @NonNull TextView tvAddress, @NonNull ImageView tvAddressDelete,
            @NonNull TextView tvAddressEdit, @NonNull TextView tvAddressName,
            @NonNull TextView tvAddressPhone, @NonNull TextView tvDefault,
            @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.textCopy = textCopy;
        this.tvAddress = tvAddress;
        this.tvAddressDelete = tvAddressDelete;
        this.tvAddressEdit = tvAddressEdit;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvDefault = tvDefault;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build layout parameters from, so the
        // root's layout_ attributes are not applied here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters, and attachment is done by hand below. A
        // null parent with attachToParent set to true throws on addView.
        View root = inflater.inflate(R.layout.item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.textCopy;
            // findChildViewById is generic, so the result is cast to TextView at this assignment.
            // A view of another type at textCopy throws ClassCastException rather than taking the
            // missing-view path.
            TextView textCopy = ViewBindings.findChildViewById(rootView, id);
            if (textCopy == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_delete;
            ImageView tvAddressDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressDelete == null) {
                break missingId;
            }

            id = R.id.tv_address_edit;
            TextView tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressEdit == null) {
                break missingId;
            }

            id = R.id.tv_address_name;
            TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tv_address_phone;
            TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressPhone == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            return new ItemAddressBinding((LinearLayout) rootView, textCopy, tvAddress,
                    tvAddressDelete, tvAddressEdit, tvAddressName, tvAddressPhone, tvDefault,
                    tvLabel);
        }
        // Example: if tv_address_edit is absent, the first three lookups succeed and id is left at
        // R.id.tv_address_edit, so the exception names that id. The later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
