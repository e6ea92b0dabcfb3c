/*
 * Binds and releases the seven view fields of AlcoholAdapter.AlcoholViewHolder in ButterKnife's
 * Unbinder form: the constructor looks up each id under the given root view and writes the view
 * into the holder, and unbind sets them all back to null. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's class name plus _ViewBinding, so both the name and
 * the field list must match the holder's @BindView fields.
 */
package com.dalnevel.android.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class AlcoholAdapter$AlcoholViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the holder; it is null after unbind.
     */
    private AlcoholAdapter.AlcoholViewHolder target;

    public AlcoholAdapter$AlcoholViewHolder_ViewBinding(AlcoholAdapter.AlcoholViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with a message naming the field when the id is absent or
        // the view has another type, so a layout change fails at bind time rather than later.
        target.ivHotImg = Utils.findRequiredViewAsType(source, R.id.iv_hot_img, "field 'ivHotImg'", ImageView.class);
        target.tvHotName = Utils.findRequiredViewAsType(source, R.id.tv_hot_name, "field 'tvHotName'", TextView.class);
        target.tvHotPrice = Utils.findRequiredViewAsType(source, R.id.tv_hot_price, "field 'tvHotPrice'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        target.seekProgress = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seekProgress'", AppCompatSeekBar.class);
        target.tvHotNumber = Utils.findRequiredViewAsType(source, R.id.tv_hot_number, "field 'tvHotNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        AlcoholAdapter.AlcoholViewHolder target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the views are, working from the local copy, so this binding
        // stops pointing at the holder.
        this.target = null;

        target.ivHotImg = null;
        target.tvHotName = null;
        target.tvHotPrice = null;
        target.tvOldPrice = null;
        target.tvBuy = null;
        target.seekProgress = null;
        target.tvHotNumber = null;
    }
}
