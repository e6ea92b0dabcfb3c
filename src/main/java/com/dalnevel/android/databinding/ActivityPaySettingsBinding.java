/*
 * Holds the single text view of the pay settings layout under a ConstraintLayout root. inflate
 * builds the tree and bind resolves the one child, throwing if it is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityPaySettingsBinding implements ViewBinding {
    /**
     * The top of the layout. bind casts it to ConstraintLayout, so any other root type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvChangePayPassword;

    private ActivityPaySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvChangePayPassword) {
        this.rootView = rootView;
        this.tvChangePayPassword = tvChangePayPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root has no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached only through addView below, so a true attachToParent with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.activity_pay_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaySettingsBinding bind(@NonNull View rootView) {
        // There is only one lookup, so the missing-id check throws right away without the labeled
        // block the other bindings use.
        int id = R.id.tv_change_pay_password;
        // Only the children of rootView are searched, so a root that is not a ViewGroup gives null
        // and leads to the exception.
        TextView tvChangePayPassword = ViewBindings.findChildViewById(rootView, id);
        if (tvChangePayPassword == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityPaySettingsBinding((ConstraintLayout) rootView, tvChangePayPassword);
    }
}
