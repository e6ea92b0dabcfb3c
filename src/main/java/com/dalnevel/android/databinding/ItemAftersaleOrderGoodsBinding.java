/*
 * Binds the item_aftersale_order_goods layout: a LinearLayout root holding an image and three text
 * views. inflate creates the tree and calls bind. bind finds the four views in turn and either
 * returns them with the root or throws, naming the first id not found.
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

public final class ItemAftersaleOrderGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSpec;

    /**
     * Reachable only from bind, after every lookup has returned non-null.
     */
    private ItemAftersaleOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAftersaleOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached, and no parent is used
        // for layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAftersaleOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater does not attach here. The explicit addView below requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_aftersale_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAftersaleOrderGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // iv_img, tv_name, tv_number and tv_spec are the same id names that
            // ItemAftersaleOrderBinding looks up. Each binding searches only its own root, so the
            // shared names do not clash.
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            return new ItemAftersaleOrderGoodsBinding((LinearLayout) rootView, ivImg, tvName,
                    tvNumber, tvSpec);
        }
        // Example: a layout lacking tv_number passes the image and name lookups, then breaks with
        // id set to R.id.tv_number. tv_spec is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
