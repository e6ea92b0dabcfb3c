/*
 * Binds the item_advgoods_list layout. One image and four text views found below a RelativeLayout
 * root are kept in final fields for a caller to fill in. inflate creates the tree from the layout
 * and delegates to bind, which can also be called on an already inflated view. bind returns a
 * holder only when all five ids resolve.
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

public final class ItemAdvgoodsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageAdvlistGoods;

    @NonNull
    public final TextView textAdvlistName;

    @NonNull
    public final TextView textAdvlistPrice;

    /**
     * A separate view from textAdvlistPrice, found by its own id, text_advlist_price1.
     */
    @NonNull
    public final TextView textAdvlistPrice1;

    @NonNull
    public final TextView textAdvlistSaleprice;

    private ItemAdvgoodsListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageAdvlistGoods, @NonNull TextView textAdvlistName,
            @NonNull TextView textAdvlistPrice, @NonNull TextView textAdvlistPrice1,
            @NonNull TextView textAdvlistSaleprice) {
        this.rootView = rootView;
        this.imageAdvlistGoods = imageAdvlistGoods;
        this.textAdvlistName = textAdvlistName;
        this.textAdvlistPrice = textAdvlistPrice;
        this.textAdvlistPrice1 = textAdvlistPrice1;
        this.textAdvlistSaleprice = textAdvlistSaleprice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root that bind cast and searched, typed as RelativeLayout so callers
        // need no cast.
        return rootView;
    }

    @NonNull
    public static ItemAdvgoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdvgoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so attachment is controlled by the flag below. A true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_advgoods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdvgoodsListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.image_advlist_goods;
            // The result is cast to ImageView on assignment. A different view type under this id
            // throws ClassCastException instead of taking the error path.
            ImageView imageAdvlistGoods = ViewBindings.findChildViewById(rootView, id);
            if (imageAdvlistGoods == null) {
                break missingId;
            }

            id = R.id.text_advlist_name;
            TextView textAdvlistName = ViewBindings.findChildViewById(rootView, id);
            if (textAdvlistName == null) {
                break missingId;
            }

            id = R.id.text_advlist_price;
            TextView textAdvlistPrice = ViewBindings.findChildViewById(rootView, id);
            if (textAdvlistPrice == null) {
                break missingId;
            }

            id = R.id.text_advlist_price1;
            TextView textAdvlistPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (textAdvlistPrice1 == null) {
                break missingId;
            }

            id = R.id.text_advlist_saleprice;
            TextView textAdvlistSaleprice = ViewBindings.findChildViewById(rootView, id);
            if (textAdvlistSaleprice == null) {
                break missingId;
            }

            // The root cast is checked only after all five lookups, so a root that is not a
            // RelativeLayout but has every id present throws ClassCastException here.
            return new ItemAdvgoodsListBinding((RelativeLayout) rootView, imageAdvlistGoods,
                    textAdvlistName, textAdvlistPrice, textAdvlistPrice1, textAdvlistSaleprice);
        }
        // Example: a row missing only text_advlist_saleprice passes four lookups and breaks on the
        // fifth, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
