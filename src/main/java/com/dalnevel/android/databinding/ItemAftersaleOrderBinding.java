/*
 * Binds the item_aftersale_order layout to final fields: a LinearLayout row holding an image, a
 * nested LinearLayout and ten text views. inflate builds the row and passes its root to bind. bind
 * resolves the twelve child ids one by one, keeping the last id tried in a local so the first
 * absent view can be named in the thrown exception. The binding only exposes these views; filling
 * them is left to the caller.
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

public final class ItemAftersaleOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    /**
     * A container found below the root, distinct from rootView even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout llGoodsMsg;

    /**
     * textName and tvName are separate fields bound to the different ids textName and tv_name, so
     * they refer to separate views.
     */
    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textOrderNo;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvStatue;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so bind, which checks every view first, is the only way to obtain an instance.
     */
    private ItemAftersaleOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout llGoodsMsg, @NonNull TextView textName,
            @NonNull TextView textOrderNo, @NonNull TextView tvDetail,
            @NonNull TextView tvGoodsNumber, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvShopName, @NonNull TextView tvSpec, @NonNull TextView tvStatue,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llGoodsMsg = llGoodsMsg;
        this.textName = textName;
        this.textOrderNo = textOrderNo;
        this.tvDetail = tvDetail;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvShopName = tvShopName;
        this.tvSpec = tvSpec;
        this.tvStatue = tvStatue;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAftersaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the root stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAftersaleOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below rather than passed through, so parent must be
        // non-null when it is true, or addView throws.
        View root = inflater.inflate(R.layout.item_aftersale_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAftersaleOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_goods_msg;
            // Assigned as a LinearLayout, so the layout must declare a LinearLayout or a subclass
            // at ll_goods_msg. Any other type throws ClassCastException here.
            LinearLayout llGoodsMsg = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsMsg == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textOrderNo;
            TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (textOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_goods_number;
            TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNumber == null) {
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

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_statue;
            TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvStatue == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All twelve lookups have passed by this point. The cast on the root throws
            // ClassCastException if it is not a LinearLayout.
            return new ItemAftersaleOrderBinding((LinearLayout) rootView, ivImg, llGoodsMsg,
                    textName, textOrderNo, tvDetail, tvGoodsNumber, tvName, tvNumber, tvShopName,
                    tvSpec, tvStatue, tvTime);
        }
        // Example: if only tv_shop_name is missing, the first eight lookups succeed and the ninth
        // breaks with id at R.id.tv_shop_name. tv_spec, tv_statue and tv_time are then never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
