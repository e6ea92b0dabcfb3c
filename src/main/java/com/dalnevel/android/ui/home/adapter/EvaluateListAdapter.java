package com.dalnevel.android.ui.home.adapter;

import android.content.Context;

import com.dalnevel.android.R;

/**
 * The full evaluation list of a goods (ItemEvaluateFragment): GoodsEvaluateAdapter's rows in
 * item_evaluate_list.
 */
public class EvaluateListAdapter extends GoodsEvaluateAdapter {

    public EvaluateListAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_evaluate_list;
    }
}
