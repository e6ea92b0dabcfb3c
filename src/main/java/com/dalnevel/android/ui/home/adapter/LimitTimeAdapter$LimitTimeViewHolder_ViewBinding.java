/*
 * Fills the nine view fields of a limit-time row holder by looking each one up by id in the row's
 * root view, and sets them back to null on unbind. The constructor runs when the holder binds
 * itself, and must finish before any row content is set. unbind may run only once per binding.
 */
package com.dalnevel.android.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class LimitTimeAdapter$LimitTimeViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. unbind sets this to null, which marks the binding as
     * cleared.
     */
    private LimitTimeAdapter.LimitTimeViewHolder target;

    public LimitTimeAdapter$LimitTimeViewHolder_ViewBinding(LimitTimeAdapter.LimitTimeViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and the quoted field name goes into that error message.
        target.ivHotImg = Utils.findRequiredViewAsType(source, R.id.iv_hot_img, "field 'ivHotImg'", ImageView.class);
        target.tvHotName = Utils.findRequiredViewAsType(source, R.id.tv_hot_name, "field 'tvHotName'", TextView.class);
        target.tvHotPrice = Utils.findRequiredViewAsType(source, R.id.tv_hot_price, "field 'tvHotPrice'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        target.seekProgress = Utils.findRequiredViewAsType(source, R.id.seek_progress, "field 'seekProgress'", AppCompatSeekBar.class);
        target.tvHotNumber = Utils.findRequiredViewAsType(source, R.id.tv_hot_number, "field 'tvHotNumber'", TextView.class);
        target.ivSoldOut = Utils.findRequiredViewAsType(source, R.id.iv_sold_out, "field 'ivSoldOut'", ImageView.class);
        target.ivSckillSmall = Utils.findRequiredViewAsType(source, R.id.iv_sckill_small, "field 'ivSckillSmall'", ImageView.class);
    }

    @Override
    public void unbind() {
        LimitTimeAdapter.LimitTimeViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHotImg = null;
        target.tvHotName = null;
        target.tvHotPrice = null;
        target.tvOldPrice = null;
        target.tvBuy = null;
        target.seekProgress = null;
        target.tvHotNumber = null;
        target.ivSoldOut = null;
        target.ivSckillSmall = null;
    }
}
