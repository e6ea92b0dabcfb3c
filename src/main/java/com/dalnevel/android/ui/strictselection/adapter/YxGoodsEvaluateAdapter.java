package com.dalnevel.android.ui.strictselection.adapter;

import android.content.Context;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.adapter.GoodsEvaluateAdapter;

/**
 * Evaluations on the strict-selection goods page and its evaluation dialog: GoodsEvaluateAdapter's
 * rows in item_yxgoods_evaluate (no time, no member mark).
 */
public class YxGoodsEvaluateAdapter extends GoodsEvaluateAdapter {

    public YxGoodsEvaluateAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_yxgoods_evaluate;
    }
}
