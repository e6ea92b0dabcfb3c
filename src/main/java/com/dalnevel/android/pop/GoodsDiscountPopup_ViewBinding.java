/*
 * Connects GoodsDiscountPopup's three @BindView fields to views in its inflated layout and clears
 * them again. The constructor throws if an id is missing or has another type, for instance if
 * llyt_pop is not a LinearLayout. unbind nulls the target first, so a second call throws
 * IllegalStateException.
 */
package com.dalnevel.android.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class GoodsDiscountPopup_ViewBinding implements Unbinder {
    private GoodsDiscountPopup target;

    public GoodsDiscountPopup_ViewBinding(GoodsDiscountPopup target, View source) {
        this.target = target;

        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.rvDiscount = Utils.findRequiredViewAsType(source, R.id.rv_discount, "field 'rvDiscount'", RecyclerView.class);
        target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GoodsDiscountPopup target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivCancel = null;
        target.rvDiscount = null;
        target.llytPop = null;
    }
}
