package com.dalnevel.android.ui.video.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.databinding.ItemSelectThemeBinding;
import com.dalnevel.android.ui.video.bean.SelectThemeBean;

/**
 * The themes offered when publishing a video (item_select_theme). SelectThemeBean carries no data
 * yet, so each row shows the layout as it is; a tap goes to the OnItemClickListener.
 */
public class SelectThemeAdapter extends AFinalRecyclerViewAdapter<SelectThemeBean> {

    public SelectThemeAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ThemeViewHolder(ItemSelectThemeBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
    }

    protected static class ThemeViewHolder extends BaseRecyclerViewHolder {
        final ItemSelectThemeBinding binding;

        ThemeViewHolder(ItemSelectThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
