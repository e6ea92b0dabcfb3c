package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemSuperSpellingClassifyBinding;
import com.dalnevel.android.ui.home.bean.SuperSpellClassifyBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Categories of the super-spelling page: round picture and name. A tap goes to the
 * OnItemClickListener.
 */
public class SuperSpellClassifyAdapter extends AFinalRecyclerViewAdapter<SuperSpellClassifyBean> {

    public SuperSpellClassifyAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ClassifyViewHolder(ItemSuperSpellingClassifyBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ClassifyViewHolder) holder).setContent(getItem(position));
    }

    protected class ClassifyViewHolder extends BaseRecyclerViewHolder {
        private final ItemSuperSpellingClassifyBinding binding;

        ClassifyViewHolder(ItemSuperSpellingClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(SuperSpellClassifyBean bean) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getCategoryPic()), binding.ivImg, m_Context, R.mipmap.ic_default_header);
            binding.tvName.setText(StringUtils.nullStrToEmpty(bean.getCategoryName()));
        }
    }
}
