package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.databinding.ItemGoodsClassifyBinding;
import com.dalnevel.android.ui.home.bean.GoodsClassifyBean;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * The category column of the goods-classify page. The selected category (isSelect) is shown on
 * white with its side line and the theme colour; the caller moves the selection and calls
 * notifyDataSetChanged. A tap goes to the OnItemClickListener.
 */
public class GoodsClassifyAdapter extends AFinalRecyclerViewAdapter<GoodsClassifyBean> {

    public GoodsClassifyAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ClassifyViewHolder(ItemGoodsClassifyBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ClassifyViewHolder) holder).setContent(getItem(position));
    }

    protected class ClassifyViewHolder extends BaseRecyclerViewHolder {
        private final ItemGoodsClassifyBinding binding;

        ClassifyViewHolder(ItemGoodsClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void setContent(GoodsClassifyBean bean) {
            String name = StringUtils.isEmpty(bean.getShortName()) ? bean.getCategoryName() : bean.getShortName();
            binding.tvTitle.setText(StringUtils.nullStrToEmpty(name));
            if (bean.isSelect()) {
                binding.llytItem.setBackgroundColor(ContextCompat.getColor(m_Context, R.color.white));
                binding.tvTitle.setTextColor(ContextCompat.getColor(m_Context, R.color.theme));
                binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                binding.viewLine.setVisibility(View.VISIBLE);
            } else {
                binding.llytItem.setBackgroundColor(ContextCompat.getColor(m_Context, R.color.color_F5F5F5));
                binding.tvTitle.setTextColor(ContextCompat.getColor(m_Context, R.color.color_333333));
                binding.tvTitle.setTypeface(Typeface.DEFAULT);
                binding.viewLine.setVisibility(View.INVISIBLE);
            }
        }
    }
}
