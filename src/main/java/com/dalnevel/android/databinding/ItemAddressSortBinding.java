/*
 * Binds the item_address_sort layout, whose RelativeLayout root holds a title text view and a
 * subtitle text view. inflate produces the tree, and bind finds both views, throwing if either id
 * is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemAddressSortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAddressSubtitle;

    @NonNull
    public final TextView tvAddressTitle;

    private ItemAddressSortBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvAddressSubtitle, @NonNull TextView tvAddressTitle) {
        this.rootView = rootView;
        this.tvAddressSubtitle = tvAddressSubtitle;
        this.tvAddressTitle = tvAddressTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with parent null and attachToParent false, so nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and calling addView afterwards attaches the root
        // explicitly. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_address_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressSortBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The subtitle is looked up before the title, so when both are missing the error names
            // tv_address_subtitle.
            id = R.id.tv_address_subtitle;
            TextView tvAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_address_title;
            TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            return new ItemAddressSortBinding((RelativeLayout) rootView, tvAddressSubtitle,
                    tvAddressTitle);
        }
        // getResourceName turns the int id into a readable name of the form
        // package:id/tv_address_title for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
