/*
 * Binds the activity_editorder_address layout. The inflate overloads inflate it and pass the root
 * to bind, which finds each required id under that root in order and builds the instance only when
 * none is missing. The first absent id is reported by name in a NullPointerException. The title
 * bar arrives as a nested ViewNewTitleBarBinding made from the included view, and the root is
 * exposed as a LinearLayout through getRoot.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityEditorderAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtModificationName;

    @NonNull
    public final EditText edtModificationPhone;

    @NonNull
    public final EditText edtModificationid;

    /**
     * Nested binding for the included title layout; its inner views are reached through it, not
     * through this class.
     */
    @NonNull
    public final ViewNewTitleBarBinding includeTitle;

    @NonNull
    public final ImageView ivAddressContacts;

    @NonNull
    public final LinearLayout layoutDqXz;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvSubmit;

    private ActivityEditorderAddressBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtModificationName, @NonNull EditText edtModificationPhone,
            @NonNull EditText edtModificationid, @NonNull ViewNewTitleBarBinding includeTitle,
            @NonNull ImageView ivAddressContacts, @NonNull LinearLayout layoutDqXz,
            @NonNull TextView tvSelectAddress, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.edtModificationName = edtModificationName;
        this.edtModificationPhone = edtModificationPhone;
        this.edtModificationid = edtModificationid;
        this.includeTitle = includeTitle;
        this.ivAddressContacts = ivAddressContacts;
        this.layoutDqXz = layoutDqXz;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditorderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditorderAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters for the root. Attaching is done
        // separately so that inflate returns the new root itself, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_editorder_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditorderAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed check breaks out of this block to the throw, with id still set to the id
        // just looked up, so the message names the first missing view in this order.
        missingId: {
            id = R.id.edt_modification_name;
            EditText edtModificationName = ViewBindings.findChildViewById(rootView, id);
            if (edtModificationName == null) {
                break missingId;
            }

            id = R.id.edt_modification_phone;
            EditText edtModificationPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtModificationPhone == null) {
                break missingId;
            }

            id = R.id.edt_modificationid;
            EditText edtModificationid = ViewBindings.findChildViewById(rootView, id);
            if (edtModificationid == null) {
                break missingId;
            }

            id = R.id.include_title;
            // Only the presence of the include is checked here; ViewNewTitleBarBinding.bind on the
            // next statement resolves its children.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

            id = R.id.iv_address_contacts;
            ImageView ivAddressContacts = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressContacts == null) {
                break missingId;
            }

            id = R.id.layoutDqXz;
            LinearLayout layoutDqXz = ViewBindings.findChildViewById(rootView, id);
            if (layoutDqXz == null) {
                break missingId;
            }

            id = R.id.tv_select_address;
            TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAddress == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; rootView must be a LinearLayout or this
            // cast throws ClassCastException.
            return new ActivityEditorderAddressBinding((LinearLayout) rootView, edtModificationName,
                    edtModificationPhone, edtModificationid, binding_includeTitle, ivAddressContacts, layoutDqXz,
                    tvSelectAddress, tvSubmit);
        }
        // For instance, if the name and phone fields exist but edt_modificationid does not, id
        // holds R.id.edt_modificationid and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
