/*
 * Binds the views of the layout resource activity_cfy_dxdsubmit_order to typed fields, so calling
 * code can reach them without its own findViewById calls. Control enters through one of the
 * inflate overloads, which inflate the layout and hand its root to bind, or directly through bind
 * when the view tree already exists. bind looks up each required id in a fixed order and builds
 * one instance through the private constructor. If any id is not found, it throws instead, naming
 * the first missing id. A built instance only holds references and keeps no other state; the only
 * order it needs is that it is created before its fields are read.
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

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * The class is final and every field is final and set once, so a binding describes exactly one
 * view tree; binding another tree needs a new bind call.
 */
public final class ActivityCfyDxdsubmitOrderBinding implements ViewBinding {
    /**
     * The editable fields come first. Like every field here, they are never null on a built
     * instance, because the constructor is only reached after bind's null checks have passed.
     */
    @NonNull
    public final EditText editMark;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editPutSfz;
    @NonNull
    public final EditText editPzSfz;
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
    public final ImageView imagePz;
    @NonNull
    public final ImageView imageSelect;
    @NonNull
    public final ImageView imageWx;
    /**
     * Typed as the nested binding class rather than as a View, because bind wraps the included
     * view before it stores it.
     */
    @NonNull
    public final ViewNewTitleBarBinding includeTitle;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivReduce;
    /**
     * Containers are typed as LinearLayout or RelativeLayout to match the layout. If a tag changes
     * in the layout but not here, the assignment of the lookup result in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout layoutDxdGz;
    @NonNull
    public final RelativeLayout layoutHdFk;
    @NonNull
    public final LinearLayout layoutHwg;
    @NonNull
    public final LinearLayout layoutPzSb;
    @NonNull
    public final LinearLayout layoutSdTjYyr;
    @NonNull
    public final RelativeLayout layoutWsZl;
    @NonNull
    public final RelativeLayout layoutWx;
    @NonNull
    public final LinearLayout layoutXzSl;
    @NonNull
    public final LinearLayout layoutYfj;
    /**
     * The list view is stored as found. This class sets no adapter or layout manager, so the code
     * that owns the binding must attach them before any items can show.
     */
    @NonNull
    public final RecyclerView rvYyr;
    
