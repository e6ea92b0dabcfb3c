package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.databinding.ItemSearchLabelBinding;
import com.dalnevel.android.ui.home.bean.SearchLabelBean;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * The search history as tags. A tap searches the word again and a long press deletes it (both
 * through the OnItemClickListener).
 */
public class SearchLabelAdapter extends AFinalRecyclerViewAdapter<SearchLabelBean> {

    public SearchLabelAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new LabelViewHolder(ItemSearchLabelBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        SearchLabelBean bean = getItem(position);
        ((LabelViewHolder) holder).binding.tvLabel.setText(StringUtils.nullStrToEmpty(bean.getSearch_name()));
    }

    protected static class LabelViewHolder extends BaseRecyclerViewHolder {
        final ItemSearchLabelBinding binding;

        LabelViewHolder(ItemSearchLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
