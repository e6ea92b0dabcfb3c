package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.ItemHomeClassifyBinding;
import com.dalnevel.android.ui.home.bean.HomeClassifyBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * Goods categories as icon + name cells (item_home_classify, the layout of HomeClassifyAdapter2).
 * A tap goes to the OnItemClickListener.
 */
public class HomeClassifyAdapter extends AFinalRecyclerViewAdapter<HomeClassifyBean> {

    public HomeClassifyAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ClassifyViewHolder(ItemHomeClassifyBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ClassifyViewHolder) holder).setContent(getItem(position));
    }

    protected class ClassifyViewHolder extends BaseRecyclerViewHolder {
        private final ItemHomeClassifyBinding binding;

        ClassifyViewHolder(ItemHomeClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(HomeClassifyBean bean) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getCategoryPic()), binding.ivImg, m_Context, R.mipmap.ic_default_header);
            String name = StringUtils.isEmpty(bean.getShortName()) ? bean.getCategoryName() : bean.getShortName();
            binding.tvName.setText(StringUtils.nullStrToEmpty(name));
            binding.gifimg.setVisibility(View.GONE);
        }
    }
}
