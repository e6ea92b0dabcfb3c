/*
 * Binds the item_alcohol layout: a LinearLayout root containing an image, an AppCompatSeekBar and
 * five text views. inflate produces the view tree and delegates to bind, which looks up the seven
 * views in a fixed order. The labelled block sends every failed lookup to one shared error path,
 * where the last id tried is turned into a resource name for the exception.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemAlcoholBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHotImg;

    /**
     * Typed as AppCompatSeekBar, so the view at seek_progress must be that class or a subclass. A
     * view of any other class fails the cast in bind.
     */
    @NonNull
    public final AppCompatSeekBar seekProgress;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvHotName;

    @NonNull
    public final TextView tvHotNumber;

    @NonNull
    public final TextView tvHotPrice;

    @NonNull
    public final TextView tvOldPrice;

    private ItemAlcoholBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotImg,
            @NonNull AppCompatSeekBar seekProgress, @NonNull TextView tvBuy,
            @NonNull TextView tvHotName, @NonNull TextView tvHotNumber,
            @NonNull TextView tvHotPrice, @NonNull TextView tvOldPrice) {
        this.rootView = rootView;
        this.ivHotImg = ivHotImg;
        this.seekProgress = seekProgress;
        this.tvBuy = tvBuy;
        this.tvHotName = tvHotName;
        this.tvHotNumber = tvHotNumber;
        this.tvHotPrice = tvHotPrice;
        this.tvOldPrice = tvOldPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast and searched. All the child fields lie beneath
        // it.
        return rootView;
    }

    @NonNull
    public static ItemAlcoholBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes have no container to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlcoholBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The flag is honoured by addView below, which throws if parent
        // is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_alcohol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlcoholBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_hot_img;
            ImageView ivHotImg = ViewBindings.findChildViewById(rootView, id);
            if (ivHotImg == null) {
                break missingId;
            }

            id = R.id.seek_progress;
            // findChildViewById is generic, so the AppCompatSeekBar cast happens at this
            // assignment. A mismatched view type throws ClassCastException rather than taking the
            // missing-view path.
            AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
            if (seekProgress == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_hot_name;
            TextView tvHotName = ViewBindings.findChildViewById(rootView, id);
            if (tvHotName == null) {
                break missingId;
            }

            id = R.id.tv_hot_number;
            TextView tvHotNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHotNumber == null) {
                break missingId;
            }

            id = R.id.tv_hot_price;
            TextView tvHotPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvHotPrice == null) {
                break missingId;
            }

            id = R.id.tv_old_price;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            return new ItemAlcoholBinding((LinearLayout) rootView, ivHotImg, seekProgress, tvBuy,
                    tvHotName, tvHotNumber, tvHotPrice, tvOldPrice);
        }
        // Example: with seek_progress absent, the image lookup succeeds and the second lookup
        // breaks, so the message names seek_progress. tv_buy and the ids after it are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
