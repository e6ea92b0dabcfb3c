/*
 * Builds typed references to the views of the activity_dxdsubmit_order layout so callers need no
 * findViewById calls of their own. Both inflate overloads inflate that layout and pass the result
 * to bind. bind looks up each required id under the root in a fixed order and stops at the first
 * one that is absent. Only when every lookup succeeds does bind call the private constructor, so
 * none of the view fields it fills is null. The title bar is kept as its own binding object, made
 * by ViewNewTitleBarBinding.bind from the included view, and each call returns a new instance tied
 * to the views it was given.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityDxdsubmitOrderBinding implements ViewBinding {
    /**
     * Layout root handed to bind; bind casts it to LinearLayout, so a layout whose top element is
     * another class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editMark;

    @NonNull
    public final EditText editShXx;

    @NonNull
    public final EditText edtModificationName;

    @NonNull
    public final EditText edtModificationPhone;

    @NonNull
    public final EditText edtModificationid;

    @NonNull
    public final ImageView imageHdFk;

    @NonNull
    public final ImageView imageWx;

    /**
     * Holds a binding object rather than a view, so the included title bar's inner views are
     * reached through this nested binding's fields.
     */
    @NonNull
    public final ViewNewTitleBarBinding includeTitle;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAddressContacts;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final RelativeLayout layoutHdFk;

    @NonNull
    public final LinearLayout layoutHwg;

    @NonNull
    public final RelativeLayout layoutPb;

    @NonNull
    public final RelativeLayout layoutPbDk;

    @NonNull
    public final RelativeLayout layoutWsZl;

    @NonNull
    public final RelativeLayout layoutWx;

    @NonNull
    public final LinearLayout layoutXzSl;

    @NonNull
    public final LinearLayout layoutYfj;

    @NonNull
    public final TextView textClear;

    @NonNull
    public final TextView textGdYyr;

    @NonNull
    public final TextView textHdFkJe;

    @NonNull
    public final TextView textLjFx;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView textOrderMoney;

    @NonNull
    public final TextView textPbDjSl;

    @NonNull
    public final TextView textShopName;

    @NonNull
    public final TextView textSubmit;

    @NonNull
    public final TextView textXzYyr;

    @NonNull
    public final TextView textYfDj;

    @NonNull
    public final TextView textZpb;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvHwgStatus;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvStyle;

    /**
     * Private so that instances come only from bind, which checks each argument first; it stores
     * the references as given and does no lookups of its own.
     */
    private ActivityDxdsubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText editMark,
            @NonNull EditText editShXx, @NonNull EditText edtModificationName, @NonNull EditText edtModificationPhone,
            @NonNull EditText edtModificationid, @NonNull ImageView imageHdFk, @NonNull ImageView imageWx,
            @NonNull ViewNewTitleBarBinding includeTitle, @NonNull ImageView ivAdd,
            @NonNull ImageView ivAddressContacts, @NonNull ImageView ivImg, @NonNull ImageView ivReduce,
            @NonNull RelativeLayout layoutHdFk, @NonNull LinearLayout layoutHwg, @NonNull RelativeLayout layoutPb,
            @NonNull RelativeLayout layoutPbDk, @NonNull RelativeLayout layoutWsZl, @NonNull RelativeLayout layoutWx,
            @NonNull LinearLayout layoutXzSl, @NonNull LinearLayout layoutYfj, @NonNull TextView textClear,
            @NonNull TextView textGdYyr, @NonNull TextView textHdFkJe, @NonNull TextView textLjFx,
            @NonNull TextView textNum, @NonNull TextView textOrderMoney, @NonNull TextView textPbDjSl,
            @NonNull TextView textShopName, @NonNull TextView textSubmit, @NonNull TextView textXzYyr,
            @NonNull TextView textYfDj, @NonNull TextView textZpb, @NonNull TextView tvGoodsName,
            @NonNull TextView tvHwgStatus, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
            @NonNull TextView tvSelectAddress, @NonNull TextView tvStyle) {
        this.rootView = rootView;
        this.editMark = editMark;
        this.editShXx = editShXx;
        this.edtModificationName = edtModificationName;
        this.edtModificationPhone = edtModificationPhone;
        this.edtModificationid = edtModificationid;
        this.imageHdFk = imageHdFk;
        this.imageWx = imageWx;
        this.includeTitle = includeTitle;
        this.ivAdd = ivAdd;
        this.ivAddressContacts = ivAddressContacts;
        this.ivImg = ivImg;
        this.ivReduce = ivReduce;
        this.layoutHdFk = layoutHdFk;
        this.layoutHwg = layoutHwg;
        this.layoutPb = layoutPb;
        this.layoutPbDk = layoutPbDk;
        this.layoutWsZl = layoutWsZl;
        this.layoutWx = layoutWx;
        this.layoutXzSl = layoutXzSl;
        this.layoutYfj = layoutYfj;
        this.textClear = textClear;
        this.textGdYyr = textGdYyr;
        this.textHdFkJe = textHdFkJe;
        this.textLjFx = textLjFx;
        this.textNum = textNum;
        this.textOrderMoney = textOrderMoney;
        this.textPbDjSl = textPbDjSl;
        this.textShopName = textShopName;
        this.textSubmit = textSubmit;
        this.textXzYyr = textXzYyr;
        this.textYfDj = textYfDj;
        this.textZpb = textZpb;
        this.tvGoodsName = tvGoodsName;
        this.tvHwgStatus = tvHwgStatus;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvSelectAddress = tvSelectAddress;
        this.tvStyle = tvStyle;
    }

    /**
     * Returns the same root that was passed to bind, typed as LinearLayout, for callers that need
     * the whole inflated tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; without a parent the inflater has
     * nothing to build layout parameters for, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static ActivityDxdsubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; attachToParent decides whether the new root is also added
     * to parent as its last child.
     */
    @NonNull
    public static ActivityDxdsubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, and parent only supplies layout parameters
        // for the root. Attaching is done by hand below, because inflate with attachToRoot true
        // would return parent instead of the inflated root.
        View root = inflater.inflate(R.layout.activity_dxdsubmit_order, parent, false);
        // Adding after inflation keeps the binding's root equal to the new view; parent must be
        // non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups start from the inflated root, so views elsewhere in parent are never matched,
        // even when the root was attached.
        return bind(root);
    }

    /**
     * Resolves each required id under rootView and wraps the results; it can also be called on an
     * already inflated view. Throws NullPointerException naming the first id it cannot find.
     */
    @NonNull
    public static ActivityDxdsubmitOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labelled block serves as a single failure exit: every null check breaks out to the
        // throw below, and the only normal way out is the return at its end. Because id is
        // reassigned before each lookup, at the break it holds exactly the id that failed.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so when several ids are
            // absent only the earliest is reported. findChildViewById searches the children of
            // rootView, and if two views share an id, the first one it reaches is used. A view of
            // another class under this id fails with ClassCastException at the assignment instead
            // of yielding null.
            id = R.id.editMark;
            EditText editMark = ViewBindings.findChildViewById(rootView, id);
            if (editMark == null) {
                break missingId;
            }

            id = R.id.editShXx;
            EditText editShXx = ViewBindings.findChildViewById(rootView, id);
            if (editShXx == null) {
                break missingId;
            }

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

            id = R.id.imageHdFk;
            ImageView imageHdFk = ViewBindings.findChildViewById(rootView, id);
            if (imageHdFk == null) {
                break missingId;
            }

            id = R.id.imageWx;
            ImageView imageWx = ViewBindings.findChildViewById(rootView, id);
            if (imageWx == null) {
                break missingId;
            }

            id = R.id.include_title;
            // The include is fetched as a plain View because only its presence is checked here;
            // its children are resolved by the nested binding below.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any failure inside ViewNewTitleBarBinding.bind
            // would surface ahead of a missing id further down the list, such as iv_add.
            ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_address_contacts;
            ImageView ivAddressContacts = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressContacts == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_reduce;
            ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivReduce == null) {
                break missingId;
            }

            id = R.id.layoutHdFk;
            RelativeLayout layoutHdFk = ViewBindings.findChildViewById(rootView, id);
            if (layoutHdFk == null) {
                break missingId;
            }

            id = R.id.layoutHwg;
            LinearLayout layoutHwg = ViewBindings.findChildViewById(rootView, id);
            if (layoutHwg == null) {
                break missingId;
            }

            id = R.id.layoutPb;
            RelativeLayout layoutPb = ViewBindings.findChildViewById(rootView, id);
            if (layoutPb == null) {
                break missingId;
            }

            id = R.id.layoutPbDk;
            RelativeLayout layoutPbDk = ViewBindings.findChildViewById(rootView, id);
            if (layoutPbDk == null) {
                break missingId;
            }

            id = R.id.layoutWsZl;
            RelativeLayout layoutWsZl = ViewBindings.findChildViewById(rootView, id);
            if (layoutWsZl == null) {
                break missingId;
            }

            id = R.id.layoutWx;
            RelativeLayout layoutWx = ViewBindings.findChildViewById(rootView, id);
            if (layoutWx == null) {
                break missingId;
            }

            id = R.id.layoutXzSl;
            LinearLayout layoutXzSl = ViewBindings.findChildViewById(rootView, id);
            if (layoutXzSl == null) {
                break missingId;
            }

            id = R.id.layoutYfj;
            LinearLayout layoutYfj = ViewBindings.findChildViewById(rootView, id);
            if (layoutYfj == null) {
                break missingId;
            }

            id = R.id.textClear;
            TextView textClear = ViewBindings.findChildViewById(rootView, id);
            if (textClear == null) {
                break missingId;
            }

            id = R.id.textGdYyr;
            TextView textGdYyr = ViewBindings.findChildViewById(rootView, id);
            if (textGdYyr == null) {
                break missingId;
            }

            id = R.id.textHdFkJe;
            TextView textHdFkJe = ViewBindings.findChildViewById(rootView, id);
            if (textHdFkJe == null) {
                break missingId;
            }

            id = R.id.textLjFx;
            TextView textLjFx = ViewBindings.findChildViewById(rootView, id);
            if (textLjFx == null) {
                break missingId;
            }

            id = R.id.textNum;
            TextView textNum = ViewBindings.findChildViewById(rootView, id);
            if (textNum == null) {
                break missingId;
            }

            id = R.id.textOrderMoney;
            TextView textOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (textOrderMoney == null) {
                break missingId;
            }

            id = R.id.textPbDjSl;
            TextView textPbDjSl = ViewBindings.findChildViewById(rootView, id);
            if (textPbDjSl == null) {
                break missingId;
            }

            id = R.id.textShopName;
            TextView textShopName = ViewBindings.findChildViewById(rootView, id);
            if (textShopName == null) {
                break missingId;
            }

            id = R.id.textSubmit;
            TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
            if (textSubmit == null) {
                break missingId;
            }

            id = R.id.textXzYyr;
            TextView textXzYyr = ViewBindings.findChildViewById(rootView, id);
            if (textXzYyr == null) {
                break missingId;
            }

            id = R.id.textYfDj;
            TextView textYfDj = ViewBindings.findChildViewById(rootView, id);
            if (textYfDj == null) {
                break missingId;
            }

            id = R.id.textZpb;
            TextView textZpb = ViewBindings.findChildViewById(rootView, id);
            if (textZpb == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tvHwgStatus;
            TextView tvHwgStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvHwgStatus == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_select_address;
            TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAddress == null) {
                break missingId;
            }

            id = R.id.tv_style;
            TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvStyle == null) {
                break missingId;
            }

            // Reached only when all lookups above are non-null. The cast of rootView happens here,
            // so a root that is not a LinearLayout throws only after every child was found.
            // Arguments must keep the constructor's order, since many share a type and a swap
            // would go unnoticed.
            return new ActivityDxdsubmitOrderBinding((LinearLayout) rootView, editMark, editShXx, edtModificationName,
                    edtModificationPhone, edtModificationid, imageHdFk, imageWx, binding_includeTitle, ivAdd,
                    ivAddressContacts, ivImg, ivReduce, layoutHdFk, layoutHwg, layoutPb, layoutPbDk, layoutWsZl,
                    layoutWx, layoutXzSl, layoutYfj, textClear, textGdYyr, textHdFkJe, textLjFx, textNum,
                    textOrderMoney, textPbDjSl, textShopName, textSubmit, textXzYyr, textYfDj, textZpb,
                    tvGoodsName, tvHwgStatus, tvNumber, tvPrice, tvSelectAddress, tvStyle);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // package:type/entry name. Example: if editMark and editShXx are found but
        // edt_modification_name is not, id still holds R.id.edt_modification_name and the message
        // ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than building a binding with null fields, makes a layout that
        // lacks a required view fail at bind time instead of at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
