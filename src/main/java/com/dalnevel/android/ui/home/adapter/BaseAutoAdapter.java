/*
 * Defines the contract an auto-scrolling list needs: an item count, the item at each position, and
 * a view for each position.
 */
package com.dalnevel.android.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAutoAdapter {

    public abstract int getCounts();

    public abstract Object getItem(int position);

    public abstract View getItemView(int position, ViewGroup parent);
}
