package com.dalnevel.android.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the view holders of AFinalRecyclerViewAdapter.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
