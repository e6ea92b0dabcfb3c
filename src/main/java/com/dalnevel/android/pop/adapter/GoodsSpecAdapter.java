package com.dalnevel.android.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.databinding.ItemGoodsSpecBinding;
import com.dalnevel.android.pop.bean.GoodsSpecBean;
import com.dalnevel.android.pop.bean.SubClassSpecBean;
import com.dalnevel.android.utils.FlowLayoutManager;

import java.util.List;

/**
 * The spec groups of a goods (colour, size ...): one row per group, its title and its values as
 * tags (SubclassSpecAdapter). A tap on a value is reported to OnSpecOnclick with the group's and
 * the value's position; the popup changes the selection and calls notifyDataSetChanged.
 */
public class GoodsSpecAdapter extends AFinalRecyclerViewAdapter<GoodsSpecBean> {

    private OnSpecOnclick mOnSpecOnclick;

    public GoodsSpecAdapter(Activity ctx) {
        super(ctx);
    }

    public void setmOnSpecOnclick(OnSpecOnclick onSpecOnclick) {
        this.mOnSpecOnclick = onSpecOnclick;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new GoodsSpecViewHolder(ItemGoodsSpecBinding.inflate(m_Inflater, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((GoodsSpecViewHolder) holder).setContent(getItem(position), position);
    }

    protected class GoodsSpecViewHolder extends BaseRecyclerViewHolder {
        private final ItemGoodsSpecBinding binding;
        private final SubclassSpecAdapter valueAdapter;

        GoodsSpecViewHolder(ItemGoodsSpecBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            valueAdapter = new SubclassSpecAdapter(m_Activity);
            binding.rvSubclassSpec.setLayoutManager(new FlowLayoutManager());
            binding.rvSubclassSpec.setAdapter(valueAdapter);
        }

        private void setContent(final GoodsSpecBean bean, final int position) {
            List<SubClassSpecBean> values = bean.getValue();
            // The group has no name of its own: every value carries its spec's name.
            String title = values != null && !values.isEmpty() ? values.get(0).getSpec_name() : null;
            binding.tvTitle.setText(title == null ? "" : title);
            valueAdapter.refreshList(values);
            valueAdapter.setOnItemClickListener(new OnItemClickListener<SubClassSpecBean>() {
                @Override
                public void onItemClick(View view, int valuePosition, SubClassSpecBean model) {
                    if (mOnSpecOnclick != null) {
                        mOnSpecOnclick.setOnclick(position, valuePosition, bean);
                    }
                }

                @Override
                public void onItemLongClick(View view, int valuePosition, SubClassSpecBean model) {
                }
            });
        }
    }

    /**
     * firstPosition is the group's row, secondPosition the value's index in bean.getValue().
     */
    public interface OnSpecOnclick {
        void setOnclick(int firstPosition, int secondPosition, GoodsSpecBean bean);
    }
}
