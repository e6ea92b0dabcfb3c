package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.databinding.ItemSearchLabelBinding;

/**
 * Hot search words as tags (the history tag layout). A tap goes to the OnItemClickListener with
 * the word.
 */
public class SearchHotAdapter extends AFinalRecyclerViewAdapter<String> {

    public SearchHotAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new HotViewHolder(ItemSearchLabelBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        String word = getItem(position);
        ((HotViewHolder) holder).binding.tvLabel.setText(word == null ? "" : word);
    }

    protected static class HotViewHolder extends BaseRecyclerViewHolder {
        final ItemSearchLabelBinding binding;

        HotViewHolder(ItemSearchLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