    @NonNull
    public final TextView textAdd;
    @NonNull
    public final TextView textClear;
    @NonNull
    public final TextView textFxWsXx;
    @NonNull
    public final TextView textGdYyr;
    @NonNull
    public final TextView textHdFkJe;
    @NonNull
    public final TextView textJbsDes;
    @NonNull
    public final TextView textLjFx;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView textOrderMoney;
    @NonNull
    public final TextView textPzSb;
    @NonNull
    public final TextView textQbYyr;
    @NonNull
    public final TextView textSdSr;
    @NonNull
    public final TextView textShopName;
    @NonNull
    public final TextView textSubmit;
    @NonNull
    public final TextView textXzYyr;
    @NonNull
    public final TextView textYfDj;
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
     * Private and exposed through getRoot; bind fills it with the same view it searched, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way in, and bind checks each argument first. The parameter
     * order must match the argument list at the end of bind exactly: many neighbours share a type,
     * so a swap would still compile but would store views in the wrong fields.
     */
    private ActivityCfyDxdsubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText editMark,
            @NonNull EditText editName, @NonNull EditText editPhone, @NonNull EditText editPutSfz,
            @NonNull EditText editPzSfz, @NonNull EditText editShXx,
            @NonNull EditText edtModificationName, @NonNull EditText edtModificationPhone, @NonNull EditText edtModificationid,
            @NonNull ImageView imageHdFk, @NonNull ImageView imagePz, @NonNull ImageView imageSelect,
            @NonNull ImageView imageWx, @NonNull ViewNewTitleBarBinding includeTitle, @NonNull ImageView ivAdd, @NonNull ImageView ivImg, @NonNull ImageView ivReduce,
            @NonNull LinearLayout layoutDxdGz, @NonNull RelativeLayout layoutHdFk, @NonNull LinearLayout layoutHwg,
            @NonNull LinearLayout layoutPzSb, @NonNull LinearLayout layoutSdTjYyr, @NonNull RelativeLayout layoutWsZl,
            @NonNull RelativeLayout layoutWx, @NonNull LinearLayout layoutXzSl,
                                                   @NonNull LinearLayout layoutYfj, @NonNull RecyclerView rvYyr,
                                                   @NonNull TextView textAdd, @NonNull TextView textClear, @NonNull TextView textFxWsXx,
            @NonNull TextView textGdYyr, @NonNull TextView textHdFkJe, @NonNull TextView textJbsDes,
            @NonNull TextView textLjFx, @NonNull TextView textNum, @NonNull TextView textOrderMoney,
            @NonNull TextView textPzSb, @NonNull TextView textQbYyr, @NonNull TextView textSdSr,
            @NonNull TextView textShopName, @NonNull TextView textSubmit, @NonNull TextView textXzYyr,
            @NonNull TextView textYfDj, @NonNull TextView tvGoodsName, @NonNull TextView tvHwgStatus,
            @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSelectAddress,
            @NonNull TextView tvStyle) {
        // Plain assignments with no checks of their own; the non-null guarantee comes from bind,
        // so any other caller inside this class would have to provide it itself.
        this.rootView = rootView;
        this.editMark = editMark;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editPutSfz = editPutSfz;
        this.editPzSfz = editPzSfz;
        this.editShXx = editShXx;
        this.edtModificationName = edtModificationName;
        this.edtModificationPhone = edtModificationPhone;
        this.edtModificationid = edtModificationid;
        this.imageHdFk = imageHdFk;
        this.imagePz = imagePz;
        this.imageSelect = imageSelect;
        this.imageWx = imageWx;
        this.includeTitle = includeTitle;
        this.ivAdd = ivAdd;
        this.ivImg = ivImg;
        this.ivReduce = ivReduce;
        this.layoutDxdGz = layoutDxdGz;
        this.layoutHdFk = layoutHdFk;
        this.layoutHwg = layoutHwg;
        this.layoutPzSb = layoutPzSb;
        this.layoutSdTjYyr = layoutSdTjYyr;
        this.layoutWsZl = layoutWsZl;
        this.layoutWx = layoutWx;
        this.layoutXzSl = layoutXzSl;
        this.layoutYfj = layoutYfj;
        this.rvYyr = rvYyr;
        this.textAdd = textAdd;
        this.textClear = textClear;
        this.textFxWsXx = textFxWsXx;
        this.textGdYyr = textGdYyr;
        this.textHdFkJe = textHdFkJe;
        this.textJbsDes = textJbsDes;
        this.textLjFx = textLjFx;
        this.textNum = textNum;
        this.textOrderMoney = textOrderMoney;
        this.textPzSb = textPzSb;
        this.textQbYyr = textQbYyr;
        this.textSdSr = textSdSr;
        this.textShopName = textShopName;
        this.textSubmit = textSubmit;
        this.textXzYyr = textXzYyr;
        this.textYfDj = textYfDj;
        this.tvGoodsName = tvGoodsName;
        this.tvHwgStatus = tvHwgStatus;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvSelectAddress = tvSelectAddress;
        this.tvStyle = tvStyle;
    }

    /**
     * Returns the view bind searched, typed as LinearLayout instead of ViewBinding's View, so
     * callers need no cast. It is the top of the tree, not one of the child fields.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching. With no parent, the inflater builds no
     * layout params for the root, so the root's layout_ attributes are not applied and the caller
     * decides where the returned root goes.
     */
    @NonNull
    @CheckResult
    public static ActivityCfyDxdsubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only lends layout params to the inflated root. Attaching is done
     * here by hand, so the method always gets back the layout's own root rather than the parent. A
     * true flag needs a non-null parent, because addView is called on it directly.
     */
    @NonNull
    @CheckResult
    public static ActivityCfyDxdsubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root. With true it would return parent,
        // and bind would then search the wrong view and try to cast the parent to LinearLayout.
        View root = inflater.inflate(R.layout.activity_cfy_dxdsubmit_order, parent, false);
        if (attachToParent) {
            // addView keeps the layout params the inflater already set on root from parent.
            parent.addView(root);
        }
        // bind runs after attaching. If an id is missing, the exception comes after root has
        // already been added to parent, and this method does not remove it again.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one built by inflate, as long as rootView is a LinearLayout
     * and every listed id is found below it. Lookups run in field order and stop at the first
     * miss: if editPhone and tvStyle were both absent, only editPhone would be reported.
     */
    @NonNull
    @CheckResult
    public static ActivityCfyDxdsubmitOrderBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view; id then names that view.
        int id;
        // The labelled block gives all misses one shared exit. A break skips the return at its end
        // and lands at the throw below, and the block can only be left normally through that
        // return.
        missingId: {
            // Each step sets id before the lookup, so id always names the lookup in progress when
            // a break happens. Swapping those two lines would make the error report the previous
            // id.
            id = R.id.editMark;
            // findChildViewById searches the children of rootView and their descendants, so an id
            // on rootView itself is not matched. If an id occurs twice, the first child subtree
            // that contains it wins.
            EditText editMark = ViewBindings.findChildViewById(rootView, id);
            if (editMark == null) {
                break missingId;
            }

            id = R.id.editName;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.editPhone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.editPutSfz;
            EditText editPutSfz = ViewBindings.findChildViewById(rootView, id);
            if (editPutSfz == null) {
                break missingId;
            }

            id = R.id.editPzSfz;
            EditText editPzSfz = ViewBindings.findChildViewById(rootView, id);
            if (editPzSfz == null) {
                break missingId;
            }

            id = R.id.editShXx;
            EditText editShXx = ViewBindings.findChildViewById(rootView, id);
            if (editShXx == null) {
                break missingId;
            }

            // Field names are camel-cased from the ids, so a reported name can differ from the
            // field: a missing edtModificationName is reported with the entry name
            // edt_modification_name.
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

            id = R.id.imagePz;
            ImageView imagePz = ViewBindings.findChildViewById(rootView, id);
            if (imagePz == null) {
                break missingId;
            }

            id = R.id.imageSelect;
            ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

            id = R.id.imageWx;
            ImageView imageWx = ViewBindings.findChildViewById(rootView, id);
            if (imageWx == null) {
                break missingId;
            }

            id = R.id.include_title;
            // The include is looked up as a plain View, because the nested binding, not this
            // class, holds its typed children.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs only after the include was found. Any exception thrown by the nested bind
            // passes out of this method unchanged and is not turned into the missing-id message
            // below.
            ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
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

            id = R.id.layoutDxdGz;
            LinearLayout layoutDxdGz = ViewBindings.findChildViewById(rootView, id);
            if (layoutDxdGz == null) {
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

            id = R.id.layoutPzSb;
            LinearLayout layoutPzSb = ViewBindings.findChildViewById(rootView, id);
            if (layoutPzSb == null) {
                break missingId;
            }

            id = R.id.layoutSdTjYyr;
            LinearLayout layoutSdTjYyr = ViewBindings.findChildViewById(rootView, id);
            if (layoutSdTjYyr == null) {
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

            id = R.id.rvYyr;
            RecyclerView rvYyr = ViewBindings.findChildViewById(rootView, id);
            if (rvYyr == null) {
                break missingId;
            }

            id = R.id.textAdd;
            TextView textAdd = ViewBindings.findChildViewById(rootView, id);
            if (textAdd == null) {
                break missingId;
            }

            id = R.id.textClear;
            TextView textClear = ViewBindings.findChildViewById(rootView, id);
            if (textClear == null) {
                break missingId;
            }

            id = R.id.textFxWsXx;
            TextView textFxWsXx = ViewBindings.findChildViewById(rootView, id);
            if (textFxWsXx == null) {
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

            id = R.id.textJbsDes;
            TextView textJbsDes = ViewBindings.findChildViewById(rootView, id);
            if (textJbsDes == null) {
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

            id = R.id.textPzSb;
            TextView textPzSb = ViewBindings.findChildViewById(rootView, id);
            if (textPzSb == null) {
                break missingId;
            }

            id = R.id.textQbYyr;
            TextView textQbYyr = ViewBindings.findChildViewById(rootView, id);
            if (textQbYyr == null) {
                break missingId;
            }

            id = R.id.textSdSr;
            TextView textSdSr = ViewBindings.findChildViewById(rootView, id);
            if (textSdSr == null) {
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

            // Same naming split as above: tvGoodsName is looked up as tv_goods_name, while
            // tvHwgStatus uses the id tvHwgStatus unchanged.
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

            // Reached only when every lookup succeeded. The cast is what requires rootView to be a
            // LinearLayout; any other type throws ClassCastException here, after all the lookups
            // have passed. The arguments must stay in the constructor's exact order.
            return new ActivityCfyDxdsubmitOrderBinding((LinearLayout) rootView, editMark, editName,
                    editPhone, editPutSfz, editPzSfz, editShXx, edtModificationName, edtModificationPhone,
                    edtModificationid, imageHdFk, imagePz, imageSelect, imageWx, binding_includeTitle,
                    ivAdd, ivImg, ivReduce, layoutDxdGz, layoutHdFk, layoutHwg, layoutPzSb, layoutSdTjYyr,
                    layoutWsZl, layoutWx, layoutXzSl, layoutYfj, rvYyr, textAdd,
                    textClear, textFxWsXx, textGdYyr, textHdFkJe, textJbsDes, textLjFx, textNum, textOrderMoney,
                    textPzSb, textQbYyr, textSdSr, textShopName, textSubmit, textXzYyr, textYfDj, tvGoodsName,
                    tvHwgStatus, tvNumber, tvPrice, tvSelectAddress, tvStyle);
        }
        // Only reached by breaking out of the block, so id holds the first lookup that returned
        // null. The name has the package:type/entry form, for example
        // "com.dalnevel.android:id/editMark".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so the @NonNull return type holds and no partial
        // binding is ever built. Callers that may bind an incomplete layout have to catch this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
