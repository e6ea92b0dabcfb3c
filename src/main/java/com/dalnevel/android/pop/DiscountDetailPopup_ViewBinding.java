/*
 * Connects DiscountDetailPopup's @BindView fields to the views in its inflated layout and later
 * clears them. ButterKnife.bind(target, view) finds this class by the target's class name and
 * calls its constructor. The constructor looks up each id under the source view and casts it to
 * the field's type. unbind drops those references again. Each field is assigned only here, so the
 * ids and types listed here have to match the annotations and the layout.
 */
package com.dalnevel.android.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class DiscountDetailPopup_ViewBinding implements Unbinder {
    /**
     * Popup whose fields are filled; unbind sets this to null to mark the binding as spent.
     */
    private DiscountDetailPopup target;

    /**
     * A missing id, or a view of another type, makes findRequiredViewAsType throw, so construction
     * either binds every field or fails. The quoted field name is used in that error. For example,
     * rlPop must be a LinearLayout in the layout for its cast to succeed.
     */
    public DiscountDetailPopup_ViewBinding(DiscountDetailPopup target, View source) {
        this.target = target;

        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
        target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
        target.tvDeductionPrice = Utils.findRequiredViewAsType(source, R.id.tv_deduction_price, "field 'tvDeductionPrice'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
        target.llytSubmit = Utils.findRequiredViewAsType(source, R.id.llyt_submit, "field 'llytSubmit'", LinearLayout.class);
        target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
        target.llytReal = Utils.findRequiredViewAsType(source, R.id.llyt_real, "field 'llytReal'", LinearLayout.class);
        target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
        target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", LinearLayout.class);
        target.rlPop = Utils.findRequiredViewAsType(source, R.id.rl_pop, "field 'rlPop'", LinearLayout.class);
        target.tvReductionPrice = Utils.findRequiredViewAsType(source, R.id.tv_reduction_price, "field 'tvReductionPrice'", TextView.class);
        target.tvReduction = Utils.findRequiredViewAsType(source, R.id.tv_reduction, "field 'tvReduction'", TextView.class);
        target.tv_tiered_price = Utils.findRequiredViewAsType(source, R.id.tv_tiered_price, "field 'tv_tiered_price'", TextView.class);
        target.rl_vip_price = Utils.findRequiredViewAsType(source, R.id.rl_vip_price, "field 'rl_vip_price'", RelativeLayout.class);
        target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
        target.layoutXrYh = Utils.findRequiredViewAsType(source, R.id.layoutXrYh, "field 'layoutXrYh'", RelativeLayout.class);
        target.textXrYh = Utils.findRequiredViewAsType(source, R.id.textXrYh, "field 'textXrYh'", TextView.class);
        target.layoutJfDk = Utils.findRequiredViewAsType(source, R.id.layoutJfDk, "field 'layoutJfDk'", RelativeLayout.class);
        target.textJfDkJe = Utils.findRequiredViewAsType(source, R.id.textJfDkJe, "field 'textJfDkJe'", TextView.class);
    }

    /**
     * Calling this a second time throws IllegalStateException, because the first call already
     * cleared target.
     */
    @Override
    public void unbind() {
        DiscountDetailPopup target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a later unbind sees the binding as spent. After this,
        // setData on the popup would only log the NullPointerException caught by its handler.
        this.target = null;

        target.ivCancel = null;
        target.tvAllPrice = null;
        target.tvFreightPrice = null;
        target.tvDiscountPrice = null;
        target.tvDeductionPrice = null;
        target.tvTotalPrice = null;
        target.tvReturnMoney = null;
        target.llytSubmit = null;
        target.tvRealPrice = null;
        target.llytReal = null;
        target.tvDiscountMoney = null;
        target.rlytBottom = null;
        target.rlPop = null;
        target.tvReductionPrice = null;
        target.tvReduction = null;
        target.tv_tiered_price = null;
        target.rl_vip_price = null;
        target.tv_vip_price = null;
        target.layoutXrYh = null;
        target.textXrYh = null;
        target.layoutJfDk = null;
        target.textJfDkJe = null;
    }
}
